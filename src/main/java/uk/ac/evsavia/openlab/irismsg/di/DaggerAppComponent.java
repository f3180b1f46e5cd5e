/*
 * Builds and wires the app's object graph. One root component holds shared providers for the JSON
 * codec, token service, HTTP client, API service, repositories, view-model factory, view helper,
 * event bus and executors, and it hands out per-class injectors for activities, broadcast
 * receivers and a service. Construction goes through the nested Builder, which requires an
 * Application; initialize() then assigns every provider field in dependency order. When the app
 * object is injected, it receives three dispatching injectors whose maps point each Android class
 * at a provider of a fresh subcomponent builder. Each activity subcomponent carries its own
 * fragment map for three fragment types, and every subcomponent reads the enclosing component's
 * providers, so the memoized objects are shared by all screens.
 */
package uk.ac.evsavia.openlab.irismsg.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.ac.evsavia.openlab.irismsg.AppExecutors;
import uk.ac.evsavia.openlab.irismsg.AppExecutors_Factory;
import uk.ac.evsavia.openlab.irismsg.IrisMsgApp;
import uk.ac.evsavia.openlab.irismsg.IrisMsgApp_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.AcceptRoleActivity;
import uk.ac.evsavia.openlab.irismsg.activity.AcceptRoleActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.DonateActivity;
import uk.ac.evsavia.openlab.irismsg.activity.DonateActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.EditOrganisationActivity;
import uk.ac.evsavia.openlab.irismsg.activity.EditOrganisationActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.EmptyMainActivity;
import uk.ac.evsavia.openlab.irismsg.activity.EmptyMainActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.LoginActivity;
import uk.ac.evsavia.openlab.irismsg.activity.LoginActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.OnboardActivity;
import uk.ac.evsavia.openlab.irismsg.activity.OnboardActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity;
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationDetailActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity;
import uk.ac.evsavia.openlab.irismsg.activity.OrganisationListActivity_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService;
import uk.ac.evsavia.openlab.irismsg.common.EventBus;
import uk.ac.evsavia.openlab.irismsg.common.EventBus_Factory;
import uk.ac.evsavia.openlab.irismsg.common.PermissionsManager;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil;
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil_Factory;
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService;
import uk.ac.evsavia.openlab.irismsg.receiver.SmsDeliveredReceiver;
import uk.ac.evsavia.openlab.irismsg.receiver.SmsDeliveredReceiver_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.receiver.SmsSentReceiver;
import uk.ac.evsavia.openlab.irismsg.receiver.SmsSentReceiver_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.repo.MessageRepository;
import uk.ac.evsavia.openlab.irismsg.repo.MessageRepository_Factory;
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository;
import uk.ac.evsavia.openlab.irismsg.repo.OrganisationRepository_Factory;
import uk.ac.evsavia.openlab.irismsg.service.FirebaseService;
import uk.ac.evsavia.openlab.irismsg.service.FirebaseService_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.ui.MemberListFragment;
import uk.ac.evsavia.openlab.irismsg.ui.MemberListFragment_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.ui.OrganisationListFragment;
import uk.ac.evsavia.openlab.irismsg.ui.OrganisationListFragment_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment;
import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment_MembersInjector;
import uk.ac.evsavia.openlab.irismsg.viewmodel.IrisViewModelFactory;
import uk.ac.evsavia.openlab.irismsg.viewmodel.IrisViewModelFactory_Factory;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationListViewModel;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationListViewModel_Factory;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationMembersViewModel;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationMembersViewModel_Factory;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationViewModel;
import uk.ac.evsavia.openlab.irismsg.viewmodel.OrganisationViewModel_Factory;
import uk.ac.evsavia.openlab.irismsg.viewmodel.PendingMessageListViewModel;
import uk.ac.evsavia.openlab.irismsg.viewmodel.PendingMessageListViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize(), so getMoshi() and the Retrofit factory both receive
   * the same Moshi instance for the life of this component.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Kept as a plain reference rather than a provider because LoginActivity and AcceptRoleActivity
   * take the Application itself. It is assigned near the end of initialize() and read only from
   * inject methods, which can only run after construction has finished.
   */
  private Application application;

  /**
   * Returns the Application passed to the builder on every get(). The JWT service, both
   * repositories and the view helper are all created from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * The shared token service, built once on the first get() from the module and the Application.
   * It is then handed to the app object, several activities, the organisation list fragments and
   * the Retrofit factory.
   */
  private Provider<JwtService> provideJwtServiceProvider;

  /**
   * Memoized HTTP client built from the Moshi and JWT providers; within this class, only the API
   * service provider reads it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * API service used by the app object, most activities, the message fragments and the sent-SMS
   * receiver. It is memoized, so all of them hold the one instance created from the single
   * Retrofit.
   */
  private Provider<IrisMsgService> provideIrisApiServiceProvider;

  /**
   * Memoized repository shared by the three organisation view models, the edit-organisation
   * activity and the organisation detail activity.
   */
  private Provider<OrganisationRepository> organisationRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new OrganisationListViewModel around the
   * shared OrganisationRepository. It is reached only through the view-model map handed to
   * IrisViewModelFactory.
   */
  private OrganisationListViewModel_Factory organisationListViewModelProvider;

  /**
   * Follows the list view model's pattern: a new view model per get(), each holding the one
   * organisation repository.
   */
  private OrganisationViewModel_Factory organisationViewModelProvider;

  /**
   * Members view-model factory, also unscoped; its map entry yields a fresh instance every time it
   * is asked.
   */
  private OrganisationMembersViewModel_Factory organisationMembersViewModelProvider;

  /**
   * Memoized message repository; the pending-message view-model factory is its only consumer here.
   */
  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Produces a new pending-message view model per get(), each backed by the single
   * MessageRepository.
   */
  private PendingMessageListViewModel_Factory pendingMessageListViewModelProvider;

  /**
   * Memoized, so every fragment and activity that asks for a view-model factory receives the same
   * IrisViewModelFactory. That factory owns the four-entry class-to-provider map built in
   * initialize().
   */
  private Provider<IrisViewModelFactory> irisViewModelFactoryProvider;

  /**
   * Memoized view helper built from the Application and shared by the list fragments and several
   * activities.
   */
  private Provider<ViewsUtil> viewsUtilProvider;

  /**
   * One bus per component. SmsSentReceiver, every SendMessageFragment, DonateActivity and
   * OrganisationDetailActivity all receive this same instance.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Memoized executor holder; only DonateActivity's injection asks for it.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Each of the eleven builder providers below returns a new subcomponent builder on every get().
   * They are the values of the activity, receiver and service maps, so no builder is ever shared
   * between two injected objects.
   */
  private Provider<ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent.Builder>
      emptyMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder>
      onboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeOrganisationListActivity.OrganisationListActivitySubcomponent.Builder>
      organisationListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeEditOrganisationActivity.EditOrganisationActivitySubcomponent.Builder>
      editOrganisationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeOrganisationDetailActivity.OrganisationDetailActivitySubcomponent.Builder>
      organisationDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent.Builder>
      donateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent.Builder>
      acceptRoleActivitySubcomponentBuilderProvider;

  /**
   * Receiver builder providers; these two are the only entries in the BroadcastReceiver map.
   */
  private Provider<ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent.Builder>
      smsSentReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuildersModule_ContributeSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent.Builder>
      smsDeliveredReceiverSubcomponentBuilderProvider;

  /**
   * The single entry in the Service map built by getServiceFactoryMap().
   */
  private Provider<ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Builder>
      firebaseServiceSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already confirmed that an
   * Application was supplied. All wiring then happens in one initialize() call.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the builder typed as the interface. The caller must call application(...) before
   * build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new eight-entry map on every call, keyed by exact activity class. The raw Provider
   * casts are needed because Java generics are invariant: Provider<XSubcomponent.Builder> is not a
   * subtype of Provider<AndroidInjector.Factory<? extends Activity>>, even though each builder is
   * such a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 8 is a size hint matching the eight put calls. A new activity needs both a
    // builder-provider field wired in initialize() and a put here; otherwise the dispatcher has no
    // entry for it.
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(8)
            .put(EmptyMainActivity.class, (Provider) emptyMainActivitySubcomponentBuilderProvider)
            .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
            .put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider)
            .put(
                OrganisationListActivity.class,
                (Provider) organisationListActivitySubcomponentBuilderProvider)
            .put(
                EditOrganisationActivity.class,
                (Provider) editOrganisationActivitySubcomponentBuilderProvider)
            .put(
                OrganisationDetailActivity.class,
                (Provider) organisationDetailActivitySubcomponentBuilderProvider)
            .put(DonateActivity.class, (Provider) donateActivitySubcomponentBuilderProvider)
            .put(AcceptRoleActivity.class, (Provider) acceptRoleActivitySubcomponentBuilderProvider)
            .build();
  }

  /**
   * Wraps the map in a dispatcher. Given an activity, the dispatcher looks up its class, asks that
   * provider for a new builder, seeds it with the activity, builds the subcomponent and lets it
   * inject. For example, an EmptyMainActivity resolves to
   * emptyMainActivitySubcomponentBuilderProvider, which leads to
   * EmptyMainActivitySubcomponentImpl.inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Two-entry map for the SMS receivers, rebuilt on each call like the activity map.
   * SmsDeliveredReceiver's injection calls it again, so each delivered-receiver injection gets its
   * own map and dispatcher.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getReceiverFactoryMap() {
    return MapBuilder.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                newMapBuilder(2)
            .put(SmsSentReceiver.class, (Provider) smsSentReceiverSubcomponentBuilderProvider)
            .put(
                SmsDeliveredReceiver.class,
                (Provider) smsDeliveredReceiverSubcomponentBuilderProvider)
            .build();
  }

  /**
   * BroadcastReceiver dispatcher. The app object receives one copy, and SmsDeliveredReceiver
   * receives another built at its own injection time.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getReceiverFactoryMap());
  }

  /**
   * Only FirebaseService is contributed, so a one-entry singletonMap stands in for a map builder.
   * That map is immutable and holds exactly one key; a second service would need a multi-entry map
   * here.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceFactoryMap() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            FirebaseService.class, (Provider) firebaseServiceSubcomponentBuilderProvider);
  }

  /**
   * Service dispatcher, handed both to the app object and, through injectFirebaseService, to
   * FirebaseService itself.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getServiceFactoryMap());
  }

  /**
   * Unchecked warnings are suppressed for the raw Provider casts in the view-model map. Statement
   * order matters: each factory stores the provider references it is given when created, so
   * moving, say, the Retrofit line above the JWT line would pass a still-null field into the
   * Retrofit factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder providers come first because they depend on nothing. Each anonymous class is an
    // inner class of this component, so the builders it returns can read the component's other
    // fields once initialize() has finished.
    this.emptyMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent
                  .Builder
              get() {
            // A new builder per get() keeps seeds apart: two EmptyMainActivity instances injected
            // one after the other each get their own builder and their own subcomponent.
            return new EmptyMainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder
              get() {
            // The builder stores exactly one seed instance, so handing out a fresh one on each
            // call keeps every LoginActivity injection independent.
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.onboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent
                  .Builder
              get() {
            // Onboarding builder provider; its subcomponent injects a new PermissionsManager, as
            // seen in injectOnboardActivity.
            return new OnboardActivitySubcomponentBuilder();
          }
        };
    this.organisationListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOrganisationListActivity.OrganisationListActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOrganisationListActivity
                  .OrganisationListActivitySubcomponent.Builder
              get() {
            // Supplies builders for the organisation list activity, whose subcomponent gives it
            // the shared view-model factory directly in addition to its fragment dispatcher.
            return new OrganisationListActivitySubcomponentBuilder();
          }
        };
    this.editOrganisationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeEditOrganisationActivity.EditOrganisationActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeEditOrganisationActivity
                  .EditOrganisationActivitySubcomponent.Builder
              get() {
            // Builder provider for the edit screen; the subcomponent it leads to is one of two
            // that receive the organisation repository directly.
            return new EditOrganisationActivitySubcomponentBuilder();
          }
        };
    this.organisationDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeOrganisationDetailActivity.OrganisationDetailActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeOrganisationDetailActivity
                  .OrganisationDetailActivitySubcomponent.Builder
              get() {
            // Detail-activity builder provider; that subcomponent injects the widest set of shared
            // objects among the organisation screens, including the event bus.
            return new OrganisationDetailActivitySubcomponentBuilder();
          }
        };
    this.donateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent.Builder
              get() {
            // Donate builder provider; the resulting subcomponent is the only one that asks for
            // the executor holder.
            return new DonateActivitySubcomponentBuilder();
          }
        };
    this.acceptRoleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent
                  .Builder
              get() {
            // Accept-role builder provider; its subcomponent injects both the Application field
            // and a new PermissionsManager.
            return new AcceptRoleActivitySubcomponentBuilder();
          }
        };
    this.smsSentReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent
            .Builder>() {
          @Override
          public ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent
                  .Builder
              get() {
            // Receiver builders follow the same one-builder-per-injection rule. The receiver
            // subcomponents they produce hold no fragment maps.
            return new SmsSentReceiverSubcomponentBuilder();
          }
        };
    this.smsDeliveredReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuildersModule_ContributeSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent
            .Builder>() {
          @Override
          public ReceiverBuildersModule_ContributeSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent
                  .Builder
              get() {
            // Delivered-receiver builder provider; its subcomponent hands the receiver a
            // BroadcastReceiver dispatcher rather than services.
            return new SmsDeliveredReceiverSubcomponentBuilder();
          }
        };
    this.firebaseServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent
            .Builder>() {
          @Override
          public ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent
                  .Builder
              get() {
            // Service builder provider; the subcomponent it produces only gives FirebaseService a
            // service dispatcher.
            return new FirebaseServiceSubcomponentBuilder();
          }
        };
    // Moshi depends only on the module, so it is created first. builder.appModule is never null
    // here because build() substitutes a new AppModule when none was set.
    this.provideMoshiProvider =
        DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule));
    // Must come before every provider that takes the Application. InstanceFactory returns this
    // exact object from every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Built from the module and applicationProvider, which is assigned on the line above.
    this.provideJwtServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideJwtServiceFactory.create(builder.appModule, applicationProvider));
    // Takes both the Moshi and JWT providers, so it must come after both. DoubleCheck means the
    // first get() runs the module method once and every later call returns that same Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(
                builder.appModule, provideMoshiProvider, provideJwtServiceProvider));
    // Derived from the single Retrofit. For example, IrisMsgApp, LoginActivity and SmsSentReceiver
    // each call provideIrisApiServiceProvider.get(), and all three receive the same object.
    this.provideIrisApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideIrisApiServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // Needs the API service and the Application, both assigned above; it is memoized, so every
    // view model and screen shares one repository.
    this.organisationRepositoryProvider =
        DoubleCheck.provider(
            OrganisationRepository_Factory.create(provideIrisApiServiceProvider, applicationProvider));
    // These view-model factories are not memoized, so each lookup creates a new view model. They
    // must exist before the map below captures them.
    this.organisationListViewModelProvider =
        OrganisationListViewModel_Factory.create(organisationRepositoryProvider);
    this.organisationViewModelProvider =
        OrganisationViewModel_Factory.create(organisationRepositoryProvider);
    this.organisationMembersViewModelProvider =
        OrganisationMembersViewModel_Factory.create(organisationRepositoryProvider);
    // Assigned after the organisation view models but before the pending-message one, which is the
    // only factory here that needs it.
    this.messageRepositoryProvider =
        DoubleCheck.provider(
            MessageRepository_Factory.create(provideIrisApiServiceProvider, applicationProvider));
    this.pendingMessageListViewModelProvider =
        PendingMessageListViewModel_Factory.create(messageRepositoryProvider);
    // The map holds providers, not view models: MapProviderFactory gives IrisViewModelFactory a
    // map from class to Provider, and 4 is the entry count. Asking the OrganisationViewModel entry
    // twice yields two view models sharing one OrganisationRepository, while IrisViewModelFactory
    // itself is built only once.
    this.irisViewModelFactoryProvider =
        DoubleCheck.provider(
            IrisViewModelFactory_Factory.create(
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
                        .put(OrganisationListViewModel.class, (Provider) organisationListViewModelProvider)
                        .put(OrganisationViewModel.class, (Provider) organisationViewModelProvider)
                        .put(OrganisationMembersViewModel.class, (Provider) organisationMembersViewModelProvider)
                        .put(PendingMessageListViewModel.class, (Provider) pendingMessageListViewModelProvider)
                        .build()));
    // Needs only the Application; memoized so every consumer gets the same helper.
    this.viewsUtilProvider =
        DoubleCheck.provider(ViewsUtil_Factory.create(applicationProvider));
    // Has no dependencies; DoubleCheck makes it a single bus per component.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // Copied for the inject methods that pass the Application itself rather than a provider.
    // builder.application is non-null here because build() has already checked it.
    this.application = builder.application;
    // Has no dependencies and is memoized; only DonateActivity's injection requests it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
  }

  /**
   * Entry point for the Application object; fills its fields through injectIrisMsgApp.
   */
  @Override
  public void inject(IrisMsgApp app) {
    injectIrisMsgApp(app);
  }

  /**
   * Returns the component's single Moshi. Whichever call comes first, this one or the one inside
   * the Retrofit factory, creates it.
   */
  @Override
  public Moshi getMoshi() {
    return provideMoshiProvider.get();
  }

  /**
   * Each call builds three new dispatchers, each over a freshly built map, but pulls the same API
   * and JWT service instances that every other consumer gets.
   */
  private IrisMsgApp injectIrisMsgApp(IrisMsgApp instance) {
    // The activity dispatcher routes each activity in the eight-entry map to its own subcomponent;
    // an activity not in that map cannot be injected through it.
    IrisMsgApp_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // The receiver dispatcher covers only SmsSentReceiver and SmsDeliveredReceiver.
    IrisMsgApp_MembersInjector.injectReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // The service dispatcher covers only FirebaseService.
    IrisMsgApp_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    // This get() may be the first request for the API service. If so, it creates Retrofit, and
    // through Retrofit's factory the Moshi and JWT instances.
    IrisMsgApp_MembersInjector.injectIrisService(instance, provideIrisApiServiceProvider.get());
    // Because the provider is memoized, this is the same JWT service that Retrofit was built with.
    IrisMsgApp_MembersInjector.injectJwtService(instance, provideJwtServiceProvider.get());
    return instance;
  }

  /**
   * Private and static, exposed only as AppComponent.Builder through builder(). It holds the
   * module and the Application until build() passes itself to the component constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Checks happen here rather than in the setters: a missing module is replaced with a default,
     * while a missing Application stops construction.
     */
    @Override
    public AppComponent build() {
      // This builder has no module setter, so the default created here is the module the component
      // always uses.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // For example, builder().build() without application(...) throws IllegalStateException with
      // Application's canonical name followed by " must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull rejects null immediately with a NullPointerException, so build() only sees a
     * null Application when this was never called.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * One builder per EmptyMainActivity injection; the dispatcher seeds it with the activity and
   * then calls build().
   */
  private final class EmptyMainActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent
          .Builder {
    private EmptyMainActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent build() {
      // Enforces call order: calling build() before seedInstance() fails with an
      // IllegalStateException naming EmptyMainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(EmptyMainActivity.class.getCanonicalName() + " must be set");
      }
      return new EmptyMainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at once by checkNotNull with a NullPointerException instead of
     * surfacing later in build().
     */
    @Override
    public void seedInstance(EmptyMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one EmptyMainActivity. It owns three fragment builder providers and its own
   * nested fragment subcomponents, and because it is an inner class it reads the root component's
   * memoized providers directly.
   */
  private final class EmptyMainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEmptyMainActivity.EmptyMainActivitySubcomponent {
    /**
     * These three fields are assigned in initialize() and are the only values in this activity's
     * fragment map.
     */
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Built once per activity injection; its fragment builder providers are wired immediately,
     * before any fragment can ask for them.
     */
    private EmptyMainActivitySubcomponentImpl(EmptyMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment map for fragments hosted by this activity, keyed by OrganisationListFragment,
     * MemberListFragment and SendMessageFragment. It is rebuilt on each call, with raw casts for
     * the same generic-invariance reason as the activity map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 3 is the entry count. A fragment class missing from this map cannot be injected through
      // the dispatcher built from it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The activity receives this dispatcher, so fragments it injects are served by the nested
     * classes below rather than by another activity's copies.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same shape as the root initialize(): each provider returns a new fragment builder per get(),
     * so every fragment gets its own seeded subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmptyMainActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the activity dispatcher with the same activity that seeded the builder.
     */
    @Override
    public void inject(EmptyMainActivity activity) {
      injectEmptyMainActivity(activity);
    }

    /**
     * Sets three fields: the fragment dispatcher is built fresh, while the API and JWT services
     * are the shared memoized instances.
     */
    private EmptyMainActivity injectEmptyMainActivity(EmptyMainActivity instance) {
      // Creates a new three-entry map and dispatcher on each injection, so two EmptyMainActivity
      // instances never share a fragment dispatcher object.
      EmptyMainActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EmptyMainActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      EmptyMainActivity_MembersInjector.injectJwtService(
          instance, provideJwtServiceProvider.get());
      return instance;
    }

    /**
     * Nested inside this activity's subcomponent, so fragment injection for an EmptyMainActivity
     * stays inside that activity's branch of the graph.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own; every field it sets comes from a provider of the root component,
     * reached through the enclosing instances.
     */
    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is stored; the fragment to inject arrives
       * later through inject(fragment).
       */
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Gives the fragment the shared view-model factory, JWT service and view helper, the same
       * objects any other screen receives.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberListFragment; a missing or null seed is rejected exactly as in the other
     * builders.
     */
    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Member-list subcomponent for this activity; it injects a single field.
     */
    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Only the view-model factory is injected. Entries in that factory's map create a new view
       * model per lookup, but all of them share the organisation repository.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SendMessageFragment within the EmptyMainActivity branch.
     */
    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Message-fragment subcomponent; like its siblings, it keeps nothing from its builder.
     */
    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * The message fragment receives the API service and the event bus. Both are memoized, so it
       * shares them with SmsSentReceiver and with the activities that also take them.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        // The bus is set after the API service; both calls only assign fields, so their order does
        // not affect which instances are passed.
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for a LoginActivity subcomponent; it has the same seed-then-build contract, and its
   * error message names LoginActivity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * LoginActivity subcomponent. It repeats the EmptyMainActivity fragment wiring with its own
   * nested classes, so a change to how these three fragments are injected has to be made in every
   * activity subcomponent that declares them.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Wires the fragment builder providers as soon as the subcomponent exists.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three fragment keys as the other activity maps; the values point at the builder classes
     * nested in this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher handed to LoginActivity, built over a fresh map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the three fragment builder-provider fields that
     * getMapOfClassOfAndProviderOfFactoryOf() reads; calling the map method before this would put
     * null values into the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects five fields. The Application comes from the plain field copied in initialize(), not
     * from applicationProvider, though both refer to the same object.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Reads the application field set from builder.application, the same reference that
      // InstanceFactory wraps.
      LoginActivity_MembersInjector.injectApp(instance, application);
      // The memoized API service; LoginActivity holds the same instance as the app object and the
      // other screens.
      LoginActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      LoginActivity_MembersInjector.injectViewsUtil(instance, viewsUtilProvider.get());
      // Shared JWT service, the same one the HTTP client was built with.
      LoginActivity_MembersInjector.injectJwtService(instance, provideJwtServiceProvider.get());
      return instance;
    }

    /**
     * LoginActivity's copy of the organisation list fragment builder, created only by the provider
     * in this subcomponent's initialize().
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the same three shared objects as the EmptyMainActivity copy; only the enclosing
     * activity subcomponent differs.
     */
    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    /**
     * Member-list builder scoped to LoginActivity; it is reached only through this activity's
     * fragment dispatcher.
     */
    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Like the other member-list injectors, sets just the shared view-model factory.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Message-fragment subcomponent for the login branch.
     */
    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Sets the shared API service and event bus, the same objects the EmptyMainActivity branch
       * hands out.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for OnboardActivity subcomponents; build() without a seed throws IllegalStateException
   * naming OnboardActivity.
   */
  private final class OnboardActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent
          .Builder {
    private OnboardActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Onboarding subcomponent. It declares the same three fragment builders as the others, while the
   * activity itself takes only the fragment dispatcher and a permissions helper.
   */
  private final class OnboardActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOnboardActivity.OnboardActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Sets up this subcomponent's fragment builder providers on construction.
     */
    private OnboardActivitySubcomponentImpl(OnboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment map for the onboarding branch, rebuilt on each call and keyed by the three fragment
     * classes.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the three onboarding-branch fragment builder providers that the map method reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OnboardActivity activity) {
      injectOnboardActivity(activity);
    }

    /**
     * Only two fields are set: the fragment dispatcher and a PermissionsManager.
     */
    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      OnboardActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // PermissionsManager is created with new on every injection and is not memoized, so two
      // onboarding activities each hold their own manager, unlike the shared services.
      OnboardActivity_MembersInjector.injectPerms(instance, new PermissionsManager());
      return instance;
    }

    /**
     * Onboarding-branch builder for the organisation list fragment.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Sets the same view-model factory, JWT service and view helper as every other copy of this
       * injector.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list injection within the onboarding branch: view-model factory only.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message-fragment injection within the onboarding branch: the shared API service and event
       * bus.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for OrganisationListActivity subcomponents; the seed must be set and non-null before
   * build().
   */
  private final class OrganisationListActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeOrganisationListActivity
          .OrganisationListActivitySubcomponent.Builder {
    private OrganisationListActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeOrganisationListActivity
            .OrganisationListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrganisationListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrganisationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrganisationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the organisation list activity, with its own nested copies of the three
   * fragment subcomponents.
   */
  private final class OrganisationListActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOrganisationListActivity
          .OrganisationListActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Wires the fragment builder providers before any injection can build the fragment map.
     */
    private OrganisationListActivitySubcomponentImpl(
        OrganisationListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three-entry fragment map for this activity, rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the three fragment builder providers for the organisation list branch.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrganisationListActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OrganisationListActivity activity) {
      injectOrganisationListActivity(activity);
    }

    /**
     * Sets four fields: the fragment dispatcher, the JWT service, the API service and the
     * view-model factory.
     */
    private OrganisationListActivity injectOrganisationListActivity(
        OrganisationListActivity instance) {
      OrganisationListActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrganisationListActivity_MembersInjector.injectJwtService(
          instance, provideJwtServiceProvider.get());
      OrganisationListActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      // The activity receives the same IrisViewModelFactory as its hosted fragments, because the
      // factory provider is memoized at root level.
      OrganisationListActivity_MembersInjector.injectViewModelFactory(
          instance, irisViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for the organisation list fragment when hosted by this activity.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Gives the fragment the shared view-model factory, JWT service and view helper.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list fragment within the organisation list branch; only the view-model factory is
       * injected.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message fragment within this branch: shared API service and event bus.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for EditOrganisationActivity subcomponents; it enforces the seed check like every
   * other builder.
   */
  private final class EditOrganisationActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeEditOrganisationActivity
          .EditOrganisationActivitySubcomponent.Builder {
    private EditOrganisationActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeEditOrganisationActivity
            .EditOrganisationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditOrganisationActivity.class.getCanonicalName() + " must be set");
      }
      return new EditOrganisationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditOrganisationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Edit-organisation subcomponent. Unlike most screens, its activity receives the organisation
   * repository directly instead of only through view models.
   */
  private final class EditOrganisationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEditOrganisationActivity
          .EditOrganisationActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Sets up the fragment builder providers for the edit branch at construction.
     */
    private EditOrganisationActivitySubcomponentImpl(
        EditOrganisationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment map for the edit branch: same three keys, values pointing at this subcomponent's
     * nested builders.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the edit branch's three fragment builder providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditOrganisationActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EditOrganisationActivity activity) {
      injectEditOrganisationActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, API service, view helper and organisation repository.
     */
    private EditOrganisationActivity injectEditOrganisationActivity(
        EditOrganisationActivity instance) {
      EditOrganisationActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      EditOrganisationActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      EditOrganisationActivity_MembersInjector.injectViewsUtil(
          instance, viewsUtilProvider.get());
      // The memoized repository, so the edit screen and every organisation view model operate on
      // the same OrganisationRepository instance.
      EditOrganisationActivity_MembersInjector.injectOrgRepo(
          instance, organisationRepositoryProvider.get());
      return instance;
    }

    /**
     * Organisation list fragment builder for the edit branch.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Same three shared objects as every organisation list fragment injection.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list fragment in the edit branch; view-model factory only.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message fragment in the edit branch; shared API service and event bus.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for OrganisationDetailActivity subcomponents; the seed is required before build().
   */
  private final class OrganisationDetailActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeOrganisationDetailActivity
          .OrganisationDetailActivitySubcomponent.Builder {
    private OrganisationDetailActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeOrganisationDetailActivity
            .OrganisationDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrganisationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrganisationDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrganisationDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Detail-activity subcomponent; its activity receives six fields, the most of any screen here.
   */
  private final class OrganisationDetailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeOrganisationDetailActivity
          .OrganisationDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Wires this subcomponent's fragment builder providers on construction.
     */
    private OrganisationDetailActivitySubcomponentImpl(
        OrganisationDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment map for the detail branch, rebuilt on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the detail branch's three fragment builder providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrganisationDetailActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OrganisationDetailActivity activity) {
      injectOrganisationDetailActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, view-model factory, API service, organisation repository, view
     * helper and event bus.
     */
    private OrganisationDetailActivity injectOrganisationDetailActivity(
        OrganisationDetailActivity instance) {
      OrganisationDetailActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrganisationDetailActivity_MembersInjector.injectViewModelFactory(
          instance, irisViewModelFactoryProvider.get());
      OrganisationDetailActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      // Same repository instance that backs the view models produced by the factory injected just
      // above.
      OrganisationDetailActivity_MembersInjector.injectOrgRepo(
          instance, organisationRepositoryProvider.get());
      OrganisationDetailActivity_MembersInjector.injectViewsUtil(
          instance, viewsUtilProvider.get());
      // The shared bus, so this activity and any SendMessageFragment it hosts hold the same
      // EventBus object.
      OrganisationDetailActivity_MembersInjector.injectEvents(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Detail-branch builder for the organisation list fragment.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Injects the shared view-model factory, JWT service and view helper.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list fragment hosted by the detail activity; only the view-model factory is set.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message fragment hosted by the detail activity; it receives the same bus instance as the
       * activity.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for DonateActivity subcomponents; build() fails with IllegalStateException naming
   * DonateActivity when no seed was set.
   */
  private final class DonateActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent
          .Builder {
    private DonateActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DonateActivity.class.getCanonicalName() + " must be set");
      }
      return new DonateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DonateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Donate subcomponent. It carries the usual fragment wiring, and its activity receives the
   * largest mix of shared services, including the executors.
   */
  private final class DonateActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDonateActivity.DonateActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Creates the donate branch's fragment builder providers immediately.
     */
    private DonateActivitySubcomponentImpl(DonateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Donate-branch fragment map keyed by the three fragment classes.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the donate branch's three fragment builder providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DonateActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DonateActivity activity) {
      injectDonateActivity(activity);
    }

    /**
     * Sets seven fields, all shared memoized objects except the fragment dispatcher, which is
     * built fresh.
     */
    private DonateActivity injectDonateActivity(DonateActivity instance) {
      // The member-injector method has a different name here, but the value is still this
      // subcomponent's fragment dispatcher.
      DonateActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DonateActivity_MembersInjector.injectViewModelFactory(
          instance, irisViewModelFactoryProvider.get());
      DonateActivity_MembersInjector.injectViewsUtil(instance, viewsUtilProvider.get());
      DonateActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      DonateActivity_MembersInjector.injectEvents(instance, eventBusProvider.get());
      // The only place the executor holder is requested, so its first get() happens during the
      // first DonateActivity injection.
      DonateActivity_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
      // The shared JWT service, passed through a member-injector method named injectJwt.
      DonateActivity_MembersInjector.injectJwt(instance, provideJwtServiceProvider.get());
      return instance;
    }

    /**
     * Donate-branch builder for the organisation list fragment.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Shared view-model factory, JWT service and view helper for the fragment.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list fragment in the donate branch; view-model factory only.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message fragment in the donate branch, sharing the bus with DonateActivity.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for AcceptRoleActivity subcomponents; a null seed throws NullPointerException and a
   * missing one throws at build().
   */
  private final class AcceptRoleActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent
          .Builder {
    private AcceptRoleActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AcceptRoleActivity.class.getCanonicalName() + " must be set");
      }
      return new AcceptRoleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AcceptRoleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accept-role subcomponent. Its activity takes the shared services plus the Application and a
   * new permissions helper.
   */
  private final class AcceptRoleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAcceptRoleActivity.AcceptRoleActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent.Builder>
        memberListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOrganisationListFragment.OrganisationListFragmentSubcomponent.Builder>
        organisationListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.Builder>
        sendMessageFragmentSubcomponentBuilderProvider;

    /**
     * Wires the fragment builder providers for the accept-role branch.
     */
    private AcceptRoleActivitySubcomponentImpl(AcceptRoleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Accept-role fragment map, rebuilt on each call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              OrganisationListFragment.class,
              (Provider) organisationListFragmentSubcomponentBuilderProvider)
          .put(
              MemberListFragment.class, (Provider) memberListFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the accept-role branch's three fragment builder providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AcceptRoleActivitySubcomponentBuilder builder) {
      this.organisationListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeOrganisationListFragment
                    .OrganisationListFragmentSubcomponent.Builder
                get() {
              return new OrganisationListFragmentSubcomponentBuilder();
            }
          };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeMemberListFragment
              .MemberListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberListFragment
                    .MemberListFragmentSubcomponent.Builder
                get() {
              return new MemberListFragmentSubcomponentBuilder();
            }
          };
      this.sendMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSendMessageFragment
              .SendMessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Builder
                get() {
              return new SendMessageFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AcceptRoleActivity activity) {
      injectAcceptRoleActivity(activity);
    }

    /**
     * Sets six fields; the Application comes from the plain field, and PermissionsManager is
     * created on the spot.
     */
    private AcceptRoleActivity injectAcceptRoleActivity(AcceptRoleActivity instance) {
      AcceptRoleActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AcceptRoleActivity_MembersInjector.injectJwtService(
          instance, provideJwtServiceProvider.get());
      AcceptRoleActivity_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      AcceptRoleActivity_MembersInjector.injectViewsUtil(instance, viewsUtilProvider.get());
      // Same Application object that LoginActivity receives and that applicationProvider returns.
      AcceptRoleActivity_MembersInjector.injectApp(instance, application);
      // A new PermissionsManager per injection, not shared with OnboardActivity's.
      AcceptRoleActivity_MembersInjector.injectPerms(instance, new PermissionsManager());
      return instance;
    }

    /**
     * Accept-role branch builder for the organisation list fragment.
     */
    private final class OrganisationListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent.Builder {
      private OrganisationListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOrganisationListFragment
              .OrganisationListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrganisationListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrganisationListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrganisationListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrganisationListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOrganisationListFragment
            .OrganisationListFragmentSubcomponent {
      private OrganisationListFragmentSubcomponentImpl(
          OrganisationListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrganisationListFragment fragment) {
        injectOrganisationListFragment(fragment);
      }

      /**
       * Injects the shared view-model factory, JWT service and view helper.
       */
      private OrganisationListFragment injectOrganisationListFragment(
          OrganisationListFragment instance) {
        OrganisationListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        OrganisationListFragment_MembersInjector.injectJwtService(
            instance, provideJwtServiceProvider.get());
        OrganisationListFragment_MembersInjector.injectViewsUtil(
            instance, viewsUtilProvider.get());
        return instance;
      }
    }

    private final class MemberListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberListFragment
            .MemberListFragmentSubcomponent.Builder {
      private MemberListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberListFragment.MemberListFragmentSubcomponent {
      private MemberListFragmentSubcomponentImpl(
          MemberListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberListFragment fragment) {
        injectMemberListFragment(fragment);
      }

      /**
       * Member-list fragment in the accept-role branch; view-model factory only.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        MemberListFragment_MembersInjector.injectViewModelFactory(
            instance, irisViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendMessageFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(
          SendMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Message fragment in the accept-role branch: shared API service and event bus.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        SendMessageFragment_MembersInjector.injectIrisService(
            instance, provideIrisApiServiceProvider.get());
        SendMessageFragment_MembersInjector.injectEvents(instance, eventBusProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SmsSentReceiver subcomponents, created fresh for each receiver injection by the
   * receiver dispatcher.
   */
  private final class SmsSentReceiverSubcomponentBuilder
      extends ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent
          .Builder {
    private SmsSentReceiver seedInstance;

    @Override
    public ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsSentReceiver.class.getCanonicalName() + " must be set");
      }
      return new SmsSentReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsSentReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Receiver subcomponent with no fragment map; it only sets two shared fields.
   */
  private final class SmsSentReceiverSubcomponentImpl
      implements ReceiverBuildersModule_ContributeSmsSentReceiver.SmsSentReceiverSubcomponent {
    /**
     * Nothing from the builder is kept; the receiver to inject arrives through inject(receiver).
     */
    private SmsSentReceiverSubcomponentImpl(SmsSentReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(SmsSentReceiver receiver) {
      injectSmsSentReceiver(receiver);
    }

    /**
     * Gives the receiver the memoized API service and event bus, the same instances the message
     * fragments hold.
     */
    private SmsSentReceiver injectSmsSentReceiver(SmsSentReceiver instance) {
      SmsSentReceiver_MembersInjector.injectIrisService(
          instance, provideIrisApiServiceProvider.get());
      SmsSentReceiver_MembersInjector.injectEvents(instance, eventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SmsDeliveredReceiver subcomponents; it enforces the same seed rule as the other
   * builders.
   */
  private final class SmsDeliveredReceiverSubcomponentBuilder
      extends ReceiverBuildersModule_ContributeSmsDeliveredReceiver.SmsDeliveredReceiverSubcomponent
          .Builder {
    private SmsDeliveredReceiver seedInstance;

    @Override
    public ReceiverBuildersModule_ContributeSmsDeliveredReceiver
            .SmsDeliveredReceiverSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsDeliveredReceiver.class.getCanonicalName() + " must be set");
      }
      return new SmsDeliveredReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsDeliveredReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Delivered-receiver subcomponent; unlike the sent receiver, it injects a dispatcher rather than
   * services.
   */
  private final class SmsDeliveredReceiverSubcomponentImpl
      implements ReceiverBuildersModule_ContributeSmsDeliveredReceiver
          .SmsDeliveredReceiverSubcomponent {
    private SmsDeliveredReceiverSubcomponentImpl(SmsDeliveredReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(SmsDeliveredReceiver receiver) {
      injectSmsDeliveredReceiver(receiver);
    }

    /**
     * Hands the receiver the root BroadcastReceiver dispatcher, built from a new two-entry map on
     * this call.
     */
    private SmsDeliveredReceiver injectSmsDeliveredReceiver(SmsDeliveredReceiver instance) {
      // getDispatchingAndroidInjectorOfBroadcastReceiver() belongs to the enclosing component and
      // is reachable because this is an inner class.
      SmsDeliveredReceiver_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      return instance;
    }
  }

  /**
   * Builder for FirebaseService subcomponents, reached through the one-entry service map.
   */
  private final class FirebaseServiceSubcomponentBuilder
      extends ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent
          .Builder {
    private FirebaseService seedInstance;

    @Override
    public ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirebaseService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Service subcomponent that sets a single field on FirebaseService.
   */
  private final class FirebaseServiceSubcomponentImpl
      implements ServiceBuildersModule_ContributeFirebaseService.FirebaseServiceSubcomponent {
    private FirebaseServiceSubcomponentImpl(FirebaseServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }

    /**
     * Gives the service a new service dispatcher over the singleton map, whose only key is
     * FirebaseService.class.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      // Resolved on the enclosing component, so the dispatcher's entry leads back to
      // FirebaseServiceSubcomponentBuilder.
      FirebaseService_MembersInjector.injectInjector(
          instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }
  }
}
