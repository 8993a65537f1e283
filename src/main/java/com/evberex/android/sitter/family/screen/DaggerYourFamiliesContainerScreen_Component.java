/*
 * Wires up the dependencies for YourFamiliesContainerScreen from a parent ActivityComponent.
 * Callers use builder(), pass the parent through activityComponent(), call build() and then call
 * inject(screen), in that order. ComponentImpl hands out most parent bindings again, each one
 * checked for null on every call. It also owns one lazily built Presenter, made from five
 * providers that read from the parent. inject() fills the screen's inherited analytics and
 * navigation fields first, then its presenter.
 */
package com.evberex.android.sitter.family.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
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
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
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
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;
import com.evberex.android.sitter.family.view.YourFamiliesContainerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Only holds the Builder and ComponentImpl types; the single way in is builder(), since the
 * constructor is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerYourFamiliesContainerScreen_Component {
  // Private and empty, so this outer class is never instantiated and only serves as a namespace
  // for its nested types.
  private DaggerYourFamiliesContainerScreen_Component() {
  }

  // Each call returns a new Builder with no parent set, so two callers never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the parent ActivityComponent, before a ComponentImpl is
  // created; there are no optional modules or other settings.
  public static final class Builder {
    /**
     * Stays null until activityComponent() is called; build() depends on this to detect a missing
     * parent.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects a null parent at once with a NullPointerException instead of failing later inside
     * build(); returns this for chaining, and a second call replaces the earlier parent.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming ActivityComponent if activityComponent() was never
     * called. Each call creates a separate ComponentImpl with its own presenter cache, so calling
     * build() twice gives two presenters that share one parent.
     */
    public YourFamiliesContainerScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  // Implements the screen's Component by delegating almost every binding to the parent
  // ActivityComponent; the only thing it builds and keeps itself is the Presenter.
  public static final class ComponentImpl implements YourFamiliesContainerScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Source of every binding this component exposes or injects; set once in the constructor and
     * never replaced.
     */
    private final ActivityComponent activityComponent;

    /**
     * These provider fields are assigned in initialize() rather than the constructor body, which
     * is why they are not final; each wraps one parent accessor for the presenter factory.
     */
    Provider<Flow> flowProvider;

    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<Environment> environmentProvider;

    Provider<BottomNavigationPresenter> bottomNavigationProvider;

    Provider<RxBus> rxBusProvider;

    /**
     * Memoizing provider; after its first get() it always returns the same Presenter for the life
     * of this ComponentImpl.
     */
    Provider<YourFamiliesContainerScreen.Presenter> presenterProvider;

    /**
     * The field must be assigned before initialize() runs, because initialize() passes the field,
     * not the parameter, to every provider; in the other order each provider would hold null and
     * throw on its first get(). This public constructor skips the Builder's null check.
     */
    public ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;

      initialize(activityComponentParam);
    }

    private void initialize(ActivityComponent activityComponentParam) {
      // The five parent-backed providers are created first because the presenter factory below
      // needs all of them as constructor arguments.
      this.flowProvider = new FlowProvider(activityComponent);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
      this.environmentProvider = new EnvironmentProvider(activityComponent);
      this.bottomNavigationProvider = new BottomNavigationProvider(activityComponent);
      this.rxBusProvider = new RxBusProvider(activityComponent);
      // DoubleCheck runs the factory's get() at most once, thread-safely, and caches the result.
      // For example, calling inject() on two screen instances with the same component gives both
      // the identical Presenter object.
      this.presenterProvider = DoubleCheck.provider(YourFamiliesContainerScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, bottomNavigationProvider, rxBusProvider));
    }

    /**
     * Writes no members into the view; the view receives nothing through this method.
     */
    @Override
    public void injectView(YourFamiliesContainerView yourFamiliesContainerView) {
    }

    /**
     * Like each exposed accessor below, this asks the parent again on every call and throws
     * NullPointerException if the parent returns null; nothing is cached here, so the parent
     * decides whether repeated calls return the same object.
     */
    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    /**
     * Public entry point for field injection; it discards the instance returned by the private
     * helper.
     */
    @Override
    public void inject(YourFamiliesContainerScreen screen) {
      injectYourFamiliesContainerScreen(screen);
    }

    /**
     * Sets fields from the most basic controller type down: BaseController's analytics, then
     * ScreenController's bottom navigation and floating button, then this screen's own presenter.
     */
    @CanIgnoreReturnValue
    private YourFamiliesContainerScreen injectYourFamiliesContainerScreen(
        YourFamiliesContainerScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      // Reads bottomNavigation() directly from the parent, the same accessor that
      // BottomNavigationProvider reads for the presenter, so the screen and the presenter get
      // whatever that accessor returns.
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // The first injection triggers construction of the presenter through the factory; later
      // injections reuse the cached one.
      YourFamiliesContainerScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    /**
     * app(), context() and activity() are separate parent accessors; which object each returns is
     * decided entirely by the parent.
     */
    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    /**
     * The method name and its FileSelectorService return type differ; callers go by the declared
     * type.
     */
    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    /**
     * Returns the parent's ReCaptchaService binding, whose type differs from the method name.
     */
    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    /**
     * From here down, the API accessors forward to the parent the same way as the services above,
     * each with the same null check on the returned object.
     */
    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    /**
     * Returns the SitterAPI from com.evberex.android.core.network.api. This is a different
     * type from the imported v2 SitterAPI returned by provideSitterV2API() and from SitterV2API
     * returned by sitterV2API().
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Fully qualified because the simple name BookingAPI is imported for the non-v2 type that
     * bookingAPI() returns; the two methods return different types.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    /**
     * The scope object comes straight from the parent, so any coroutine launched on it follows the
     * parent's scope and not this component.
     */
    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    /**
     * The method name and its ActivityIntentHandler return type differ; the binding is whatever
     * the parent exposes under this accessor.
     */
    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    /**
     * Returns the v2 ExperienceAPI type even though the method name differs from it.
     */
    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    /**
     * Returns the v2 JobAPI imported above; no other accessor here returns a job API.
     */
    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    /**
     * Returns the imported com.evberex.android.core.network.api.v2.SitterAPI, not the
     * SitterV2API type that sitterV2API() returns.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    /**
     * Last forwarded accessor; like the rest, it keeps no reference to what it returns.
     */
    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    /**
     * Adapts the parent's flow() accessor to the Provider interface that the presenter factory
     * accepts; it keeps only the parent reference and caches nothing.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        // Throws NullPointerException if the parent returns null, so the factory never receives a
        // null Flow.
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Same adapter pattern for the toolbar presenter; each get() calls the parent again.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Provider view of the parent's environment() binding, used only as a presenter factory
     * argument.
     */
    public static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      public EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        // Null check matches the one in the public environment() accessor, so both paths enforce
        // the same rule.
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Wraps the parent's bottomNavigation() accessor, the same one the screen's own field is
     * injected from.
     */
    public static final class BottomNavigationProvider implements Provider<BottomNavigationPresenter> {
      private final ActivityComponent activityComponent;

      public BottomNavigationProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BottomNavigationPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
      }
    }

    /**
     * Last factory argument; it forwards each get() to the parent's rxBus() accessor with a null
     * check.
     */
    public static final class RxBusProvider implements Provider<RxBus> {
      private final ActivityComponent activityComponent;

      public RxBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
      }
    }
  }
}
