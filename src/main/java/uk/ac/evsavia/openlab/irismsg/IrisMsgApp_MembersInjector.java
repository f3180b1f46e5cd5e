/*
 * Fills five dependency fields of an IrisMsgApp: DispatchingAndroidInjector values for activities,
 * broadcast receivers and services, plus an IrisMsgService and a JwtService. The five providers
 * are fixed when the injector is built, by the constructor or by create, and nothing is fetched
 * from them until injectMembers runs. injectMembers then takes one value from each provider and
 * passes it to the matching static setter, which assigns the target's field directly, so those
 * fields cannot be private. The setters can also be called on their own to set one field without
 * any provider.
 */
package uk.ac.evsavia.openlab.irismsg;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class IrisMsgApp_MembersInjector implements MembersInjector<IrisMsgApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<JwtService> jwtServiceProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves no
   * dependency; resolving is left to injectMembers.
   */
  public IrisMsgApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<JwtService> jwtServiceProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.jwtServiceProvider = jwtServiceProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the Dagger MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<IrisMsgApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<JwtService> jwtServiceProvider) {
    return new IrisMsgApp_MembersInjector(
        activityInjectorProvider,
        receiverInjectorProvider,
        serviceInjectorProvider,
        irisServiceProvider,
        jwtServiceProvider);
  }

  /**
   * Calls get once per provider, in declaration order, on every call. Injecting the same
   * IrisMsgApp twice fetches the values again and overwrites the first ones. A null instance
   * throws NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(IrisMsgApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectReceiverInjector(instance, receiverInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
  }

  public static void injectActivityInjector(IrisMsgApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectReceiverInjector(IrisMsgApp instance,
      DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
    instance.receiverInjector = receiverInjector;
  }

  public static void injectServiceInjector(IrisMsgApp instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectIrisService(IrisMsgApp instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectJwtService(IrisMsgApp instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }
}
