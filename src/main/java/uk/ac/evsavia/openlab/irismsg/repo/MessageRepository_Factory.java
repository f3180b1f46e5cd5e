/*
 * Builds MessageRepository from an IrisMsgService and the Application. get delegates to
 * provideInstance, which pulls one value from each provider and calls the constructor, so each get
 * makes a new repository unless the caller caches it. create wraps the two providers in a factory,
 * and newMessageRepository builds from values already resolved.
 */
package uk.ac.evsavia.openlab.irismsg.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<IrisMsgService> irisServiceProvider;
  private final Provider<Application> applicationProvider;

  public MessageRepository_Factory(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    this.irisServiceProvider = irisServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageRepository get() {
    return provideInstance(irisServiceProvider, applicationProvider);
  }

  public static MessageRepository provideInstance(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in constructor argument order: the service first, then the
    // application.
    return new MessageRepository(irisServiceProvider.get(), applicationProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    return new MessageRepository_Factory(irisServiceProvider, applicationProvider);
  }

  public static MessageRepository newMessageRepository(IrisMsgService irisService,
      Application application) {
    return new MessageRepository(irisService, application);
  }
}
