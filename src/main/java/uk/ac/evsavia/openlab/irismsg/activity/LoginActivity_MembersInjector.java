/*
 * Fills five dependency fields of a LoginActivity: a DispatchingAndroidInjector for
 * support-library fragments, the Application, an IrisMsgService, a ViewsUtil and a JwtService. The
 * constructor or create captures the providers, and injectMembers later reads each once and hands
 * the value to a static setter that assigns the matching activity field. The setters touch fields
 * from outside the activity class, so those fields must be at least package-visible.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.app.Application;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Application> appProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  private final Provider<JwtService> jwtServiceProvider;

  /**
   * Stores the providers in the order create receives them. Every parameter has its own type, so a
   * swapped argument fails to compile.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> appProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<JwtService> jwtServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.viewsUtilProvider = viewsUtilProvider;
    this.jwtServiceProvider = jwtServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Application> appProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<JwtService> jwtServiceProvider) {
    return new LoginActivity_MembersInjector(
        fragmentInjectorProvider,
        appProvider,
        irisServiceProvider,
        viewsUtilProvider,
        jwtServiceProvider);
  }

  /**
   * Fetches and sets in field order, with the Application before the services. A provider
   * returning null leaves that field null, as no setter checks its argument.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectApp(instance, appProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
  }

  public static void injectFragmentInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Takes the base Application type, so whichever Application instance the provider supplies is
   * accepted unchanged.
   */
  public static void injectApp(LoginActivity instance, Application app) {
    instance.app = app;
  }

  public static void injectIrisService(LoginActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectViewsUtil(LoginActivity instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }

  public static void injectJwtService(LoginActivity instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }
}
