/*
 * Creates OrganisationListViewModel objects for Dagger, each built on an OrganisationRepository.
 * get goes through provideInstance, which asks the stored repository provider for a value and
 * constructs a new view model on every call.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;

public final class OrganisationListViewModel_Factory implements Factory<OrganisationListViewModel> {
  private final Provider<OrganisationRepository> orgRepoProvider;

  public OrganisationListViewModel_Factory(Provider<OrganisationRepository> orgRepoProvider) {
    this.orgRepoProvider = orgRepoProvider;
  }

  @Override
  public OrganisationListViewModel get() {
    return provideInstance(orgRepoProvider);
  }

  public static OrganisationListViewModel provideInstance(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationListViewModel(orgRepoProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get runs.
   */
  public static OrganisationListViewModel_Factory create(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationListViewModel_Factory(orgRepoProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, with no provider involved.
   */
  public static OrganisationListViewModel newOrganisationListViewModel(
      OrganisationRepository orgRepo) {
    return new OrganisationListViewModel(orgRepo);
  }
}
