/*
 * Supplies JobFlagScreen and its presenter with objects taken from a parent ActivityComponent, and
 * exposes that parent's objects again through the JobFlagScreen.Component interface. A caller gets
 * an instance only through builder(): it sets the ActivityComponent, then calls build(). The
 * constructor stores the parent and sets up the per-screen providers in initialize().
 * inject(JobFlagScreen) then fills the controller's analytics, bottom navigation, floating button
 * and presenter, taking the first three straight from the parent and the presenter from a
 * DoubleCheck-wrapped factory. Each accessor method forwards to the parent's method of the same
 * name and throws a NullPointerException if the parent returns null.
 */
package com.evberex.android.sitter.job.screen;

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
import com.evberex.android.core.dagger.module.APIModule_ContentFlagFactory;
import com.evberex.android.core.network.api.LocationAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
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
import com.evberex.android.sitter.job.view.ContentFlagView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerJobFlagScreen_Component implements JobFlagScreen.Component {
  /**
   * Each of these five providers defers its parent call until get() and is used only as an
   * argument to the presenter factory in initialize().
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<ContentFlagAPI> contentFlagAPIProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance. Injecting two JobFlagScreen controllers through one
   * component gives them one shared presenter.
   */
  private Provider<JobFlagScreen.Presenter> presenterProvider;

  /**
   * The parent that every accessor and the injector read from. It is final and set once in the
   * constructor, and it cannot be null, because Builder rejects a null value before any instance
   * is created.
   */
  private final ActivityComponent activityComponent;

  /**
   * The only way to get an instance, since the constructor is private; see Builder for the
   * required call order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only and fetches nothing from the parent here. Each provider waits for get()
   * before calling the parent, and the presenter is not built until injectJobFlagScreen first
   * calls presenterProvider.get().
   */
  private void initialize(final ActivityComponent activityComponent) {
    this.flowProvider = new FlowProvider(activityComponent);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
    this.environmentProvider = new EnvironmentProvider(activityComponent);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponent);
    this.contentFlagAPIProvider = new ContentFlagAPIProvider(activityComponent);
    // The five providers must be assigned before this statement because the factory receives them
    // as arguments; moving it earlier would hand null providers to
    // JobFlagScreen_Presenter_Factory.create. The arguments are positional, so their order must
    // match the factory's parameter order: flow, toolbar presenter, environment, window owner,
    // content-flag API.
    this.presenterProvider =
        DoubleCheck.provider(
            JobFlagScreen_Presenter_Factory.create(
                flowProvider,
                toolbarPresenterProvider,
                environmentProvider,
                windowOwnerProvider,
                contentFlagAPIProvider));
  }

  /**
   * Sets the controller's injected members in place and returns the same instance. The three
   * controller-level members are read from the parent on each call, while the presenter comes from
   * the cached provider. A second injection on this component therefore reuses the presenter but
   * reads analytics, bottom navigation and floating button from the parent again.
   */
  private JobFlagScreen injectJobFlagScreen(JobFlagScreen instance) {
    // checkNotNull turns a null from the parent into a NullPointerException carrying the message
    // text. Injection stops at that point, so none of the members set after it are touched.
    BaseController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // Bottom navigation and the floating button are ScreenController members, set through that
    // class's injector rather than BaseController's. They come from the same parent methods that
    // bottomNavigation() and floatButtonPresenter() below forward to.
    ScreenController_MembersInjector.injectBottomNavigation(
        instance,
        Preconditions.checkNotNull(
            activityComponent.bottomNavigation(),
            "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(
        instance,
        Preconditions.checkNotNull(
            activityComponent.floatButtonPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get() runs the factory set up in initialize() and stores its result; every later
    // call returns that stored presenter.
    JobFlagScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * This accessor and each one below is a pass-through. It calls the parent's method of the same
   * name on every call, caches nothing, and throws a NullPointerException with the given message
   * if the parent returns null. Whether a caller gets a shared object or a fresh one is decided
   * entirely by the parent.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The name and type differ here: activityMetaDataService() returns an ActivityIntentHandler, and
   * both are taken from the parent as they are.
   */
  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * The same parent method also feeds the controller's analytics member in injectJobFlagScreen, so
   * both paths see whatever the parent returns at the time of each call.
   */
  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the BookingAPI from the non-v2 package; bookingV2API() further down returns a
   * different type with the same simple name.
   */
  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * ContentFlagAPIProvider also uses the parent's cacheService(), but it calls the parent directly
   * rather than going through this method.
   */
  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * EnvironmentProvider calls the same parent method separately when the presenter is built.
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * FlowProvider reads the same parent method for the presenter, so this accessor and the
   * presenter receive one Flow only if the parent returns a shared one.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(
        activityComponent.networkService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here the return types are written with full package names. For bookingV2API and
   * provideSitterV2API this is required, because the simple names BookingAPI and SitterAPI already
   * refer to the imported types returned by bookingAPI() and sitterAPI().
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
   * A separate type from the BookingAPI returned by bookingAPI(): this one is in the v2 package,
   * and the parent exposes the two through separate methods.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI. Keep it apart from sitterV2API(), which returns the imported
   * SitterV2API type, and from sitterAPI(), which returns the non-v2 SitterAPI.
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
   * Hands out the parent's kotlinx.coroutines CoroutineScope; nothing in this component creates or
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

  /**
   * The full rateapp package name is needed because the simple name RateAppService in this file
   * refers to the zendesk import.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * In the same way, the simple name ReferralService in this file refers to the util import, so
   * the type from the referral package is written out in full.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * ContentFlagAPIProvider reads the parent's retrofit() directly for its factory call rather than
   * going through this accessor.
   */
  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named safetyNetService but typed ReCaptchaService, and it forwards to the parent's
   * safetyNetService(); a caller choosing by name gets a ReCaptchaService.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the imported SitterV2API type, which differs from the v2 SitterAPI returned by
   * provideSitterV2API().
   */
  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named specialServiceAPI but typed ExperienceAPI, matching the parent's method of the same
   * name.
   */
  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * ToolbarPresenterProvider calls the same parent method, so the presenter and a caller of this
   * accessor hold one object only if the parent returns a shared one.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * WindowOwnerProvider reads the same parent method when the presenter is first built.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Private, so Builder.build is the only caller. The field is assigned before initialize runs,
   * and initialize receives the same reference as its parameter, so the providers and the
   * accessors read from one parent.
   */
  private DaggerJobFlagScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);
  }

  /**
   * Delegates to injectJobFlagScreen and discards its return value; the controller passed in is
   * changed in place.
   */
  @Override
  public void inject(JobFlagScreen controller) {
    injectJobFlagScreen(controller);
  }

  @Override
  public void injectView(ContentFlagView view) {}

  /**
   * Call activityComponent(...) before build(). It is the only setter, so that one value decides
   * everything the built component returns.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null at once with a NullPointerException, so a bad value fails at this call rather
      // than at build(). A second call replaces the earlier value.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public JobFlagScreen.Component build() {
      // Covers the case where activityComponent(...) was never called. The field is then still
      // null, and checkBuilderRequirement throws an IllegalStateException naming
      // ActivityComponent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() creates a new component with its own DoubleCheck. Two builds from one builder
      // share the parent but each has its own presenter.
      return new DaggerJobFlagScreen_Component(activityComponent);
    }

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

  }

  /**
   * Adapts one parent method to Provider<Flow> so the presenter factory can accept it. It holds
   * only the parent reference and calls flow() on every get(), caching nothing itself; any caching
   * is done by the parent.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as FlowProvider, applied to toolbarPresenter(): a fresh parent call with a null
   * check on every get().
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(
          activityComponent.toolbarPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern again, for environment(); its null check throws the same NullPointerException
   * message as the matching accessor.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(
          activityComponent.environment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for windowOwner(), the last positional argument before the content-flag API in
   * the presenter factory call.
   */
  private static class WindowOwnerProvider implements Provider<WindowOwner> {
    private final ActivityComponent activityComponent;

    WindowOwnerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WindowOwner get() {
      return Preconditions.checkNotNull(
          activityComponent.windowOwner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The presenter's only route to the content-flag API, built by APIModule from the parent's
   * Retrofit and CacheService.
   */
  private static class ContentFlagAPIProvider implements Provider<ContentFlagAPI> {
    /**
     * Holds only the parent reference; nothing is built until get() is called.
     */
    private final ActivityComponent activityComponent;

    ContentFlagAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ContentFlagAPI get() {
      // Retrofit is passed first and CacheService second. A new call to the factory is made on
      // every get(), and whatever contentFlag returns is passed straight on without being stored
      // here.
      return APIModule_ContentFlagFactory.contentFlag(
          activityComponent.retrofit(), activityComponent.cacheService());
    }
  }
}
