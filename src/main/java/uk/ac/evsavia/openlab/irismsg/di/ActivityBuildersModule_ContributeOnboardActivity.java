/*
 * Declares the injector subcomponent for OnboardActivity and binds its Builder into the map of
 * activity injector factories under OnboardActivity.class. A dispatching injector builds the
 * subcomponent from that entry to inject the activity. The subcomponent installs
 * FragmentBuildersModule, so the activity's fragments can also be injected.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.OnboardActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeOnboardActivity {
  /**
   * Abstract, with a private constructor, so it serves only as module configuration.
   */
  private ActivityBuildersModule_ContributeOnboardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OnboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnboardActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface OnboardActivitySubcomponent extends AndroidInjector<OnboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardActivity> {}
  }
}
