/*
 * Fills three dependency fields of an EmptyMainActivity: a DispatchingAndroidInjector for
 * support-library fragments, an IrisMsgService and a JwtService. injectMembers reads one value
 * from each stored provider and passes it to a static setter that writes the field directly.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class EmptyMainActivity_MembersInjector implements MembersInjector<EmptyMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<JwtService> jwtServiceProvider;

  /**
   * Keeps the three providers without calling get, so no dependency is resolved until
   * injectMembers runs.
   */
  public EmptyMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<JwtService> jwtServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.jwtServiceProvider = jwtServiceProvider;
  }

  public static MembersInjector<EmptyMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<JwtService> jwtServiceProvider) {
    return new EmptyMainActivity_MembersInjector(
        fragmentInjectorProvider,
        irisServiceProvider,
        jwtServiceProvider);
  }

  /**
   * Runs in field order on every call. A second call overwrites the fields, and a null instance
   * throws NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(EmptyMainActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
  }

  public static void injectFragmentInjector(EmptyMainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectIrisService(EmptyMainActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  /**
   * Assigns jwtService directly, so the field must be visible from this package.
   */
  public static void injectJwtService(EmptyMainActivity instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }
}
