/*
 * Fills seven dependency fields of a DonateActivity: a DispatchingAndroidInjector for
 * support-library fragments, a ViewModelProvider.Factory, a ViewsUtil, an IrisMsgService, an
 * EventBus, the AppExecutors and a JwtService. Each provider is held from construction, and
 * injectMembers reads each one once and passes the result to a static setter that writes the field
 * directly. Setter names follow the activity's field names rather than the types. So the
 * JwtService lands in a field called jwt and the fragment injector in dispatchingAndroidInjector,
 * unlike the jwtService and fragmentInjector fields filled for LoginActivity or
 * AcceptRoleActivity.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.AppExecutors;
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.EventBus;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class DonateActivity_MembersInjector implements MembersInjector<DonateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<EventBus> eventsProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<JwtService> jwtProvider;

  /**
   * Keeps the providers without resolving them. Because all seven provider types differ, passing
   * them in the wrong order is a compile error.
   */
  public DonateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<EventBus> eventsProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<JwtService> jwtProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewsUtilProvider = viewsUtilProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.eventsProvider = eventsProvider;
    this.executorsProvider = executorsProvider;
    this.jwtProvider = jwtProvider;
  }

  public static MembersInjector<DonateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<EventBus> eventsProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<JwtService> jwtProvider) {
    return new DonateActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        viewsUtilProvider,
        irisServiceProvider,
        eventsProvider,
        executorsProvider,
        jwtProvider);
  }

  /**
   * Runs the seven setters in field order with one get per provider. Injecting twice replaces
   * every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DonateActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectJwt(instance, jwtProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DonateActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DonateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewsUtil(DonateActivity instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }

  public static void injectIrisService(DonateActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  /**
   * Assigns the EventBus exactly as given; a null from its provider is stored without error.
   */
  public static void injectEvents(DonateActivity instance, EventBus events) {
    instance.events = events;
  }

  public static void injectExecutors(DonateActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }

  /**
   * Writes the field named jwt, so code injecting this single field by hand must call injectJwt
   * rather than an injectJwtService method.
   */
  public static void injectJwt(DonateActivity instance, JwtService jwt) {
    instance.jwt = jwt;
  }
}
