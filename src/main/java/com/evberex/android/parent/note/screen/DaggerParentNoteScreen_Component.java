/*
 * Builds the object graph for the parent note screen on top of an activity-level component.
 * Builder takes the ActivityComponent, the constructor stores it and wires providers in
 * initialize, and inject then fills a ParentNoteScreen's fields from those providers and from the
 * activity component directly. Nearly every provision method forwards to the activity component
 * and rejects a null result. The ParentNotePresenter is the only object assembled here: it gets a
 * ParentNoteAPI built from the activity's Retrofit plus seven other providers, and it is memoized
 * per component instance.
 */
package com.evberex.android.parent.note.screen;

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
import com.evberex.android.core.network.api.v2.ParentNoteAPI;
import com.evberex.android.core.network.api.v2.ParentNoteAPI_Factory;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.parent.note.presenter.ParentNotePresenter;
import com.evberex.android.parent.note.presenter.ParentNotePresenter_Factory;
import com.evberex.android.parent.note.view.ParentNoteView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for one parent note screen; it owns no bindings of its own beyond the presenter and
 * its ParentNoteAPI, and reaches everything else through the stored activity component.
 */
public final class DaggerParentNoteScreen_Component implements ParentNoteScreen.Component {
  /**
   * Parent graph that every forwarded binding is read from; assigned once in the constructor and
   * non-null because Builder.build rejects a missing value.
   */
  private final ActivityComponent activityComponent;

  /**
   * Set in initialize; like the other adapter providers below, it calls the activity component on
   * every get and caches nothing, so whether callers share one Flow depends on the activity
   * component.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Not taken from the activity component: initialize builds it with ParentNoteAPI_Factory from
   * retrofitProvider, so it depends on the activity's Retrofit.
   */
  private Provider<ParentNoteAPI> parentNoteAPIProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SitterAPI> sitterAPIProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the presenter and every later get on this
   * component returns that same instance; a new component from Builder.build yields a new
   * presenter.
   */
  private Provider<ParentNotePresenter> parentNotePresenterProvider;

