/*
 * Fills the four dependency fields of an OrganisationListActivity. The constructor or create keeps
 * one Provider per field, and injectMembers calls get on each in turn, passing the result to a
 * static setter that assigns the activity's field directly.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class OrganisationListActivity_MembersInjector implements MembersInjector<OrganisationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<JwtService> jwtServiceProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public OrganisationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JwtService> jwtServiceProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.jwtServiceProvider = jwtServiceProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrganisationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<JwtService> jwtServiceProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrganisationListActivity_MembersInjector(
        fragmentInjectorProvider,
        jwtServiceProvider,
        irisServiceProvider,
        viewModelFactoryProvider);
  }

  /**
   * Order matters only for failures: if a provider throws, the fields later in the sequence stay
   * unset. Each get may return a new or a shared object, depending on how that provider is scoped.
   */
  @Override
  public void injectMembers(OrganisationListActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters can also be called alone to set one field without a provider. There is no null
   * check, so a null argument simply becomes the field's value.
   */
  public static void injectFragmentInjector(
      OrganisationListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectJwtService(
      OrganisationListActivity instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }

  public static void injectIrisService(
      OrganisationListActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectViewModelFactory(
      OrganisationListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
