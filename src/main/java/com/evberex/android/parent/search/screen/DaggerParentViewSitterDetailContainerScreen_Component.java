/*
 * Builds the object graph for the sitter-detail container screen on top of an ActivityComponent
 * that supplies almost every dependency. The Builder takes the activity component, and the private
 * constructor stores it and then runs initialize, which wires providers for the screen's
 * presenter. inject then fills the screen controller's fields, and the many accessor methods pass
 * the activity component's objects through with a non-null check. The presenter provider is
 * wrapped in DoubleCheck, so one component hands the same presenter to every controller it
 * injects. Callers must go through builder().activityComponent(...).build() before calling inject.
 */
package com.evberex.android.parent.search.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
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
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.ShareLinkAPI_Factory;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI_Factory;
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
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.parent.search.view.SitterDetailContainerView;
import com.evberex.android.parent.sitter.presenter.ParentSitterDetailContainerPresenter;
import com.evberex.android.parent.sitter.presenter.ParentSitterDetailContainerPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements the screen's Component interface. Only the presenter, ShareLinkAPI and BlockSitterAPI
 * are assembled here; every other object is fetched from activityComponent when it is asked for.
 */
public final class DaggerParentViewSitterDetailContainerScreen_Component implements ParentViewSitterDetailContainerScreen.Component {
  /**
   * Parent component kept for the accessor methods and for
   * injectParentViewSitterDetailContainerScreen, which read from it directly instead of going
   * through the provider fields below.
   */
  private final ActivityComponent activityComponent;

  /**
   * This provider field and the ones after it are assigned only inside initialize, which is why
   * they are not final. Between construction and the end of initialize they are null.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Shared by the two factories for ShareLinkAPI and BlockSitterAPI, which build their objects
   * from the Retrofit instance instead of taking them from the activity component.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Built locally from retrofitProvider, not taken from the activity component.
   */
  private Provider<ShareLinkAPI> shareLinkAPIProvider;

  /**
   * Unlike the two APIs on either side of it, this one comes ready-made from the activity
   * component.
   */
  private Provider<SitterV2API> sitterV2APIProvider;

  /**
   * Like shareLinkAPIProvider, this is built locally from retrofitProvider.
   */
  private Provider<BlockSitterAPI> blockSitterAPIProvider;

  /**
   * Scoped provider: the first get() creates the presenter, and every later get() on this
   * component returns that same instance.
   */
  private Provider<ParentSitterDetailContainerPresenter> parentSitterDetailContainerPresenterProvider;

  /**
   * Private, so build() is the only way to create this component, and build() has already rejected
   * a null activity component. The field is set before initialize runs, although initialize reads
   * its parameter rather than the field.
   */
  private DaggerParentViewSitterDetailContainerScreen_Component(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
    initialize(activityComponent);

  }

