/*
 * Creates PendingMessageListViewModel objects for Dagger from a MessageRepository. get routes
 * through provideInstance, which asks the stored provider for a repository and constructs a new
 * view model on each call. The static newPendingMessageListViewModel does the same from a
 * repository already in hand.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.repo.MessageRepository;

public final class PendingMessageListViewModel_Factory implements Factory<PendingMessageListViewModel> {
  private final Provider<MessageRepository> messageRepoProvider;

  public PendingMessageListViewModel_Factory(Provider<MessageRepository> messageRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public PendingMessageListViewModel get() {
    return provideInstance(messageRepoProvider);
  }

  public static PendingMessageListViewModel provideInstance(
      Provider<MessageRepository> messageRepoProvider) {
    return new PendingMessageListViewModel(messageRepoProvider.get());
  }

  /**
   * Keeps the provider for later; no repository is fetched here.
   */
  public static PendingMessageListViewModel_Factory create(
      Provider<MessageRepository> messageRepoProvider) {
    return new PendingMessageListViewModel_Factory(messageRepoProvider);
  }

  /**
   * Direct construction with a caller-supplied repository, bypassing the provider.
   */
  public static PendingMessageListViewModel newPendingMessageListViewModel(
      MessageRepository messageRepo) {
    return new PendingMessageListViewModel(messageRepo);
  }
}
