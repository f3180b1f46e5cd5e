/*
 * Makes EditOrganisationActivity injectable. It declares a subcomponent whose Builder is bound
 * into the activity-keyed map of AndroidInjector factories under EditOrganisationActivity.class.
 * The dispatching injector reads that map to build the subcomponent for each activity instance.
 * FragmentBuildersModule is installed in the subcomponent, so fragments under this activity get
 * their injectors from it.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.activity.EditOrganisationActivity;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeEditOrganisationActivity.EditOrganisationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditOrganisationActivity {
  private ActivityBuildersModule_ContributeEditOrganisationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditOrganisationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditOrganisationActivitySubcomponent.Builder builder);

  /**
   * The subcomponent's only job is injecting one EditOrganisationActivity, which its Builder takes
   * as the seed instance.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface EditOrganisationActivitySubcomponent extends AndroidInjector<EditOrganisationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditOrganisationActivity> {}
  }
}
