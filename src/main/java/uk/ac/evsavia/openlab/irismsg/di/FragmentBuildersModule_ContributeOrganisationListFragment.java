/*
 * Lets dagger.android inject OrganisationListFragment: the subcomponent's Builder is bound into a
 * map of injector factories keyed by the fragment's class. A dispatching injector can then pick
 * the right factory from the class of the fragment it is handed.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.ui.OrganisationListFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOrganisationListFragment {
  /**
   * Private so the module is never instantiated; only its annotations are read.
   */
  private FragmentBuildersModule_ContributeOrganisationListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrganisationListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrganisationListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrganisationListFragmentSubcomponent extends AndroidInjector<OrganisationListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganisationListFragment> {}
  }
}
