/*
 * Registers MemberListFragment for injection. The Builder of its subcomponent is bound into the
 * map of support-library fragment injector factories, keyed by MemberListFragment.class. When this
 * module is installed in an activity subcomponent, the fragment can be injected from inside that
 * activity's scope.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.ui.MemberListFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMemberListFragment {
  private FragmentBuildersModule_ContributeMemberListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MemberListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberListFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own; it uses those visible
   * from its parent subcomponent.
   */
  @Subcomponent
  public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {}
  }
}
