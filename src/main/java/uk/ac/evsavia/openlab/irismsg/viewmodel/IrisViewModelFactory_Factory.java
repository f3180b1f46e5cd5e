/*
 * Builds IrisViewModelFactory objects for Dagger from a map that links each ViewModel class to a
 * provider of that view model. get hands off to provideInstance, which reads the map from its
 * provider and constructs a new factory on every call.
 */
package uk.ac.evsavia.openlab.irismsg.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class IrisViewModelFactory_Factory implements Factory<IrisViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public IrisViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public IrisViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static IrisViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new IrisViewModelFactory(creatorsProvider.get());
  }

  public static IrisViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new IrisViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes a ready map instead of a provider, so no provider lookup happens; the map is passed to
   * the constructor unchanged.
   */
  public static IrisViewModelFactory newIrisViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new IrisViewModelFactory(creators);
  }
}
