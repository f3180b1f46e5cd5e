/*
 * Registers EmptyMainActivity for injection. It declares a subcomponent and binds the
 * subcomponent's Builder into the map of activity injector factories, keyed by
 * EmptyMainActivity.class, where a dispatching injector looks it up. FragmentBuildersModule is
 * installed in the subcomponent, so fragments shown inside the activity can be injected too.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.EmptyMainActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEmptyMainActivity {
  private ActivityBuildersModule_ContributeEmptyMainActivity() {}

  /**
   * The key must be the exact activity class, because the map lookup uses the concrete class of
   * the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(EmptyMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EmptyMainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface EmptyMainActivitySubcomponent extends AndroidInjector<EmptyMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyMainActivity> {}
  }
}
