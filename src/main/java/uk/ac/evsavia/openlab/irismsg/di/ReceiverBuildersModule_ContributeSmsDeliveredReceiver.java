/*
 * Makes SmsDeliveredReceiver injectable through dagger.android by binding its subcomponent Builder
 * into the BroadcastReceiver injector-factory map under the receiver's class key. A dispatching
 * receiver injector takes the factory from that map, builds a subcomponent and injects the
 * receiver's fields.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.receiver.SmsDeliveredReceiver;

@dagger.Module(
  subcomponents = 
      ReceiverBuildersModule_ContributeSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent
          .class
)
public abstract class ReceiverBuildersModule_ContributeSmsDeliveredReceiver {
  private ReceiverBuildersModule_ContributeSmsDeliveredReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(SmsDeliveredReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      SmsDeliveredReceiverSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector over SmsDeliveredReceiver gives the subcomponent one inject method,
   * and the nested Builder takes the receiver instance before it builds.
   */
  @Subcomponent
  public interface SmsDeliveredReceiverSubcomponent
      extends AndroidInjector<SmsDeliveredReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsDeliveredReceiver> {}
  }
}
