/*
 * Fills two dependency fields of an OnboardActivity, a DispatchingAndroidInjector for
 * support-library fragments and a PermissionsManager. injectMembers reads each stored provider
 * once and passes the value to a static setter that writes the field directly.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager;

public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PermissionsManager> permsProvider;

  /**
   * Only stores the two providers; neither is resolved until injectMembers runs.
   */
  public OnboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionsManager> permsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.permsProvider = permsProvider;
  }

  public static MembersInjector<OnboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PermissionsManager> permsProvider) {
    return new OnboardActivity_MembersInjector(fragmentInjectorProvider, permsProvider);
  }

  /**
   * Sets the fragment injector before the permissions manager on every call; calling it again
   * overwrites both fields.
   */
  @Override
  public void injectMembers(OnboardActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPerms(instance, permsProvider.get());
  }

  public static void injectFragmentInjector(OnboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPerms(OnboardActivity instance, PermissionsManager perms) {
    instance.perms = perms;
  }
}
