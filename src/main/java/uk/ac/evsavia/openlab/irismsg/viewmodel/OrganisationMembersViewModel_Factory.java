/*
 * Creates OrganisationMembersViewModel objects for Dagger from an OrganisationRepository. get
 * calls provideInstance, which takes a repository from the stored provider and constructs a new
 * view model on every call, so repeated get calls never return the same object.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;

public final class OrganisationMembersViewModel_Factory implements Factory<OrganisationMembersViewModel> {
  private final Provider<OrganisationRepository> orgRepoProvider;

  public OrganisationMembersViewModel_Factory(Provider<OrganisationRepository> orgRepoProvider) {
    this.orgRepoProvider = orgRepoProvider;
  }

  @Override
  public OrganisationMembersViewModel get() {
    return provideInstance(orgRepoProvider);
  }

  public static OrganisationMembersViewModel provideInstance(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationMembersViewModel(orgRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so building this factory has no effect on the
   * repository.
   */
  public static OrganisationMembersViewModel_Factory create(
      Provider<OrganisationRepository> orgRepoProvider) {
    return new OrganisationMembersViewModel_Factory(orgRepoProvider);
  }

  /**
   * Direct construction path for callers that already have a repository and need no provider.
   */
  public static OrganisationMembersViewModel newOrganisationMembersViewModel(
      OrganisationRepository orgRepo) {
    return new OrganisationMembersViewModel(orgRepo);
  }
}