  /**
   * Entry point for creating the component; the only way to reach the private constructor is
   * builder().activityComponent(...).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: retrofitProvider must be assigned before ParentNoteAPI_Factory.create reads it,
   * and all eight providers must be set before the presenter factory receives them, or those
   * factories would hold null fields. No dependency is fetched yet, because each provider only
   * calls the activity component when get is invoked.
   */
  private void initialize(final ActivityComponent activityComponentParam) {
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
    this.picassoProvider = new PicassoProvider(activityComponentParam);
    this.analyticsProvider = new AnalyticsProvider(activityComponentParam);
    this.retrofitProvider = new RetrofitProvider(activityComponentParam);
    // The factory is handed the Retrofit provider itself rather than a Retrofit instance, so the
    // API is assembled from whatever activityComponent.retrofit() returns when the factory asks
    // for it.
    this.parentNoteAPIProvider = ParentNoteAPI_Factory.create(retrofitProvider);
    this.sitterAPIProvider = new SitterAPIProvider(activityComponentParam);
    // The eight providers are passed in the order the presenter factory declares them. DoubleCheck
    // makes creation happen once, on the first get, which in practice is the first inject call.
    this.parentNotePresenterProvider = DoubleCheck.provider(ParentNotePresenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, windowOwnerProvider, picassoProvider, analyticsProvider, parentNoteAPIProvider, sitterAPIProvider));
  }

  /**
   * Fills the screen's fields in a fixed order: analytics via the base controller injector, bottom
   * navigation and floating button via the screen controller injector, then the presenter. If a
   * null check throws partway, the fields before it stay set and the later ones are left
   * untouched.
   */
  private ParentNoteScreen injectParentNoteScreen(ParentNoteScreen instance) {
    // Analytics is read from the activity component at inject time rather than through
    // analyticsProvider; checkNotNull throws NullPointerException with the given message when the
    // activity component returns null.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The first call creates the presenter, pulling Flow, toolbar, environment, window owner,
    // Picasso, analytics, ParentNoteAPI and SitterAPI through their providers; a null from any
    // forwarded one surfaces here, not at build time.
    ParentNoteScreen_MembersInjector.injectPresenter(instance, parentNotePresenterProvider.get());
    return instance;
  }

  /**
   * Private, so construction only happens through Builder.build, which has already checked that
   * the activity component was supplied. initialize runs here, so the providers are ready before
   * inject can be called.
   */
  private DaggerParentNoteScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);
  }

  /**
   * From here on, each provision method calls the same-named method on the activity component
   * every time and returns its value. If, for example, activity() there returned null, this would
   * throw NullPointerException with the "Cannot return null" message instead of passing null on.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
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

  /**
   * The same Environment the presenter receives, since EnvironmentProvider also calls
   * activityComponent.environment().
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards on each call; the presenter gets its Flow through FlowProvider, which calls the same
   * activity component method.
   */
  @Override
  public Flow flow() {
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



  /**
   * The Picasso handed to the presenter comes from this same activity component method through
   * PicassoProvider.
   */
  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Types in this block are written fully qualified; several share a simple name with an imported
   * type, for example BookingAPI and SitterAPI exist both in the imported core package and in the
   * v2 package.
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
   * Returns the v2 BookingAPI, a different type from the core BookingAPI returned by bookingAPI()
   * above.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI, which is distinct from the imported core SitterAPI that sitterAPI()
   * returns and that the presenter receives.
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
   * A kotlinx.coroutines scope exposed unchanged from the activity component; this component
   * neither creates nor cancels it.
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
   * The return type is the rateapp package's RateAppService, not the zendesk RateAppService
   * imported at the top.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the referral package's ReferralService, a different type from the util ReferralService
   * that is imported.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Calls the same activity component method as RetrofitProvider, so this and the Retrofit behind
   * ParentNoteAPI come from one source.
   */
  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Despite the method name, the declared return type is ReCaptchaService, not the imported
   * SafetyNetService.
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
   * The core SitterAPI; the presenter reads it through SitterAPIProvider, which calls this same
   * activity component method.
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

  /**
   * Declared in the component interface with this name; the type returned is ExperienceAPI.
   */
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
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source as ToolbarPresenterProvider, so the presenter and outside callers get whatever the
   * activity component returns.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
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
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Public injection point; it hands the screen to injectParentNoteScreen, and the first call also
   * creates the presenter that later calls reuse.
   */
  @Override
  public void inject(ParentNoteScreen controller) {
    injectParentNoteScreen(controller);
  }

  /**
   * The body is empty, so calling it leaves the view unchanged; no members are supplied to
   * ParentNoteView from this component.
   */
  @Override
  public void injectView(ParentNoteView target) {
  }

  /**
   * Collects the single required input, the activity component, before building.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the stored
     * value, and the last value wins.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if activityComponent was never set.
     * Each call creates a fresh component with its own memoized presenter.
     */
    public ParentNoteScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerParentNoteScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts activityComponent.flow() to a Provider so the presenter factory can take it; nothing is
   * fetched until get runs, and each get repeats the call and the null check.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the toolbar presenter, re-reading the activity component on every
   * get.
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
   * Adapter for Environment, used only as a presenter factory input.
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
   * Adapter for WindowOwner; each get forwards and rejects a null result.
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
   * Adapter for Picasso, one of the presenter factory's inputs.
   */
  private static class PicassoProvider implements Provider<Picasso> {
    private final ActivityComponent activityComponent;

    PicassoProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for Analytics feeding the presenter; the screen's own analytics field is set directly
   * from the activity component in injectParentNoteScreen instead.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final ActivityComponent activityComponent;

    AnalyticsProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for Retrofit, consumed by ParentNoteAPI_Factory rather than by the presenter directly.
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
   * Adapter for the core SitterAPI, the last presenter factory input; a null from the activity
   * component throws when the presenter is first built.
   */
  private static class SitterAPIProvider implements Provider<SitterAPI> {
    private final ActivityComponent activityComponent;

    SitterAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SitterAPI get() {
      return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
