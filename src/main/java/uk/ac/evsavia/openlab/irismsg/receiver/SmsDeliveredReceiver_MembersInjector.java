/*
 * Fills the dispatchingAndroidInjector field of an SmsDeliveredReceiver. injectMembers asks the
 * held provider for a DispatchingAndroidInjector of BroadcastReceiver and hands it to the static
 * setter, which writes the field directly. The static setter can also be called on its own with an
 * injector already in hand, which skips the provider.
 */
package uk.ac.evsavia.openlab.irismsg.receiver;

import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmsDeliveredReceiver_MembersInjector
    implements MembersInjector<SmsDeliveredReceiver> {
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider;

  public SmsDeliveredReceiver_MembersInjector(
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SmsDeliveredReceiver> create(
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider) {
    return new SmsDeliveredReceiver_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SmsDeliveredReceiver instance) {
    // The provider is read on each call, so each receiver gets whatever instance the provider
    // returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SmsDeliveredReceiver instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
