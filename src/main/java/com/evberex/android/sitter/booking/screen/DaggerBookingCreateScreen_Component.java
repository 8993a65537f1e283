/*
 * Builds the object graph for the booking-create screen. A Builder collects a
 * BookingCreateScreen.Module and an ActivityComponent, checks that both were supplied, and passes
 * them to ComponentImpl. ComponentImpl wires its providers once in its constructor and then uses
 * them to fill fields on the screen controller and its view, so both get the same lazily created
 * Presenter. The Presenter's inputs come partly from the activity (flow, toolbar presenter, window
 * owner, environment) and partly from the module (the booking and the multiple-booking flag).
 * Every other accessor forwards to the ActivityComponent and rejects a null result.
 */
package com.evberex.android.sitter.booking.screen;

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
import com.evberex.android.sitter.booking.view.BookingCreateView;
import com.evberex.android.sitter.booking.view.BookingCreateView_MembersInjector;
import com.evberex.booking.model.Booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds only the static entry point; all real state lives in ComponentImpl instances made through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBookingCreateScreen_Component {
  // Private so the class itself is never instantiated; callers must go through builder().
  private DaggerBookingCreateScreen_Component() {
  }

  // Returns a fresh Builder on every call, so separate screens can build independent components
  // with separate presenters.
  public static Builder builder() {
    return new Builder();
  }

  // The two setters may be called in any order and more than once; the last non-null value wins,
  // and build() refuses to run until both have been set.
  public static final class Builder {
    /**
     * Stays null until module() is called; build() checks this and throws rather than passing null
     * into ComponentImpl.
     */
    private BookingCreateScreen.Module module;

    /**
     * Stays null until activityComponent() is called; every activity-level object the component
     * exposes is read through it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Null is rejected here at once with a NullPointerException, so a null module can never reach
     * build(); returning this allows chained calls.
     */
    public Builder module(BookingCreateScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same eager null rejection as module(); the stored component is later shared by ComponentImpl
     * and its four small provider classes.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Both requirement checks run before anything is constructed; a missing module or activity
     * component raises an IllegalStateException naming the missing class. Each call creates a new
     * ComponentImpl, so calling build() twice gives two presenters, not one shared instance.
     */
    public BookingCreateScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, BookingCreateScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(module, activityComponent);
    }
  }

  // Implements the screen's component interface: member injection for the screen and its view,
  // plus pass-through accessors for activity-level objects.
  public static final class ComponentImpl implements BookingCreateScreen.Component {
    /**
     * Kept so that accessors and member injection can ask the activity component for objects on
     * every call; nothing read through it is cached in this class.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are assigned once by initialize and read by the injection methods; the
     * four activity-backed ones query the ActivityComponent again on each get().
     */
    Provider<Flow> flowProvider;

    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<WindowOwner> windowOwnerProvider;

    Provider<Environment> environmentProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so the module's booking method runs at most once per
     * component, on first request.
     */
    Provider<Booking> provideBookingProvider;

    /**
     * Also memoized by DoubleCheck; the module's flag method is called at most once, and only when
     * the presenter is first built.
     */
    Provider<Boolean> provideMultipleBookingProvider;

    /**
     * Memoized, so the screen and the view injected from one component receive the very same
     * presenter object.
     */
    Provider<BookingCreateScreen.Presenter> presenterProvider;

    /**
     * The activity component is stored before initialize runs; initialize itself works only from
     * the parameters it is given.
     */
    public ComponentImpl(BookingCreateScreen.Module moduleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(moduleParam, activityComponentParam);
    }

    /**
     * Order matters here: the presenter factory receives the six provider fields as arguments, so
     * they must all be assigned first, or it would capture null references.
     */
    private void initialize(final BookingCreateScreen.Module moduleParam,
        final ActivityComponent activityComponentParam) {
      // These four providers are not memoized, so any sharing of flow, toolbar presenter, window
      // owner or environment depends on the activity component itself.
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      // DoubleCheck is lazy: the module is not touched now, only on the first get(), and later
      // calls return that first value.
      this.provideBookingProvider = DoubleCheck.provider(BookingCreateScreen_Module_ProvideBookingFactory.create(moduleParam));
      this.provideMultipleBookingProvider = DoubleCheck.provider(BookingCreateScreen_Module_ProvideMultipleBookingFactory.create(moduleParam));
      // Nothing is built at this point; the presenter is created on the first
      // presenterProvider.get(), which happens in whichever of the two inject methods runs first,
      // and the six inputs are fetched at that moment.
      this.presenterProvider = DoubleCheck.provider(BookingCreateScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, environmentProvider, provideBookingProvider, provideMultipleBookingProvider));
    }

    /**
     * Fills the inherited fields first (analytics from the base controller, bottom navigation and
     * floating button from the screen controller), then the screen's own presenter. Returns the
     * same instance it was given, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private BookingCreateScreen injectBookingCreateScreen(BookingCreateScreen instance) {
      // If the activity component returns null, this throws a NullPointerException before any
      // later field is set, leaving the screen only partly injected.
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // The first call here, or in injectBookingCreateView, triggers the presenter's construction;
      // any later call reuses the cached object.
      BookingCreateScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The view receives only the presenter; because of memoization it is the same instance as the
     * screen's, which lets the two share state through it.
     */
    @CanIgnoreReturnValue
    private BookingCreateView injectBookingCreateView(BookingCreateView instance) {
      // May be the call that first creates the presenter if the view is injected before the
      // screen.
      BookingCreateView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Public entry for the screen; calling it again re-assigns the same fields, with the same
     * presenter object.
     */
    @Override
    public void inject(BookingCreateScreen screen) {
      injectBookingCreateScreen(screen);
    }

    /**
     * Public entry for the view; it has no inherited fields, so only the presenter is set.
     */
    @Override
    public void injectView(BookingCreateView view) {
      injectBookingCreateView(view);
    }

    /**
     * This accessor and every one below forward to the activity component on each call;
     * checkNotNullFromComponent throws a NullPointerException if the activity component returns
     * null.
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
     * Fully qualified because two BookingAPI types are in use: bookingAPI() returns the
     * core-package one and this method returns the v2 one.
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

    /**
     * Returns the activity's CircleTransform unchanged; no new transform is made per screen.
     */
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
     * Returns a FileSelectorService, read from the activity component's accessor of the same name.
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
     * Returns the v2-package SitterAPI; sitterAPI() returns the core-package SitterAPI and
     * sitterV2API() returns SitterV2API, so three distinct types come through these three
     * accessors.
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
     * Hands out the activity component's Retrofit instance as is; the API accessors above each
     * come from their own activity-level accessor, not from this one.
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
     * Returns a ReCaptchaService, read from the activity component's accessor of the same name.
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
     * Fully qualified to tell it apart from the imported v2 SitterAPI returned by
     * provideSitterV2API().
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

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    /**
     * Returns an ExperienceAPI, read unchanged from the activity component's accessor of the same
     * name.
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

    /**
     * The same activity call also backs ToolbarPresenterProvider, which feeds the presenter, so
     * both paths reach the same source.
     */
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

    /**
     * Also backs WindowOwnerProvider, which the presenter factory uses when the presenter is first
     * built.
     */
    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    /**
     * Last pass-through accessor; like the others, it keeps no copy and checks the result for null
     * on every call.
     */
    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Adapts ActivityComponent.flow() to the Provider interface so the presenter factory can
     * request the flow lazily; there is no memoization, so each get() asks the activity component
     * again.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      /**
       * The stored component is the same one ComponentImpl holds; this class never replaces it.
       */
      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        // A null flow raises a NullPointerException at the moment the presenter is being built,
        // not when the component is built.
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Same lazy, uncached adapter pattern as FlowProvider, used for the toolbar presenter input of
     * the Presenter.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        // Looked up only when the presenter factory runs, which is at most once per component
        // because the presenter is memoized.
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Same adapter pattern, supplying the window owner to the presenter factory.
     */
    public static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      public WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        // Null from the activity component fails here with a NullPointerException during presenter
        // creation.
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Same adapter pattern, supplying the Environment to the presenter factory.
     */
    public static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      public EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        // Read once per component in practice, since the only caller is the memoized presenter's
        // factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }
  }
}
