/*
 * Builds the object graph for the sitter search screen by taking every dependency from an
 * ActivityComponent supplied through the nested Builder. Each accessor method passes one call
 * through to that parent and rejects a null result. The only object this component creates itself
 * is the SitterSearchPresenter, which is assembled once from seven provider adapters that read
 * from the same parent. The path is: Builder.build() runs the private constructor, initialize()
 * wires the providers, and inject() fills a SitterSearchScreen's fields. That last step creates
 * the presenter on first use and hands every later screen the same presenter instance.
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
import com.evberex.android.parent.search.presenter.SitterSearchPresenter;
import com.evberex.android.parent.search.presenter.SitterSearchPresenter_Factory;
import com.evberex.android.parent.search.view.SitterSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every method of SitterSearchScreen.Component is implemented either by delegating to
 * activityComponent or by using the memoized presenter provider, so adding a method to that
 * interface needs a matching entry here.
 */
public final class DaggerSitterSearchScreen_Component implements SitterSearchScreen.Component {
  /**
   * The single upstream source for every dependency. It is final and set once in the constructor,
   * and it is shared by reference with each provider adapter built in initialize().
   */
  private final ActivityComponent activityComponent;

  /**
   * These seven adapter providers exist only to feed SitterSearchPresenter_Factory. Creating them
   * does no work; each one asks activityComponent for its value only when its get() runs.
   */
  private Provider<Flow> flowProvider;

  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<Environment> environmentProvider;

  private Provider<WindowOwner> windowOwnerProvider;

  private Provider<SaveSearchAPI> saveSearchAPIProvider;

  private Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Memoized by DoubleCheck in initialize(), so each instance of this component holds at most one
   * presenter however many screens it injects.
   */
  private Provider<SitterSearchPresenter> sitterSearchPresenterProvider;

