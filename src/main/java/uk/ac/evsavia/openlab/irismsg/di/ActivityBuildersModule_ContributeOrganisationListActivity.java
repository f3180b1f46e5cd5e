/*
 * Registers the injector subcomponent for OrganisationListActivity. Its Builder is bound into the
 * activity-keyed map of injector factories under OrganisationListActivity.class, so a dispatching
 * injector can create the subcomponent and inject the activity. The subcomponent installs
 * FragmentBuildersModule, which makes fragments hosted by this activity injectable as well.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeOrganisationListActivity.OrganisationListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeOrganisationListActivity {
  private ActivityBuildersModule_ContributeOrganisationListActivity() {}

  /**
   * Binds the Builder type as the map value, so a new subcomponent is built from it for each
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrganisationListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrganisationListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface OrganisationListActivitySubcomponent extends AndroidInjector<OrganisationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganisationListActivity> {}
  }
}
