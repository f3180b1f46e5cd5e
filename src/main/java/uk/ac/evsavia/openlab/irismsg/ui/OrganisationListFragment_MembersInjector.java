/*
 * Fills three fields of an OrganisationListFragment through Dagger: the view model factory, the
 * JWT service and the views helper. The constructor or create captures one provider per field.
 * injectMembers then takes a fresh value from each provider and passes it to the matching static
 * setter. A caller that already holds the objects can call those setters directly, without any
 * provider.
 */
package uk.ac.evsavia.openlab.irismsg.ui;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;

public final class OrganisationListFragment_MembersInjector implements MembersInjector<OrganisationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JwtService> jwtServiceProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  public OrganisationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JwtService> jwtServiceProvider, Provider<ViewsUtil> viewsUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jwtServiceProvider = jwtServiceProvider;
    this.viewsUtilProvider = viewsUtilProvider;
  }

  public static MembersInjector<OrganisationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JwtService> jwtServiceProvider, Provider<ViewsUtil> viewsUtilProvider) {
    return new OrganisationListFragment_MembersInjector(viewModelFactoryProvider, jwtServiceProvider, viewsUtilProvider);
  }

  @Override
  public void injectMembers(OrganisationListFragment instance) {
    // Fields are set in the order factory, JWT service, views helper; if a provider throws, the
    // fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJwtService(instance, jwtServiceProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
  }

  public static void injectViewModelFactory(OrganisationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each setter writes the field directly, so these fields must not be private in the fragment
    // class.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJwtService(OrganisationListFragment instance, JwtService jwtService) {
    instance.jwtService = jwtService;
  }

  public static void injectViewsUtil(OrganisationListFragment instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }
}
