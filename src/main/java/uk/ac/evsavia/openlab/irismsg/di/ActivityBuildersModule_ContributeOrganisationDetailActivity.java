/*
 * Wires OrganisationDetailActivity into activity injection. The Builder of its subcomponent is
 * bound into the map of AndroidInjector factories under OrganisationDetailActivity.class. A
 * dispatching injector uses that entry to create the subcomponent, which fills the fields set by
 * OrganisationDetailActivity_MembersInjector. The subcomponent installs FragmentBuildersModule, so
 * fragments inside the activity are injected through it as well.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeOrganisationDetailActivity.OrganisationDetailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeOrganisationDetailActivity {
  private ActivityBuildersModule_ContributeOrganisationDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrganisationDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrganisationDetailActivitySubcomponent.Builder builder);

  /**
   * Fragment bindings are installed here, not at application level, so they are available only
   * within this activity's subcomponent.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface OrganisationDetailActivitySubcomponent extends AndroidInjector<OrganisationDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganisationDetailActivity> {}
  }
}
