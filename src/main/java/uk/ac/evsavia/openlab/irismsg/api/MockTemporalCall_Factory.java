/*
 * Builds a MockTemporalCall that wraps a single value of type T taken from a Provider;
 * newMockTemporalCall skips the provider and wraps the value it is given.
 */
package uk.ac.evsavia.openlab.irismsg.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTemporalCall_Factory<T> implements Factory<MockTemporalCall<T>> {
  private final Provider<T> valueProvider;

  public MockTemporalCall_Factory(Provider<T> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public MockTemporalCall<T> get() {
    return provideInstance(valueProvider);
  }

  public static <T> MockTemporalCall<T> provideInstance(Provider<T> valueProvider) {
    // The value is fetched at each get, so two calls can wrap different objects if the provider is
    // unscoped.
    return new MockTemporalCall<T>(valueProvider.get());
  }

  public static <T> MockTemporalCall_Factory<T> create(Provider<T> valueProvider) {
    return new MockTemporalCall_Factory<T>(valueProvider);
  }

  public static <T> MockTemporalCall<T> newMockTemporalCall(T value) {
    return new MockTemporalCall<T>(value);
  }
}
