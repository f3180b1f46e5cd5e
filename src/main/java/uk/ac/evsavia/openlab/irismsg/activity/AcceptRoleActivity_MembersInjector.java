/*
 * Fills six dependency fields of an AcceptRoleActivity: a DispatchingAndroidInjector for
 * support-library fragments, a JwtService, an IrisMsgService, a ViewsUtil, the Application and a
 * PermissionsManager. The providers are captured by the constructor or by create, and
 * injectMembers later pulls one value from each and hands it to a static setter that writes the
 * activity field of the same name. Because the setters assign fields from outside the activity
 * class, those fields must be at least package-visible. Renaming one on the activity means
 * renaming its setter and the call in injectMembers.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.app.Application;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class AcceptRoleActivity_MembersInjector implements MembersInjector<AcceptRoleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<JwtService> jwtServiceProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  private final Provider<Application> appProvider;

  private final Provider<PermissionsManager> permsProvider;

  /**
   * Every parameter has a different provider type, so a swapped argument here or in create fails
   * to compile rather than injecting the wrong object.
   */
  public AcceptRoleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JwtService> jwtServiceProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<Application> appProvider,
      Provider<PermissionsManager> permsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.jwtServiceProvider = jwtServiceProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.viewsUtilProvider = viewsUtilProvider;
    this.appProvider = appProvider;
    this.permsProvider = permsProvider;
  }

  public static MembersInjector<AcceptRoleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JwtService> jwtServiceProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<Application> appProvider,
      Provider<PermissionsManager> permsProvider) {
    return new AcceptRoleActivity_MembersInjector(
        fragmentInjectorProvider,
        jwtServiceProvider,
        irisServiceProvider,
        viewsUtilProvider,
        appProvider,
        permsProvider);
  }

  /**
   * Fetches from each provider once per call, in field order. If a provider returns null, the
   * field is set to null, because no setter checks its argument.
   */
  @Override
  public void injectMembers(AcceptRoleActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
    injectApp(instance, appProvider.get());
    injectPerms(instance, permsProvider.get());
  }

  public static void injectFragmentInjector(AcceptRoleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectJwtService(AcceptRoleActivity instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }

  public static void injectIrisService(AcceptRoleActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectViewsUtil(AcceptRoleActivity instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }

  /**
   * Takes the Application as its base type, so whichever Application instance the provider
   * supplies is accepted unchanged.
   */
  public static void injectApp(AcceptRoleActivity instance, Application app) {
    instance.app = app;
  }

  public static void injectPerms(AcceptRoleActivity instance, PermissionsManager perms) {
    instance.perms = perms;
  }
}
