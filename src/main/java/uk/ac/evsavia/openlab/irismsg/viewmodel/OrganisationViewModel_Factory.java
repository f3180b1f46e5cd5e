/*
 * Creates OrganisationViewModel objects for Dagger from an OrganisationRepository. get delegates
 * to provideInstance, which pulls a repository from the stored provider and constructs a new view
 * model every time.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;

public final class OrganisationViewModel_Factory implements Factory<OrganisationViewModel> {
  private final Provider<OrganisationRepository> orgRepoProvider;

  public OrganisationViewModel_Factory(Provider<OrganisationRepository> orgRepoProvider) {
    this.orgRepoProvider = orgRepoProvider;
  }

  @Override
  public OrganisationViewModel get() {
    return provideInstance(orgRepoProvider);
  }

  public static OrganisationViewModel provideInstance(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationViewModel(orgRepoProvider.get());
  }

  /**
   * Stores the provider only; repository lookup is deferred to each get.
   */
  public static OrganisationViewModel_Factory create(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationViewModel_Factory(orgRepoProvider);
  }

  /**
   * Builds the view model straight from a given repository, skipping the provider.
   */
  public static OrganisationViewModel newOrganisationViewModel(OrganisationRepository orgRepo) {
    return new OrganisationViewModel(orgRepo);
  }
}
