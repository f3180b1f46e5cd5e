/*
 * Sets the irisService and events fields of an SmsSentReceiver from two providers. injectMembers
 * fetches a value from each provider and passes it to a static setter that assigns the field
 * directly, the service first and then the event bus. Either setter can be used alone to set one
 * field.
 */
package uk.ac.evsavia.openlab.irismsg.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.EventBus;

public final class SmsSentReceiver_MembersInjector implements MembersInjector<SmsSentReceiver> {
  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<EventBus> eventsProvider;

  public SmsSentReceiver_MembersInjector(
      Provider<IrisMsgService> irisServiceProvider, Provider<EventBus> eventsProvider) {
    this.irisServiceProvider = irisServiceProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<SmsSentReceiver> create(
      Provider<IrisMsgService> irisServiceProvider, Provider<EventBus> eventsProvider) {
    return new SmsSentReceiver_MembersInjector(irisServiceProvider, eventsProvider);
  }

  @Override
  public void injectMembers(SmsSentReceiver instance) {
    injectIrisService(instance, irisServiceProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null service from the caller is stored as
   * is.
   */
  public static void injectIrisService(SmsSentReceiver instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectEvents(SmsSentReceiver instance, EventBus events) {
    instance.events = events;
  }
}