  /**
   * Starting point for callers: builder().activityComponent(parent).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. retrofitProvider must be set before the two factory create
   * calls, because they capture the provider reference at that moment and a null one would fail
   * later on get(). The presenter provider must come last because it takes eight of the providers
   * above. Nothing is fetched from the activity component here; the adapter providers only call it
   * when get() is invoked.
   */
  private void initialize(final ActivityComponent activityComponent){
    this.flowProvider = new com_evberex_android_core_dagger_component_ActivityComponent_flow(activityComponent);
    this.toolbarPresenterProvider = new com_evberex_android_core_dagger_component_ActivityComponent_toolbarPresenter(activityComponent);
    this.windowOwnerProvider = new com_evberex_android_core_dagger_component_ActivityComponent_windowOwner(activityComponent);
    this.environmentProvider = new com_evberex_android_core_dagger_component_ActivityComponent_environment(activityComponent);
    this.analyticsProvider = new com_evberex_android_core_dagger_component_ActivityComponent_analytics(activityComponent);
    this.retrofitProvider = new com_evberex_android_core_dagger_component_ActivityComponent_retrofit(activityComponent);
    // This is not wrapped in DoubleCheck here, so any reuse of the ShareLinkAPI instance depends
    // on the factory itself and not on this component.
    this.shareLinkAPIProvider = ShareLinkAPI_Factory.create(retrofitProvider);
    this.sitterV2APIProvider = new com_evberex_android_core_dagger_component_ActivityComponent_sitterV2API(activityComponent);
    this.blockSitterAPIProvider = BlockSitterAPI_Factory.create(retrofitProvider);
    // The eight providers are passed in the order of the presenter factory's parameters, so
    // reordering them would hand the wrong dependency to a parameter of the same type or stop the
    // code from compiling. DoubleCheck makes creation lazy and thread-safe and caches the result
    // for the lifetime of this component.
    this.parentSitterDetailContainerPresenterProvider = DoubleCheck.provider(ParentSitterDetailContainerPresenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, environmentProvider, analyticsProvider, shareLinkAPIProvider, sitterV2APIProvider, blockSitterAPIProvider));
  }

  /**
   * Entry point for the screen controller. All field injection is done in the private helper
   * below.
   */
  @Override
  public void inject(ParentViewSitterDetailContainerScreen controller) {
    injectParentViewSitterDetailContainerScreen(controller);
  }

  /**
   * Empty body, so a SitterDetailContainerView passed here gets no fields set by this component
   * and the call does nothing.
   */
  @Override
  public void injectView(SitterDetailContainerView view) {
  }

  /**
   * Sets fields from the most general class down: BaseController's analytics first, then
   * ScreenController's bottom navigation and floating button, then the screen's own presenter. If
   * the activity component returns null for any of them, Preconditions throws a
   * NullPointerException with the given message, and the fields set before that point stay set.
   * The instance is returned only so the call can be chained.
   */
  private ParentViewSitterDetailContainerScreen injectParentViewSitterDetailContainerScreen(ParentViewSitterDetailContainerScreen instance) {
    // Reads analytics straight from the activity component instead of through analyticsProvider.
    // Both paths end in the same call, activityComponent.analytics().
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The first inject call triggers creation of the presenter and all of its dependencies. Any
    // later controller injected by this same component receives the same presenter instance.
    ParentViewSitterDetailContainerScreen_MembersInjector.injectPresenter(instance, parentSitterDetailContainerPresenterProvider.get());
    return instance;
  }

  /**
   * This accessor and all the ones after it forward to the activity component of the same name and
   * throw a NullPointerException with the shown message if it returns null, so callers never
   * receive null from them. Nothing is cached here, so each call reaches the activity component
   * again.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The type is written out in full so it cannot be confused with the imported types that share
   * simple names with it. The next several accessors do the same for v2 and other classes that are
   * not imported.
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
   * Returns the v2 BookingAPI, which is a different type from the one bookingAPI() returns further
   * down, even though both have the simple name BookingAPI.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI. It is a different type from SitterV2API, which sitterV2API()
   * returns, and from the core SitterAPI returned by sitterAPI().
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
   * Hands back the activity component's CoroutineScope as is; this component neither creates nor
   * cancels it.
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

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is ReCaptchaService, not the imported SafetyNetService. Callers get whatever
   * the activity component's safetyNetService() returns.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Goes straight to the activity component rather than through sitterV2APIProvider, although both
   * end in the same activityComponent.sitterV2API() call.
   */
  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Returns the ReferralService from the common.referral package, not the imported ReferralService
   * from common.util.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name does not match its return type: it returns ExperienceAPI, taken from the
   * activity component's specialServiceAPI().
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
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
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the RateAppService from the rateapp package, not the imported one from the zendesk
   * package.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name does not match its return type: it returns an ActivityIntentHandler.
   */
  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same kind of lookup that toolbarPresenterProvider makes for the presenter, but
   * directly rather than through the provider.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source as flowProvider; each call asks the activity component again.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }



  /**
   * Collects the single required input, the parent ActivityComponent, before the component can be
   * built.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() checks it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. If it is called more than once, the last
     * value set wins.
     */
    public Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming ActivityComponent if the setter was never called.
     * Each call builds a new component with its own presenter provider, so presenters are not
     * shared between components built from the same Builder.
     */
    public ParentViewSitterDetailContainerScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerParentViewSitterDetailContainerScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts activityComponent.flow() to a Provider so the presenter factory can ask for it on
   * demand. Every get() calls the activity component again and keeps nothing, and the adapter
   * classes below follow the same pattern for their own types.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_flow implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_flow(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      // Fails with a NullPointerException instead of handing a null Flow to the presenter factory.
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for environment(), used as the fourth argument when the presenter is created.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_environment implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_environment(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for analytics(), passed to the presenter factory.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_analytics implements Provider<Analytics> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_analytics(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for retrofit(). It is the only one passed to the ShareLinkAPI and BlockSitterAPI
   * factories, so a null Retrofit surfaces there when they call get().
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_retrofit implements Provider<Retrofit> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_retrofit(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for toolbarPresenter(), passed to the presenter factory.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_toolbarPresenter implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_toolbarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for windowOwner(), passed to the presenter factory.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_windowOwner implements Provider<WindowOwner> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_windowOwner(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WindowOwner get() {
      return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for sitterV2API(), which the presenter receives alongside the two Retrofit-built APIs.
   */
  private static class com_evberex_android_core_dagger_component_ActivityComponent_sitterV2API implements Provider<SitterV2API> {
    private final ActivityComponent activityComponent;

    com_evberex_android_core_dagger_component_ActivityComponent_sitterV2API(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SitterV2API get() {
      return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
