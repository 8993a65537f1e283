/*
 * Wires the dependencies for the VerifyIdologyBasicScreen controller and its
 * VerifyIdologyBasicView on top of a parent ActivityComponent, using Dagger's provider helpers.
 * The Builder collects the screen's Module and the ActivityComponent. build() checks that both are
 * set, and the constructor then runs initialize, which chains Provider objects so the screen
 * Presenter can be built from Flow, ToolbarPresenter, ScreenData, Environment, WindowOwner and a
 * LocationPresenter. The Presenter and ScreenData providers are cached with DoubleCheck, so
 * inject(screen) and injectView(view) on one component receive the same Presenter instance. Most
 * other methods forward to the parent component and reject null results, while VerifyAPI,
 * LocationAPI, CityAPI, LocationPresenter and LocationService are assembled here.
 */
package com.evberex.android.parent.verify.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.location.presenter.LocationPresenter;
import com.evberex.android.common.location.presenter.LocationPresenter_Factory;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.security.SafetyNetService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.google.GoogleClientService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.permission.PermissionResult;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.ReferralService;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.evberex.android.core.network.api.LocationAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.CityAPI_Factory;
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
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.parent.verify.view.VerifyIdologyBasicView;
import com.evberex.android.parent.verify.view.VerifyIdologyBasicView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements VerifyIdologyBasicScreen.Component. The constructor is private, so instances come
 * only from Builder.build(), and each build() call yields a separate component with its own cached
 * Presenter and ScreenData.
 */
public final class DaggerVerifyIdologyBasicScreen_Component implements VerifyIdologyBasicScreen.Component {
  /**
   * Parent component that backs every forwarding method, both inject methods and verifyAPI(). It
   * is final and set once in the constructor, so all of them read the same parent for the life of
   * this component.
   */
  private final ActivityComponent activityComponent;

  /**
   * Unscoped wrapper: each get() asks the parent for Flow at that moment rather than holding a
   * value captured during initialize.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the module's ScreenData is created on the first get() and that same
   * instance is returned on every later get() from this component.
   */
  private Provider<ScreenData> provideScreenDataProvider;

  private Provider<Environment> environmentProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<LocationAPI> locationAPIProvider;

  /**
   * Shared input for cityAPIProvider. It must be assigned before CityAPI_Factory.create receives
   * it in initialize, or the factory would hold a null provider.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Built by CityAPI_Factory from retrofitProvider, not fetched from the parent. It feeds only
   * locationPresenterProvider.
   */
  private Provider<CityAPI> cityAPIProvider;

  private Provider<GeoService> geoServiceProvider;

  private Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Backed by LocationServiceProvider, which assembles the service locally from the activity and
   * the system message service instead of asking the parent for a LocationService.
   */
  private Provider<LocationService> locationServiceProvider;

  /**
   * Unscoped provider that combines the location, city, geo, system message and location-service
   * providers. Its only consumer here is the Presenter factory.
   */
  private Provider<LocationPresenter> locationPresenterProvider;

  /**
   * The single cached Presenter source. The screen and its view both call get() on it, so they
   * share one Presenter, and the first call builds it through the whole provider chain set up in
   * initialize.
   */
  private Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider;

  /**
   * Private so that the null checks in Builder.build() always run first. The module parameter is
   * not stored; it is used only inside initialize to make the ScreenData provider.
   */
  private DaggerVerifyIdologyBasicScreen_Component(
      VerifyIdologyBasicScreen.Module verifyIdologyBasicScreenModuleParam, 
      ActivityComponent activityComponentParam) {
    // The field is assigned before initialize runs. The provider wrappers capture the parameter
    // directly, while the forwarding and inject methods read this field.
    this.activityComponent = activityComponentParam;
    initialize(verifyIdologyBasicScreenModuleParam, activityComponentParam);
  }

