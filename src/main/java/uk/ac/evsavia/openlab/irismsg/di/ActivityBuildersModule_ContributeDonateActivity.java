/*
 * Declares the injector subcomponent for DonateActivity and adds its Builder to the map of
 * activity injector factories, keyed by DonateActivity.class. A dispatching injector uses this
 * entry to inject the activity. The subcomponent installs FragmentBuildersModule, so fragments
 * hosted by the activity are injected within it.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.DonateActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDonateActivity {
  private ActivityBuildersModule_ContributeDonateActivity() {}

  /**
   * Without this map entry, looking up an injector for DonateActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DonateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DonateActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface DonateActivitySubcomponent extends AndroidInjector<DonateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DonateActivity> {}
  }
}
