/*
 * Fills the injector field of a FirebaseService. injectMembers takes a DispatchingAndroidInjector
 * of Service from the stored provider and passes it to the static injectInjector. That method
 * assigns the field directly and can also be called alone with a ready injector.
 */
package uk.ac.evsavia.openlab.irismsg.service;

import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<DispatchingAndroidInjector<Service>> injectorProvider;

  public FirebaseService_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<DispatchingAndroidInjector<Service>> injectorProvider) {
    return new FirebaseService_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // Calls get afresh on every injection, and keeps no value between calls.
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(FirebaseService instance,
      DispatchingAndroidInjector<Service> injector) {
    instance.injector = injector;
  }
}
