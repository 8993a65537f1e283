package com.evberex.android.core.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.evberex.android.MainActivity;
import com.evberex.android.MainActivity_MembersInjector;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.activity.ActivityResultObserver;
import com.evberex.android.core.activity.MainActivityObserver;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.module.ActivityModule_ActivityMetaDataServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_AnalyticsFactory;
import com.evberex.android.core.dagger.module.ActivityModule_BottomNavigationFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ContextFactory;
import com.evberex.android.core.dagger.module.ActivityModule_CurrentLocationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_DeviceRegistrationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FacebookServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FirebaseAnalyticsFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FloatingButtonPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FlowFactory;
import com.evberex.android.core.dagger.module.ActivityModule_GoogleAuthenticationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ImageSelectorServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_LocationWidgetPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_NetworkServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_PictureServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideDeeplinkHandlerFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideReferralServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideToolbarPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideWindowOwnerFactory;
import com.evberex.android.core.dagger.module.ActivityModule_RateAppServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ResourceServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_SystemMessageServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_WebViewServiceFactory;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Generated Dagger container for the activity component. The outer class keeps no state of its
 * own; every binding below lives in a nested component instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * One instance per Activity. Activity-level bindings are held in DoubleCheck providers, so each
   * exists at most once for the life of this object. Application-level bindings are not copied
   * here; they are read through applicationComponentImpl on every request.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Self-reference passed to child component builders so they can reach this component's
     * activity-level providers.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final Activity activity;

    Provider<Activity> activityProvider;

    Provider<Context> contextProvider;

    Provider<ToolbarPresenter> provideToolbarPresenterProvider;

    Provider<Flow> flowProvider;

    Provider<FileSelectorService> imageSelectorServiceProvider;

    Provider<CurrentLocationService> currentLocationServiceProvider;

    Provider<Analytics> analyticsProvider;

    Provider<WindowOwner> provideWindowOwnerProvider;

    Provider<ResourceService> ResourceServiceProvider;

    Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<RateAppService> rateAppServiceProvider;

    Provider<SystemMessageService> systemMessageServiceProvider;

    Provider<NetworkService> networkServiceProvider;

    Provider<BottomNavigationPresenter> bottomNavigationProvider;

    Provider<PictureService> pictureServiceProvider;

    Provider<FloatingButtonPresenter> floatingButtonPresenterProvider;

    Provider<FacebookConnectService> facebookServiceProvider;

    Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider;

    Provider<ReferralService> provideReferralServiceProvider;

    Provider<DeepLinkHandler> provideDeeplinkHandlerProvider;

    Provider<ActivityIntentHandler> activityMetaDataServiceProvider;

    Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;

    Provider<WebViewService> webViewServiceProvider;

    public ActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Activity activityParam) {
      // Must be assigned before initialize runs. initialize reads providers from the application
      // component, and a null field here would throw during construction.
      this.applicationComponentImpl = applicationComponentImpl;
      this.activity = activityParam;
      // Runs in the constructor, so every provider field is set before any getter or inject method
      // can be called.
      initialize(activityParam);
    }

    /**
     * Static accessor for the activity this component was built with. It returns the same object
     * as activity().
     */
    public static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.activity;
    }

    /**
     * Order matters. Each factory keeps the Provider references it is given at create time, so a
     * dependency must be assigned above its first use. For example, firebaseAnalyticsProvider must
     * be set before rateAppServiceProvider, and contextProvider before
     * floatingButtonPresenterProvider and ResourceServiceProvider. Assigning a provider later
     * would leave a null reference inside the dependent factory.
     */
    private void initialize(final Activity activityParam) {
      // InstanceFactory.create rejects null, so building this component with a null activity fails
      // here, at construction time.
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck creates the value lazily on the first get() and then returns that same
      // instance on every later call, including calls from different threads. Nothing is built in
      // initialize itself.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(activityProvider));
      this.provideToolbarPresenterProvider =
          DoubleCheck.provider(ActivityModule_ProvideToolbarPresenterFactory.create(activityProvider));
      this.flowProvider =
          DoubleCheck.provider(
              ActivityModule_FlowFactory.create(
                  activityProvider, applicationComponentImpl.provideEnvironmentProvider));
      // These factories take no inputs, but wrapping them still gives one instance per component.
      // The service returned by imageSelectorService() is therefore the same object that
      // activityResultObserver() receives.
      this.imageSelectorServiceProvider = DoubleCheck.provider(ActivityModule_ImageSelectorServiceFactory.create());
      this.currentLocationServiceProvider = DoubleCheck.provider(ActivityModule_CurrentLocationServiceFactory.create());
      this.analyticsProvider =
          DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(applicationComponentImpl.provideEnvironmentProvider));
      this.provideWindowOwnerProvider = DoubleCheck.provider(ActivityModule_ProvideWindowOwnerFactory.create(activityProvider));
      this.deviceRegistrationServiceProvider =
          DoubleCheck.provider(
              ActivityModule_DeviceRegistrationServiceFactory.create(
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.provideUserAPIProvider));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(ActivityModule_FirebaseAnalyticsFactory.create(activityProvider));
      // Depends on firebaseAnalyticsProvider, assigned on the line above. RateAppService gets the
      // same FirebaseAnalytics instance for this activity.
      this.rateAppServiceProvider =
          DoubleCheck.provider(ActivityModule_RateAppServiceFactory.create(activityProvider, firebaseAnalyticsProvider));
      this.systemMessageServiceProvider = DoubleCheck.provider(ActivityModule_SystemMessageServiceFactory.create(activityProvider));
      // Needs systemMessageServiceProvider and flowProvider, both assigned earlier. It shares
      // their activity-level instances rather than creating its own.
      this.networkServiceProvider =
          DoubleCheck.provider(
              ActivityModule_NetworkServiceFactory.create(
                  activityProvider, systemMessageServiceProvider, flowProvider));
      // Needs flowProvider and activityProvider from this component, plus three providers from the
      // application component.
      this.bottomNavigationProvider =
          DoubleCheck.provider(
              ActivityModule_BottomNavigationFactory.create(
                  flowProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.messageThreadAPIProvider,
                  applicationComponentImpl.notificationAPIProvider,
                  activityProvider));
      this.pictureServiceProvider = DoubleCheck.provider(ActivityModule_PictureServiceFactory.create(activityProvider));
      this.floatingButtonPresenterProvider = DoubleCheck.provider(ActivityModule_FloatingButtonPresenterFactory.create(contextProvider));
      this.ResourceServiceProvider = DoubleCheck.provider(ActivityModule_ResourceServiceFactory.create(contextProvider));
      this.facebookServiceProvider = DoubleCheck.provider(ActivityModule_FacebookServiceFactory.create());
      this.googleAuthenticationServiceProvider = DoubleCheck.provider(ActivityModule_GoogleAuthenticationServiceFactory.create());
      this.provideReferralServiceProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideReferralServiceFactory.create(
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.provideUserReferralAPIProvider,
                  flowProvider,
                  activityProvider));
      this.provideDeeplinkHandlerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDeeplinkHandlerFactory.create(
                  flowProvider,
                  applicationComponentImpl.deepLinkAPIProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  activityProvider));
      // Must come after provideReferralServiceProvider and provideDeeplinkHandlerProvider. That
      // ordering ensures ActivityIntentHandler receives the same referral service and deep link
      // handler that referralService() and deeplinkHandler() return.
      this.activityMetaDataServiceProvider =
          DoubleCheck.provider(
              ActivityModule_ActivityMetaDataServiceFactory.create(
                  provideReferralServiceProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  activityProvider,
                  provideDeeplinkHandlerProvider));
      this.locationWidgetPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_LocationWidgetPresenterFactory.create(applicationComponentImpl.provideEnvironmentProvider));
      this.webViewServiceProvider = DoubleCheck.provider(ActivityModule_WebViewServiceFactory.create(activityProvider));
    }

    /**
     * Same effect as injectMainActivity. Injecting the same activity through both paths reuses the
     * activity-level objects but creates new observers each time.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public Activity activity() {
      return activity;
    }

    /**
     * Activity-level getters return the memoized instance for this component, so repeated calls
     * give the same object.
     */
    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return activityMetaDataServiceProvider.get();
    }

    @Override
    public Analytics analytics() {
      return analyticsProvider.get();
    }

    @Override
    public Application app() {
      // Delegates to the application component; this component never stores the Application.
      return ApplicationComponentImpl.getApplicationContext(applicationComponentImpl);
    }

    @Override
    public AppEventBus appEventBus() {
      // Application-level getters like this one delegate to the application component's providers.
      // Their lifetime is decided there, not here.
      return applicationComponentImpl.provideAppEventBusProvider.get();
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return applicationComponentImpl.authTokenManagerProvider.get();
    }

    @Override
    public BookingAPI bookingAPI() {
      return applicationComponentImpl.provideBookingAPIProvider.get();
    }

    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return applicationComponentImpl.provideBookingV2APIProvider.get();
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return bottomNavigationProvider.get();
    }

    @Override
    public CacheService cacheService() {
      return applicationComponentImpl.provideCacheServiceProvider.get();
    }

    @Override
    public CertificationAPI certificationAPI() {
      return applicationComponentImpl.certificationAPIProvider.get();
    }

    @Override
    public CircleTransform circularTransform() {
      return applicationComponentImpl.provideCircleTransformProvider.get();
    }

    @Override
    public ConfigAPI configAPI() {
      return applicationComponentImpl.configAPIProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public ControllerComponent.Builder controllerComponent() {
      // Returns a new builder on each call. Each child component built from it shares this
      // component's activity-level instances and the application component.
      return new ControllerComponentBuilder(applicationComponentImpl, activityComponentImpl, null);
    }

    @Override
    public CoroutineScope coroutineScope() {
      return applicationComponentImpl.provideCoroutineScopeProvider.get();
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return currentLocationServiceProvider.get();
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return applicationComponentImpl.deepLinkAPIProvider.get();
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return provideDeeplinkHandlerProvider.get();
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return deviceRegistrationServiceProvider.get();
    }

    @Override
    public Environment environment() {
      return applicationComponentImpl.provideEnvironmentProvider.get();
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return facebookServiceProvider.get();
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return floatingButtonPresenterProvider.get();
    }

    @Override
    public Flow flow() {
      return flowProvider.get();
    }

    @Override
    public GeoService geoService() {
      return applicationComponentImpl.provideGeoServiceProvider.get();
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return googleAuthenticationServiceProvider.get();
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return imageSelectorServiceProvider.get();
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return applicationComponentImpl.interestedSitterSettingAPIProvider.get();
    }

    @Override
    public JobAPI jobV2API() {
      return applicationComponentImpl.jovV2ApiProvider.get();
    }

    @Override
    public LanguageAPI languageAPI() {
      return applicationComponentImpl.languageAPIProvider.get();
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return locationWidgetPresenterProvider.get();
    }

    @Override
    public LoginAPI loginAPI() {
      return applicationComponentImpl.provideLoginAPIProvider.get();
    }

    @Override
    public MessageAPI messageAPI() {
      return applicationComponentImpl.messageAPIProvider.get();
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return applicationComponentImpl.messageThreadAPIProvider.get();
    }

    @Override
    public NetworkService networkService() {
      return networkServiceProvider.get();
    }

    @Override
    public NotificationAPI notificationAPI() {
      return applicationComponentImpl.notificationAPIProvider.get();
    }

    @Override
    public ParentAPI parentAPI() {
      return applicationComponentImpl.provideParentAPIProvider.get();
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return applicationComponentImpl.parentAffiliationAPIProvider.get();
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return applicationComponentImpl.parentLocalGroupAPIProvider.get();
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      // Goes through a method on the application component instead of a provider field. Whether
      // callers get a shared or a fresh instance is decided in that method.
      return applicationComponentImpl.parentRateSuggestionAPI();
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return applicationComponentImpl.parentSchoolAPIProvider.get();
    }

    @Override
    public Picasso picasso() {
      return applicationComponentImpl.providePicassoProvider.get();
    }

    @Override
    public PictureService pictureService() {
      return pictureServiceProvider.get();
    }

    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
      return applicationComponentImpl.provideSitterV2APIProvider.get();
    }

    @Override
    public RateAppService rateAppService() {
      return rateAppServiceProvider.get();
    }

    @Override
    public ReferralService referralService() {
      return provideReferralServiceProvider.get();
    }

    @Override
    public ResourceService resourceService() {
      return ResourceServiceProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      return applicationComponentImpl.provideRetrofitProvider.get();
    }

    @Override
    public RxBus rxBus() {
      return applicationComponentImpl.provideRxBusProvider.get();
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return applicationComponentImpl.safetyNetServiceProvider.get();
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return applicationComponentImpl.saveSearchAPIProvider.get();
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return applicationComponentImpl.savedSearchCloseReasonAPIProvider.get();
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return applicationComponentImpl.savedSearchNotificationTypeAPIProvider.get();
    }

    @Override
    public SitterAPI sitterAPI() {
      return applicationComponentImpl.provideSitterAPIProvider.get();
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return applicationComponentImpl.sitterAvailabilityStatusAPIProvider.get();
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return applicationComponentImpl.sitterNoteAPIProvider.get();
    }

    @Override
    public SitterV2API sitterV2API() {
      return applicationComponentImpl.sitterAPIProvider.get();
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return applicationComponentImpl.specialExperienceAPIProvider.get();
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return applicationComponentImpl.provideStripeAddCardProvider.get();
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return applicationComponentImpl.suggestedQuestionAPIProvider.get();
    }

    @Override
    public SystemMessageService systemMessageService() {
      return systemMessageServiceProvider.get();
    }

    /**
     * Calling get() builds a binding on first use, along with its dependencies. For example,
     * bottomNavigationProvider.get() also creates the Flow if it doesn't exist yet. So later
     * injections receive the instances that earlier calls already created. The activity-level
     * fields set here are the same objects the component getters return.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      MainActivity_MembersInjector.injectMainActivityObserver(instance, mainActivityObserver());
      MainActivity_MembersInjector.injectActivityResultObserver(instance, activityResultObserver());
      MainActivity_MembersInjector.injectToolbarPresenter(instance, provideToolbarPresenterProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationPresenter(instance, bottomNavigationProvider.get());
      MainActivity_MembersInjector.injectFloatingButtonPresenter(instance, floatingButtonPresenterProvider.get());
      MainActivity_MembersInjector.injectFlow(instance, flowProvider.get());
      MainActivity_MembersInjector.injectActivityMetaDataService(instance, activityMetaDataServiceProvider.get());
      MainActivity_MembersInjector.injectWindowOwner(instance, provideWindowOwnerProvider.get());
      return instance;
    }

    /**
     * Not memoized: every call constructs a new MainActivityObserver. Its dependencies are still
     * the shared activity-level and application-level instances.
     */
    public MainActivityObserver mainActivityObserver() {
      return new MainActivityObserver(applicationComponentImpl.provideEnvironmentProvider.get(), contextProvider.get(), deviceRegistrationServiceProvider.get(), flowProvider.get(), bottomNavigationProvider.get(), applicationComponentImpl.safetyNetServiceProvider.get(), applicationComponentImpl.provideAppEventBusProvider.get());
    }

    /**
     * Not memoized either, so each call gives a new ActivityResultObserver. It is handed the same
     * file selector, location, Google and Facebook services that the component's getters expose.
     * This means it acts on the instances other code already holds.
     */
    public ActivityResultObserver activityResultObserver() {
      return new ActivityResultObserver(imageSelectorServiceProvider.get(), currentLocationServiceProvider.get(), googleAuthenticationServiceProvider.get(), facebookServiceProvider.get());
    }
  }
}
