/*
 * Creates OrganisationRepository instances from an IrisMsgService and the Application. create
 * stores the two providers in a factory, and its get passes them to provideInstance, which
 * resolves both and calls the constructor. That yields a fresh repository on every call, with no
 * caching here. newOrganisationRepository skips the providers for callers that already hold both
 * values.
 */
package uk.ac.evsavia.openlab.irismsg.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;

public final class OrganisationRepository_Factory implements Factory<OrganisationRepository> {
  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<Application> applicationProvider;

  public OrganisationRepository_Factory(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    this.irisServiceProvider = irisServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganisationRepository get() {
    return provideInstance(irisServiceProvider, applicationProvider);
  }

  public static OrganisationRepository provideInstance(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    // Both get calls happen before the constructor runs, so a provider that throws stops
    // construction and nothing is built.
    return new OrganisationRepository(irisServiceProvider.get(), applicationProvider.get());
  }

  public static OrganisationRepository_Factory create(
      Provider<IrisMsgService> irisServiceProvider,
      Provider<Application> applicationProvider) {
    return new OrganisationRepository_Factory(irisServiceProvider, applicationProvider);
  }

  public static OrganisationRepository newOrganisationRepository(IrisMsgService irisService,
      Application application) {
    return new OrganisationRepository(irisService, application);
  }
}
