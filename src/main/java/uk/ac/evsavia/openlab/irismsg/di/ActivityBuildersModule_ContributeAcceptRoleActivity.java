/*
 * Registers an injector subcomponent for AcceptRoleActivity. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of activity injector factories, keyed by
 * AcceptRoleActivity.class. A dispatching injector can then find that entry, build the
 * subcomponent and inject the activity. Because the subcomponent installs FragmentBuildersModule,
 * fragments in this activity can also be injected through it.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.AcceptRoleActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAcceptRoleActivity {
  /**
   * The class is abstract and its constructor private, so it is only read as module configuration
   * and is never instantiated.
   */
  private ActivityBuildersModule_ContributeAcceptRoleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AcceptRoleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AcceptRoleActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface AcceptRoleActivitySubcomponent extends AndroidInjector<AcceptRoleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcceptRoleActivity> {}
  }
}
