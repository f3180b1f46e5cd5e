/*
 * Gives a SendMessageFragment its IrisMsgService and EventBus through Dagger. injectMembers pulls
 * one value from each stored provider and assigns it with the static setters. The service is set
 * before the event bus. Nothing is cached here, so injecting again calls both providers again.
 */
package uk.ac.evsavia.openlab.irismsg.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.EventBus;

public final class SendMessageFragment_MembersInjector implements MembersInjector<SendMessageFragment> {
  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<EventBus> eventsProvider;

  public SendMessageFragment_MembersInjector(Provider<IrisMsgService> irisServiceProvider,
      Provider<EventBus> eventsProvider) {
    this.irisServiceProvider = irisServiceProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<SendMessageFragment> create(
      Provider<IrisMsgService> irisServiceProvider, Provider<EventBus> eventsProvider) {
    return new SendMessageFragment_MembersInjector(irisServiceProvider, eventsProvider);
  }

  @Override
  public void injectMembers(SendMessageFragment instance) {
    injectIrisService(instance, irisServiceProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  public static void injectIrisService(SendMessageFragment instance, IrisMsgService irisService) {
    // Plain field writes; the fields must not be private, and null values are stored unchecked.
    instance.irisService = irisService;
  }

  public static void injectEvents(SendMessageFragment instance, EventBus events) {
    instance.events = events;
  }
}