  /**
   * Entry point for callers. Both module(...) and activityComponent(...) must be called on the
   * returned Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory takes the provider objects themselves. A provider has to be
   * assigned before any later line passes it on, and presenterProvider must come last because it
   * depends on everything above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VerifyIdologyBasicScreen.Module verifyIdologyBasicScreenModuleParam, final ActivityComponent activityComponentParam) {
    // The wrappers only store the parent reference. No parent method runs until get() is called,
    // so building the component does not touch Flow, Toolbar or the other parent bindings.
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    // DoubleCheck caches the first result and is safe to call from several threads, so ScreenData
    // from the module is created at most once per component.
    this.provideScreenDataProvider = DoubleCheck.provider(VerifyIdologyBasicScreen_Module_ProvideScreenDataFactory.create(verifyIdologyBasicScreenModuleParam));
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
    this.locationAPIProvider = new LocationAPIProvider(activityComponentParam);
    this.retrofitProvider = new RetrofitProvider(activityComponentParam);
    // Depends on retrofitProvider from the previous line. Moving this line above it would hand
    // CityAPI_Factory a null provider.
    this.cityAPIProvider = CityAPI_Factory.create(retrofitProvider);
    this.geoServiceProvider = new GeoServiceProvider(activityComponentParam);
    this.systemMessageServiceProvider = new SystemMessageServiceProvider(activityComponentParam);
    this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
    // All five inputs must already be assigned. locationAPIProvider and locationServiceProvider
    // come from local wrappers that build their values, and the other three forward to the parent.
    this.locationPresenterProvider = LocationPresenter_Factory.create(locationAPIProvider, cityAPIProvider, geoServiceProvider, systemMessageServiceProvider, locationServiceProvider);
    // Cached with DoubleCheck, so any later change to the arguments or their order has to match
    // what VerifyIdologyBasicScreen_Presenter_Factory.create expects, and only one Presenter
    // exists per component.
    this.presenterProvider = DoubleCheck.provider(VerifyIdologyBasicScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, provideScreenDataProvider, environmentProvider, windowOwnerProvider, locationPresenterProvider));
  }

  /**
   * Pattern for the forwarding methods below: call the parent, and if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * returning null to the caller.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    // Returns the parent's ActivityIntentHandler under this method name. The forwarding adds no
    // caching, so each call reaches the parent again.
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Context context() {
    // Forwarded unchanged. Whether repeated calls return the same Context depends on how the
    // parent component provides it.
    return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    // Same parent call used by EnvironmentProvider and by the view's environment injection, so all
    // three see whatever Environment the parent supplies.
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    // Same parent call that FlowProvider.get() makes for the Presenter factory.
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified return types from here on keep these v2 and service types apart from the
   * simple names already imported at the top.
   */
  @Override
  public com.evberex.android.core.network.api.v2.YearExperienceAPI yearExperienceAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.yearExperienceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.UserGroupAPI userGroupAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchCloseReasonAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchNotificationTypeAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 BookingAPI. The simple name BookingAPI in this class refers to the core network
   * api type returned by bookingAPI().
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI. It is a different type from the core SitterAPI returned by
   * sitterAPI() and from SitterV2API returned by sitterV2API().
   */
  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards the parent's kotlinx CoroutineScope unchanged. Any lifetime attached to the scope
   * belongs to the parent component.
   */
  @Override
  public kotlinx.coroutines.CoroutineScope coroutineScope() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.coroutineScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.stripe.StripeAddCardService stripeAddCardService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.stripeAddCardService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.authtoken.AuthTokenManager authTokenManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.authTokenManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.UserPreferencesManager userPreferencesManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userPreferencesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.webview.WebViewService webViewService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.webViewService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.google.GoogleAuthenticationService googleAuthenticationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.googleAuthenticationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.facebook.FacebookConnectService facebookConnectService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.facebookConnectService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.gcm.CurrentLocationService currentLocationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.currentLocationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified because the imported simple name RateAppService is the zendesk type. This
   * method returns the rateapp one.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified because the imported simple name ReferralService refers to the util package
   * type.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    // Same source that RetrofitProvider and verifyAPI() use. LocationAPIProvider also calls the
    // parent's retrofit() directly.
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Declared return type is ReCaptchaService, taken from the parent's method of the same name.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Core network api SitterAPI, distinct from the v2 type returned by provideSitterV2API().
   */
  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    // LocationServiceProvider calls the same parent method when it assembles each LocationService.
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToolbarPresenter toolbarPresenter() {
    // Same parent call that ToolbarPresenterProvider makes for the Presenter factory.
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    // Also injected into the view and passed to the Presenter factory through WindowOwnerProvider.
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the screen controller's injected fields. Calling it on the same instance twice sets the
   * same Presenter again, because presenterProvider is cached.
   */
  @Override
  public void inject(VerifyIdologyBasicScreen verifyIdologyBasicScreen) {
    injectVerifyIdologyBasicScreen(verifyIdologyBasicScreen);
  }

  /**
   * Sets the fields from the base classes first, then the screen's own presenter. If the view has
   * not been injected yet, the presenterProvider.get() call here is the one that builds the
   * Presenter.
   */
  private VerifyIdologyBasicScreen injectVerifyIdologyBasicScreen(
      VerifyIdologyBasicScreen instance) {
    // Analytics is declared on BaseController, so BaseController_MembersInjector sets it and the
    // parent supplies the value. A null from the parent throws before the field is set.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // Bottom navigation and floating button belong to ScreenController and come straight from the
    // parent.
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // Takes the cached Presenter, the same object that injectVerifyIdologyBasicView gives the
    // view.
    VerifyIdologyBasicScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fills the view's environment, VerifyAPI, presenter and window owner. It can run before or
   * after inject(screen), because the Presenter is cached either way.
   */
  @Override
  public void injectView(VerifyIdologyBasicView view) {
    injectVerifyIdologyBasicView(view);
  }

  /**
   * Fields are set one after another. If the parent returns null for environment, the
   * NullPointerException is thrown before any later field is set.
   */
  private VerifyIdologyBasicView injectVerifyIdologyBasicView(VerifyIdologyBasicView instance) {
    VerifyIdologyBasicView_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method"));
    // verifyAPI() constructs a new VerifyAPI on each call, so every injected view gets its own
    // instance.
    VerifyIdologyBasicView_MembersInjector.injectVerifyAPI(instance, verifyAPI());
    // Shares the Presenter with the screen. For example, one inject(screen) and one
    // injectView(view) on this component produce one Presenter used by both.
    VerifyIdologyBasicView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    VerifyIdologyBasicView_MembersInjector.injectWindowOwner(instance, Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Not cached. It builds a VerifyAPI from the parent's Retrofit on every call, for example two
   * views give two VerifyAPI objects but still one Presenter, and it throws if the parent returns
   * a null Retrofit.
   */
  private VerifyAPI verifyAPI() {
    return new VerifyAPI(Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the two required inputs for build(). It holds no other state, and the setters return
   * the Builder so calls can be chained.
   */
  public static final class Builder {
    private VerifyIdologyBasicScreen.Module verifyIdologyBasicScreenModule;

    private ActivityComponent activityComponent;

    /**
     * Rejects null immediately with a NullPointerException. A second call replaces the stored
     * module, and the last one wins.
     */
    public Builder module(VerifyIdologyBasicScreen.Module module) {
      this.verifyIdologyBasicScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as module(...): null throws at once, and a later call overwrites the earlier
     * component.
     */
    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Otherwise it returns a new component, so repeated build() calls never share Presenter or
     * ScreenData.
     */
    public VerifyIdologyBasicScreen.Component build() {
      Preconditions.checkBuilderRequirement(verifyIdologyBasicScreenModule, VerifyIdologyBasicScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerVerifyIdologyBasicScreen_Component(verifyIdologyBasicScreenModule, activityComponent);
    }

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }

  /**
   * Adapts the parent's flow() method to Provider so factories can request Flow lazily. The
   * remaining wrapper classes below follow the same pattern for their types.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      // Reaches the parent on every get(), so nothing is cached in this wrapper.
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the Presenter factory lazy access to the parent's ToolbarPresenter.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy access to the parent's Environment for the Presenter factory.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy access to the parent's WindowOwner for the Presenter factory.
   */
  private static class WindowOwnerProvider implements Provider<WindowOwner> {
    private final ActivityComponent activityComponent;

    WindowOwnerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WindowOwner get() {
      return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Builds LocationAPI here instead of fetching one from the parent, using the parent's Retrofit
   * each time get() is called.
   */
  private static class LocationAPIProvider implements Provider<LocationAPI> {
    private final ActivityComponent activityComponent;

    LocationAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LocationAPI get() {
      // Calls the static APIModule.provideLocationAPI with the parent's Retrofit. The result
      // depends on that static method, since no caching happens in this wrapper.
      return com.evberex.android.core.dagger.module.APIModule.provideLocationAPI(activityComponent.retrofit());
    }
  }

  /**
   * Passed to CityAPI_Factory, so CityAPI gets its Retrofit through this wrapper rather than
   * directly from the parent.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final ActivityComponent activityComponent;

    RetrofitProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy access to the parent's GeoService for the LocationPresenter factory.
   */
  private static class GeoServiceProvider implements Provider<GeoService> {
    private final ActivityComponent activityComponent;

    GeoServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GeoService get() {
      return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy access to the parent's SystemMessageService for the LocationPresenter factory.
   */
  private static class SystemMessageServiceProvider implements Provider<SystemMessageService> {
    private final ActivityComponent activityComponent;

    SystemMessageServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SystemMessageService get() {
      return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Assembles LocationService locally from an ActivityModule instead of asking the parent for one.
   */
  private static class LocationServiceProvider implements Provider<LocationService> {
    private final ActivityComponent activityComponent;

    LocationServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each get() creates a fresh ActivityModule, takes permissionResult() from that module, and
     * pairs it with the parent's activity and system message service to build the LocationService.
     */
    @Override
    public LocationService get() {
      // Local module instance used for both permissionResult() and locationService(...) in the
      // next line. It is not kept after get() returns.
      com.evberex.android.core.dagger.module.ActivityModule module = new com.evberex.android.core.dagger.module.ActivityModule();
      // Arguments are read when get() is called, so the activity passed is the one the parent
      // returns at that time.
      return module.locationService(activityComponent.activity(), module.permissionResult(), activityComponent.systemMessageService());
    }
  }
}
