/*
 * Connects the calendar settings screen and its view to the activity-wide dependencies held by an
 * ActivityComponent. A Builder must receive that ActivityComponent before build() creates a
 * ComponentImpl. The ComponentImpl constructor then sets up its providers once: small adapters
 * that forward to ActivityComponent accessors, plus a SitterAvailabilityAPI factory built on
 * Retrofit. These providers feed one memoized CalendarSettingsScreen.Presenter. inject() and
 * injectView() both read that presenter from the same provider, so within one component the screen
 * and its view receive the same presenter instance. The remaining public accessors forward to
 * ActivityComponent and reject a null result.
 */
package com.evberex.android.sitter.calendar.screen;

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
import com.evberex.android.core.network.api.SitterAvailabilityAPI;
import com.evberex.android.core.network.api.SitterAvailabilityAPI_Factory;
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
import com.evberex.android.sitter.calendar.view.CalendarSettingsView;
import com.evberex.android.sitter.calendar.view.CalendarSettingsView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point for building the component; it has no instances of its own, and callers start from
 * builder().
 */
@DaggerGenerated
public final class DaggerCalendarSettingsScreen_Component {
  /**
   * Private so that the only way in is the static builder() method.
   */
  private DaggerCalendarSettingsScreen_Component() {
  }

  /**
   * Each call returns a new, empty Builder, and every component built from it gets its own
   * presenter, separate from presenters in other components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency; the build() step enforces that it was supplied.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called; build() relies on this to detect a
     * missing value.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a bad value fails
     * here and not later during injection. Calling it a second time replaces the stored value, and
     * returning this allows chained calls.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when activityComponent(...) was never
     * called. Each call creates a new ComponentImpl, so calling build() twice on one builder gives
     * two components that do not share a presenter.
     */
    public CalendarSettingsScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  /**
   * Holds the provider chain and answers every accessor of CalendarSettingsScreen.Component; apart
   * from the presenter, each value comes straight from activityComponent.
   */
  private static final class ComponentImpl implements CalendarSettingsScreen.Component {
    /**
     * The only source of values for every accessor and provider below; it is set once in the
     * constructor and never replaced.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * This field and the provider fields below stay null until initialize() assigns them, so no
     * injection can happen before the constructor finishes.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<SitterV2API> sitterV2APIProvider;

    private Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider;

    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<Environment> environmentProvider;

    private Provider<WindowOwner> windowOwnerProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get()
     * returns that same object.
     */
    private Provider<CalendarSettingsScreen.Presenter> presenterProvider;

    /**
     * Stores the component before initialize() runs, because the provider adapters capture it and
     * the public accessors read this field.
     */
    private ComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;

      initialize(activityComponent);
    }

    /**
     * Fills the screen's inherited fields (analytics, bottom navigation, floating button) and then
     * its presenter, using the shared presenter instance.
     */
    @Override
    public void inject(CalendarSettingsScreen calendarSettingsScreen) {
      injectCalendarSettingsScreen(calendarSettingsScreen);
    }

    /**
     * Gives the view only its presenter, the same instance the screen receives, so the screen and
     * the view work with one presenter.
     */
    @Override
    public void injectView(CalendarSettingsView calendarSettingsView) {
      injectCalendarSettingsView(calendarSettingsView);
    }

