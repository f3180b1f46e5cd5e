/*
 * Does the same wiring for SendMessageFragment. Its subcomponent Builder becomes the map entry
 * under the SendMessageFragment key, which a dispatching fragment injector looks up when that
 * fragment asks to be injected.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSendMessageFragment {
  private FragmentBuildersModule_ContributeSendMessageFragment() {}

  /**
   * The map's value type is a wildcard Factory, so this Builder can share the map with factories
   * for other fragment classes.
   */
  @Binds
  @IntoMap
  @FragmentKey(SendMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SendMessageFragmentSubcomponent extends AndroidInjector<SendMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendMessageFragment> {}
  }
}