  /**
   * Private so that construction goes through Builder, which has already checked that the parent
   * is non-null. initialize() runs here so the providers are wired before any inject() or accessor
   * call can reach them.
   */
  private DaggerSitterSearchScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);
  }

  /**
   * Gives a Builder with no parent set; build() fails unless activityComponent(...) was called
   * first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only for the last statement, because the presenter factory takes the seven
   * providers as arguments and they must be assigned first. None of these lines calls into
   * activityComponent, so a parent whose accessors would fail does not fail here; it fails later,
   * when the presenter is first requested.
   */
  private void initialize(final ActivityComponent activityComponentParam) {
    this.flowProvider = new FlowProvider(activityComponentParam);
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.environmentProvider = new EnvironmentProvider(activityComponentParam);
    this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
    this.saveSearchAPIProvider = new SaveSearchAPIProvider(activityComponentParam);
    this.bottomNavigationProvider = new BottomNavigationProvider(activityComponentParam);
    this.rxBusProvider = new RxBusProvider(activityComponentParam);
    // DoubleCheck wraps the factory so the first get() builds the presenter, pulling one value
    // from each of the seven providers in turn. Every later get() returns that same object, and
    // concurrent first calls are serialized by double-checked locking. Without the wrapper, each
    // inject() would build a new presenter.
    this.sitterSearchPresenterProvider = DoubleCheck.provider(SitterSearchPresenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, windowOwnerProvider, saveSearchAPIProvider, bottomNavigationProvider, rxBusProvider));
  }

  /**
   * Public entry point for field injection; all of the work happens in injectSitterSearchScreen.
   */
  @Override
  public void inject(SitterSearchScreen controller) {
    injectSitterSearchScreen(controller);
  }

  @Override
  public void injectView(SitterSearchView view) {
    // This component does not specify a view injection
  }

  /**
   * All accessors from here down share one pattern: call the same-named method on
   * activityComponent and return its result. If that result is null, Preconditions.checkNotNull
   * throws a NullPointerException carrying the quoted message instead of returning null. Whether
   * repeated calls give the same object depends entirely on the parent.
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

  /**
   * Returns the object the parent gives at call time; injectSitterSearchScreen and
   * BottomNavigationProvider ask the parent in the same way, so all three share whatever scoping
   * the parent applies.
   */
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
   * Same parent call that EnvironmentProvider makes when the presenter is first built.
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
   * Same parent call that FlowProvider makes, so the screen and its presenter navigate through the
   * same source of Flow.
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



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The methods from here through savedSearchNotificationTypeAPI use fully qualified types, with
   * the same null-check and pass-through as the others.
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
   * The return type is written out in full because the simple name BookingAPI is already imported
   * from the non-v2 package for bookingAPI(); the two methods return different types.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified for the same reason: SitterAPI is imported from the non-v2 package and is used
   * by sitterAPI() below.
   */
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

  /**
   * The zendesk RateAppService is imported, so this rateapp variant must be named in full to keep
   * the two apart.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * ReferralService is imported from the util package, so the referral package type is spelled out
   * here.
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
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call that SaveSearchAPIProvider wraps for the presenter.
   */
  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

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
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call that ToolbarPresenterProvider makes when the presenter is built.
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

  /**
   * Same parent call that WindowOwnerProvider makes when the presenter is built.
   */
  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets fields in superclass-first order: BaseController's analytics, then ScreenController's
   * bottom navigation and floating button, then this screen's presenter. A null from any parent
   * accessor throws before later fields are set, so the screen can be left partly injected. The
   * instance is returned only for chaining; callers of inject() ignore it.
   */
  private SitterSearchScreen injectSitterSearchScreen(SitterSearchScreen instance) {
    // Read from the parent on every injection rather than cached, so each screen gets whatever the
    // parent returns at that moment.
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // The same parent accessor is also read by BottomNavigationProvider, so the screen and the
    // presenter are handed their bottom navigation from one source.
    ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The first injection triggers construction of the presenter, which is when the seven
    // providers first call into the parent. Every later screen injected by this component receives
    // the same presenter.
    SitterSearchScreen_MembersInjector.injectPresenter(instance, sitterSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required parent component; it has no other settings and builds a new
   * component on every build() call.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() treats null as unset.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Fails fast: passing null throws a NullPointerException here rather than at build(). Calling
     * it twice keeps the last value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call builds a separate component with its own presenter, even when the parent is the
     * same.
     */
    public SitterSearchScreen.Component build() {
      // Throws an IllegalStateException naming ActivityComponent when the setter was never called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerSitterSearchScreen_Component(activityComponent);
    }
  }

  /**
   * Adapts the parent's flow() accessor to the Provider interface that
   * SitterSearchPresenter_Factory expects. It caches nothing, so each get() is a fresh parent
   * call, and a null result throws.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    /**
     * Only stores the parent; no parent method runs until get().
     */
    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter for the parent's toolbarPresenter(). It is read only when the memoized
   * presenter is first built, so its get() normally runs once per component.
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
   * Provider adapter for environment(); like the other adapters, it rejects a null from the parent
   * and keeps no copy.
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
   * Provider adapter for windowOwner(); it resolves lazily, when the presenter factory pulls it
   * during the first presenter request.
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
   * Provider adapter for saveSearchAPI(); it makes the same parent call as the public
   * saveSearchAPI() accessor above.
   */
  private static class SaveSearchAPIProvider implements Provider<SaveSearchAPI> {
    private final ActivityComponent activityComponent;

    SaveSearchAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SaveSearchAPI get() {
      return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter for bottomNavigation(), which the injected screen also receives directly from
   * the parent in injectSitterSearchScreen.
   */
  private static class BottomNavigationProvider implements Provider<BottomNavigationPresenter> {
    private final ActivityComponent activityComponent;

    BottomNavigationProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BottomNavigationPresenter get() {
      return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter for rxBus(); it is the last of the seven passed to the presenter factory and,
   * like the others, asks the parent only on get().
   */
  private static class RxBusProvider implements Provider<RxBus> {
    private final ActivityComponent activityComponent;

    RxBusProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
