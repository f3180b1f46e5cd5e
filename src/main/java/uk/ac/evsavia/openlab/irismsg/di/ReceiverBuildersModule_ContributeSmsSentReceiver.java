/*
 * Does for SmsSentReceiver what the delivered-receiver module does. It binds the subcomponent
 * Builder into the BroadcastReceiver factory map keyed by SmsSentReceiver, so the receiver can be
 * injected through a dispatching injector.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import uk.ac.evsavia.openlab.irismsg.receiver.SmsSentReceiver;

@dagger.Module(
  subcomponents = ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent.class
)
public abstract class ReceiverBuildersModule_ContributeSmsSentReceiver {
  private ReceiverBuildersModule_ContributeSmsSentReceiver() {}

  /**
   * Keys in this map must be unique, and a second binding under SmsSentReceiver would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(SmsSentReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      SmsSentReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface SmsSentReceiverSubcomponent extends AndroidInjector<SmsSentReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsSentReceiver> {}
  }
}
