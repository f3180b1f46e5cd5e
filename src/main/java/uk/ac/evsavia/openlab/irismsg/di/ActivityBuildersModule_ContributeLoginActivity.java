/*
 * Binds LoginActivity's injector factory into the activity injector map, so
 * AndroidInjection.inject in that activity builds this subcomponent.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.LoginActivity;

/**
 * Registers the injector subcomponent for LoginActivity, keyed by its class in the activity
 * injector map.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  /**
   * A private constructor means the module is only read for its bindings and never instantiated.
   */
  private ActivityBuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule lets fragments hosted by LoginActivity be injected through
   * this subcomponent.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder receives the activity instance through AndroidInjector.Builder before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
