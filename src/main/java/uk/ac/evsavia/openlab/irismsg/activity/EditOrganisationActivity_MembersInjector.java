/*
 * Fills four dependency fields of an EditOrganisationActivity: a DispatchingAndroidInjector for
 * support-library fragments, an IrisMsgService, a ViewsUtil and an OrganisationRepository. The
 * providers are fixed at construction or through create. injectMembers fetches one value from each
 * and passes it to the matching static setter, which assigns the activity field directly. No
 * JwtService is supplied to this activity.
 */
package uk.ac.evsavia.openlab.irismsg.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;

public final class EditOrganisationActivity_MembersInjector implements MembersInjector<EditOrganisationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IrisMsgService> irisServiceProvider;

  private final Provider<ViewsUtil> viewsUtilProvider;

  private final Provider<OrganisationRepository> orgRepoProvider;

  /**
   * Holds the four providers unresolved. Each parameter type is distinct, so argument-order
   * mistakes do not compile.
   */
  public EditOrganisationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<OrganisationRepository> orgRepoProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.irisServiceProvider = irisServiceProvider;
    this.viewsUtilProvider = viewsUtilProvider;
    this.orgRepoProvider = orgRepoProvider;
  }

  public static MembersInjector<EditOrganisationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IrisMsgService> irisServiceProvider,
      Provider<ViewsUtil> viewsUtilProvider,
      Provider<OrganisationRepository> orgRepoProvider) {
    return new EditOrganisationActivity_MembersInjector(
        fragmentInjectorProvider,
        irisServiceProvider,
        viewsUtilProvider,
        orgRepoProvider);
  }

  /**
   * Calls get once per provider per call and stores whatever comes back, null included, since no
   * setter checks its argument.
   */
  @Override
  public void injectMembers(EditOrganisationActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectIrisService(instance, irisServiceProvider.get());
    injectViewsUtil(instance, viewsUtilProvider.get());
    injectOrgRepo(instance, orgRepoProvider.get());
  }

  public static void injectFragmentInjector(EditOrganisationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectIrisService(EditOrganisationActivity instance,
      IrisMsgService irisService) {
    instance.irisService = irisService;
  }

  public static void injectViewsUtil(EditOrganisationActivity instance, ViewsUtil viewsUtil) {
    instance.viewsUtil = viewsUtil;
  }

  /**
   * Sets the repository field on its own, for use without going through the providers.
   */
  public static void injectOrgRepo(EditOrganisationActivity instance,
      OrganisationRepository orgRepo) {
    instance.orgRepo = orgRepo;
  }
}
