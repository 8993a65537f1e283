/*
 * Builds the dependency graph for the Idology question verification screen on top of an
 * activity-level component, using Dagger. A Builder collects a screen module and an
 * ActivityComponent, and build() passes both to the private constructor, which wires the providers
 * in initialize(). inject() and injectView() then fill the screen controller and its view, and
 * both take the presenter from the same cached provider, so one component instance gives the
 * screen and the view a single shared Presenter. Nearly every other method forwards to the
 * ActivityComponent and throws NullPointerException if that component returns null.
 */
package com.evberex.android.parent.verify.screen;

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
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VerifyAPI;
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
import com.evberex.android.parent.verify.view.VerifyIdologyQuestionView;
import com.evberex.android.parent.verify.view.VerifyIdologyQuestionView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each instance is one screen-level scope. The two DoubleCheck providers hold at most one
 * ScreenData and one Presenter for the life of this object. Everything else is looked up from the
 * activity component each time it is asked for, so this class keeps no other state besides the
 * provider fields and the parent component.
 */
public final class DaggerVerifyIdologyQuestionScreen_Component implements VerifyIdologyQuestionScreen.Component {
  /**
   * Parent graph that every forwarding accessor and member injection reads from. It is set once in
   * the constructor and never replaced, so all lookups for the life of this component go to the
   * same activity component.
   */
  private final ActivityComponent activityComponent;

  /**
   * Not cached here: each get() on this provider goes back to the activity component and repeats
   * the null check.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the module's screen data factory runs at most once per component
   * and every later get() returns that same object. Two components built with different module
   * instances each cache their own screen data.
   */
  private Provider<ScreenData> provideScreenDataProvider;

  private Provider<Environment> environmentProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  /**
   * Cached through DoubleCheck. The first get(), from whichever of the two inject paths runs
   * first, builds the Presenter, and every later get() returns it. This is how the screen
   * controller and its view end up holding the same presenter.
   */
  private Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider;

  /**
   * Starting point for creating the component. Both module() and activityComponent() must be
   * called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory receives the provider objects themselves, so the
   * five providers it takes must already be assigned before it is created. The four small provider
   * classes only store the activity component and call it on get().
   */
  private void initialize(
      final VerifyIdologyQuestionScreen.Module module, final ActivityComponent activityComponentParam) {
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    // The factory is given this module instance, so the screen data always comes from the module
    // passed to the Builder. DoubleCheck makes sure it is produced only once.
    this.provideScreenDataProvider =
        DoubleCheck.provider(VerifyIdologyQuestionScreen_Module_ProvideScreenDataFactory.create(module));
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
    // Arguments follow the presenter factory's parameter order: flow, toolbar presenter, screen
    // data, environment, window owner. Only screen data and the presenter itself are cached; the
    // other four are read fresh from the activity component whenever the factory calls get().
    this.presenterProvider =
        DoubleCheck.provider(
            VerifyIdologyQuestionScreen_Presenter_Factory.create(
                flowProvider,
                toolbarPresenterProvider,
                provideScreenDataProvider,
                environmentProvider,
                windowOwnerProvider));
  }

  @Override
  public void inject(VerifyIdologyQuestionScreen screen) {
    injectVerifyIdologyQuestionScreen(screen);
  }

  @Override
  public void injectView(VerifyIdologyQuestionView view) {
    injectVerifyIdologyQuestionView(view);
  }

  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }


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

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    // Returns the v2 CertificationAPI, taken straight from the activity component.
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

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(),
        "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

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
        activityComponent.messageAPI(),
        "Cannot return null from a non-@Nullable component method");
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

  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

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
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(),
        "Cannot return null from a non-@Nullable component method");
  }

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

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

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

  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Private, so instances come only from build(), after both inputs have been checked. The field
   * is assigned before initialize() runs, so it is in place for the inject methods. initialize()
   * itself uses the parameter.
   */
  private DaggerVerifyIdologyQuestionScreen_Component(
      VerifyIdologyQuestionScreen.Module module, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(module, activityComponentParam);
  }

  private VerifyIdologyQuestionScreen injectVerifyIdologyQuestionScreen(
      VerifyIdologyQuestionScreen instance) {
    // Supertype members are set first: analytics for the base controller, then the screen
    // controller's bottom navigation and floating button, and last the presenter declared on this
    // screen. Each value goes through the same null check as the forwarding accessors.
    BaseController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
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
    // The first presenterProvider.get() on this component creates the Presenter, pulling its
    // inputs through the providers wired in initialize(). Later calls, including the one in
    // injectVerifyIdologyQuestionView, return that same instance.
    VerifyIdologyQuestionScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Returns the same object it received, now with its members filled.
    return instance;
  }

  private VerifyIdologyQuestionView injectVerifyIdologyQuestionView(
      VerifyIdologyQuestionView instance) {
    // The view's environment is read directly from the activity component and is not cached here.
    VerifyIdologyQuestionView_MembersInjector.injectEnvironment(
        instance,
        Preconditions.checkNotNull(
            activityComponent.environment(),
            "Cannot return null from a non-@Nullable component method"));
    // A new VerifyAPI is made for each view injection. Injecting two views gives each its own
    // VerifyAPI object, each wrapping whatever Retrofit the activity component returns at that
    // moment.
    VerifyIdologyQuestionView_MembersInjector.injectVerifyAPI(instance, verifyAPI());
    // Shared presenter: the same instance the screen controller receives from inject() on this
    // component.
    VerifyIdologyQuestionView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    VerifyIdologyQuestionView_MembersInjector.injectWindowOwner(
        instance,
        Preconditions.checkNotNull(
            activityComponent.windowOwner(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Not cached: builds a new VerifyAPI around the activity component's Retrofit on every call. If
   * that Retrofit is null, it throws NullPointerException before the VerifyAPI is constructed.
   */
  private VerifyAPI verifyAPI() {
    return new VerifyAPI(
        Preconditions.checkNotNull(
            activityComponent.retrofit(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the two required inputs. Both setters reject null right away, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private VerifyIdologyQuestionScreen.Module module;

    private ActivityComponent activityComponent;

    private Builder() {}

    public Builder module(VerifyIdologyQuestionScreen.Module module) {
      // checkNotNull without a message throws NullPointerException here, so a null module fails at
      // this call rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityComponent(ActivityComponent component) {
      // Same rule as module(): a null component is rejected at once with NullPointerException.
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class if either setter was never called.
     * For example, calling only activityComponent(c) and then build() fails on Module. If both are
     * missing, the module check runs first, so the message names Module.
     */
    public VerifyIdologyQuestionScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, VerifyIdologyQuestionScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerVerifyIdologyQuestionScreen_Component(module, activityComponent);
    }
  }

  /**
   * Adapts the activity component's flow() to a Provider. Each get() repeats the lookup and the
   * null check with no caching, so the value is read only when get() is called.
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
   * Same pattern for the toolbar presenter: a fresh lookup on each get(), with no caching.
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
   * Same pattern for Environment. The presenter reads it through this adapter, while the view gets
   * it directly in injectVerifyIdologyQuestionView.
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
   * Same pattern for WindowOwner. Each get() asks the activity component again, so the presenter
   * and the view both end up with whatever that component returns.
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
}