    /**
     * Order matters. Each create(...) call receives the current value of the fields passed to it,
     * so every provider must be assigned before the line that uses it. For example, if
     * retrofitProvider were assigned after the SitterAvailabilityAPI_Factory line, that factory
     * would hold null. The adapters do not cache, so each get() asks ActivityComponent again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ActivityComponent activityComponent) {
      this.flowProvider = new FlowProvider(activityComponent);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
      this.environmentProvider = new EnvironmentProvider(activityComponent);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponent);
      this.sitterV2APIProvider = new SitterV2APIProvider(activityComponent);
      this.retrofitProvider = new RetrofitProvider(activityComponent);
      // Uses retrofitProvider, which the line above has just assigned; the factory pulls a
      // Retrofit from it when a SitterAvailabilityAPI is requested.
      this.sitterAvailabilityAPIProvider = SitterAvailabilityAPI_Factory.create(retrofitProvider);
      // The six arguments must stay in the order the presenter factory's create method expects.
      // DoubleCheck uses thread-safe lazy initialization, so the six dependencies are not read
      // until the first get().
      this.presenterProvider = DoubleCheck.provider(CalendarSettingsScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, environmentProvider, windowOwnerProvider, sitterV2APIProvider, sitterAvailabilityAPIProvider));
    }

    /**
     * Sets the fields of the base classes first, then the presenter of CalendarSettingsScreen.
     * Each ActivityComponent value goes through checkNotNullFromComponent, which throws
     * NullPointerException if that component returned null. The instance is returned only so calls
     * can be chained.
     */
    @CanIgnoreReturnValue
    private CalendarSettingsScreen injectCalendarSettingsScreen(
        CalendarSettingsScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // This may be the first presenter request, in which case the whole presenter is built here
      // along with its Retrofit-based SitterAvailabilityAPI.
      CalendarSettingsScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Whichever of the screen or the view is injected first triggers the presenter's construction;
     * the other then receives the cached object.
     */
    @CanIgnoreReturnValue
    private CalendarSettingsView injectCalendarSettingsView(CalendarSettingsView instance) {
      // Reads from the same DoubleCheck provider as the screen injection, which is what keeps the
      // view and the screen on one presenter.
      CalendarSettingsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * This accessor and those below expose ActivityComponent's values to anything that depends on
     * this component. Each call forwards directly, caches nothing, and fails with
     * NullPointerException if the delegate returns null.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Fully qualified because the imported BookingAPI is the one in core.network.api, while this
     * accessor returns the v2 type of the same simple name.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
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
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    /**
     * Returns a FileSelectorService even though the accessor is named for images; the return type
     * is what callers receive.
     */
    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    /**
     * Returns the v2 SitterAPI type, which is a different type from the SitterV2API returned by
     * sitterV2API() below.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    /**
     * Calls the same ActivityComponent accessor that RetrofitProvider wraps. The presenter's
     * SitterAvailabilityAPI gets its Retrofit through that provider, not through this method.
     */
    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    /**
     * Returns a ReCaptchaService under the name safetyNetService; the two names are independent of
     * each other.
     */
    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    /**
     * Fully qualified because the imported SitterAPI is the v2 type; this one returns the
     * SitterAPI from core.network.api.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    /**
     * Calls the same ActivityComponent accessor that SitterV2APIProvider wraps, so the presenter
     * and direct callers read the same source.
     */
    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    /**
     * Returns an ExperienceAPI under the name specialServiceAPI; callers receive the declared
     * type.
     */
    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public WindowOwner windowOwner() {
      // Calls the same accessor as WindowOwnerProvider, which feeds the presenter.
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Lets the presenter factory read ActivityComponent.flow() through a Provider. It is static,
     * so it keeps only the component reference and not the enclosing ComponentImpl.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Not cached: each call asks ActivityComponent again, so any single-instance behaviour comes
       * from that component and not from this adapter.
       */
      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Adapts the toolbarPresenter() accessor into the Provider that the presenter factory expects.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        // Forwards on every call; a null from ActivityComponent causes a NullPointerException here
        // and not inside the presenter.
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Adapts the environment() accessor for the presenter factory, in the same way as the other
     * adapters.
     */
    private static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        // Forwards on every call, so a changed value in ActivityComponent would be seen by the
        // next get().
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Adapts the windowOwner() accessor into the Provider the presenter factory expects.
     */
    private static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        // Forwards on every call and keeps nothing between calls.
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Supplies the SitterV2API that the presenter receives directly, separate from the
     * SitterAvailabilityAPI built on Retrofit.
     */
    private static final class SitterV2APIProvider implements Provider<SitterV2API> {
      private final ActivityComponent activityComponent;

      SitterV2APIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SitterV2API get() {
        // Forwards on every call; in practice it is read when the memoized presenter is first
        // built.
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
      }
    }

    /**
     * Feeds SitterAvailabilityAPI_Factory, the only factory in the chain that builds its product
     * from another provider instead of reading it from ActivityComponent.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      RetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        // Forwards on every call, so each factory request asks ActivityComponent for its Retrofit
        // again.
        return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
      }
    }
  }
}
