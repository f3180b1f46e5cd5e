/*
 * Supplies EventBus instances through the Factory interface.
 */
package uk.ac.evsavia.openlab.irismsg.common;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  /**
   * Has no state, so one shared factory serves every caller.
   */
  private static final EventBus_Factory INSTANCE = new EventBus_Factory();

  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    // Each call creates a new EventBus.
    return new EventBus();
  }

  public static EventBus_Factory create() {
    return INSTANCE;
  }

  public static EventBus newEventBus() {
    return new EventBus();
  }
}
