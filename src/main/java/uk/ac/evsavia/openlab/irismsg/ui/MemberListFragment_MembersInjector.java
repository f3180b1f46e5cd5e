/*
 * Sets the view model factory field of a MemberListFragment through Dagger. The injector keeps the
 * provider and asks it for a value only when injectMembers runs, so each injection gets whatever
 * instance the provider's binding returns at that moment.
 */
package uk.ac.evsavia.openlab.irismsg.ui;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MemberListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MemberListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MemberListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must not be private in MemberListFragment; a
    // null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
