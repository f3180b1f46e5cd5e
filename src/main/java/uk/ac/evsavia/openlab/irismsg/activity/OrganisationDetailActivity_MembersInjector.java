/*
 * Fills the six dependency fields of an OrganisationDetailActivity from providers. The constructor
 * or create stores one Provider per field. injectMembers then calls get on each provider in a
 * fixed order and passes each result to a static setter, which writes it straight into the
 * activity's field. Because the setters assign the fields directly, those fields must be visible
 * from this package.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.EventBus;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;

public final class OrganisationDetailActivity_MembersInjector implements MembersInjector<OrganisationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<OrganisationRepository> orgRepoProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  private final Provider<EventBus> eventsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * injector is cheap and has no side effects.
   */
  public OrganisationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<OrganisationRepository> orgRepoProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<EventBus> eventsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.orgRepoProvider = orgRepoProvider;
    this.viewsUtilProvider = viewsUtilProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface; the arguments must be passed in this same order.
   */
  public static MembersInjector<OrganisationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<OrganisationRepository> orgRepoProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<EventBus> eventsProvider) {
    return new OrganisationDetailActivity_MembersInjector(
        fragmentInjectorProvider,
        viewModelFactoryProvider,
        irisServiceProvider,
        orgRepoProvider,
        viewsUtilProvider,
        eventsProvider);
  }

  /**
   * Each call asks its provider afresh, so whether the activity shares an object with other
   * classes depends on how that provider is scoped. If a provider throws, the fields after it in
   * this order are left unset.
   */
  @Override
  public void injectMembers(OrganisationDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectOrgRepo(instance, orgRepoProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * The setters can be used alone, for example to give one field a test double. There is no null
   * check, so passing null leaves the field null.
   */
  public static void injectFragmentInjector(
      OrganisationDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(
      OrganisationDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIrisService(
      OrganisationDetailActivity instance, IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectOrgRepo(
      OrganisationDetailActivity instance, OrganisationRepository orgRepo) {
    instance.orgRepo = orgRepo;
  }

  public static void injectViewsUtil(
      OrganisationDetailActivity instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }

  public static void injectEvents(
      OrganisationDetailActivity instance, EventBus events) {
    instance.events = events;
  }
}
