/*
 * Assembles the object graph for the availability screen from two inputs: an
 * AvailabilityScreen.Module for the schedules and the date, and an ActivityComponent for shared
 * activity-level services. Builder collects both inputs, and build() creates a ComponentImpl whose
 * initialize() links providers into a chain that ends at the screen's presenter. inject() fills
 * the screen controller and injectView() fills the view, and both take the presenter from one
 * memoized provider, so within one component they share a single presenter instance. Every other
 * component method forwards to the ActivityComponent and fails at once if that returns null.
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
import com.evberex.android.sitter.calendar.view.AvailabilityView;
import com.evberex.android.sitter.calendar.view.AvailabilityView_MembersInjector;
import com.evberex.sitter.model.Schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

/**
 * Entry point for creating AvailabilityScreen.Component instances, reachable only through
 * builder() because the constructor is private.
 */
@DaggerGenerated
public final class DaggerAvailabilityScreen_Component {
  /**
   * Private so the class cannot be instantiated, which leaves the static builder() as the only way
   * in.
   */
  private DaggerAvailabilityScreen_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so separate components never share builder state or
   * memoized objects such as the presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order. Each setter rejects null right
   * away with a NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until module() is called, and build() checks for that.
     */
    private AvailabilityScreen.Module module;

    /**
     * Stays null until activityComponent() is called, and build() checks for that.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Checks for null here rather than in build(), so a null argument fails at the call that
     * passed it.
     */
    public Builder module(AvailabilityScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies every activity-level dependency the component re-exports or hands to its providers.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called. Each build() call makes a new ComponentImpl from the same inputs,
     * so calling it twice gives two components, each with its own memoized presenter, schedules
     * and date.
     */
    public AvailabilityScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, AvailabilityScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(module, activityComponent);
    }
  }

  /**
   * Holds the provider chain for the presenter and implements the whole
   * AvailabilityScreen.Component contract. The injection methods use the chain, and the accessor
   * methods delegate to the ActivityComponent.
   */
  private static final class ComponentImpl implements AvailabilityScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept so the accessor methods and the member-injection steps can reach activity-level
     * bindings after construction.
     */
    private final ActivityComponent activityComponent;

    /**
     * Set once in initialize() and only read afterwards. These provider fields are not final
     * because they are assigned in a helper method rather than in the constructor.
     */
    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<WindowOwner> windowOwnerProvider;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the factory again. In the code shown, only
     * the presenter factory reads it, and that happens once, when the memoized presenter is first
     * built.
     */
    private Provider<SitterAvailabilityAPI> sitterAvailabilityAPIProvider;

    /**
     * Memoized, so the date is taken from the module on the first get() and reused afterwards. The
     * value is therefore fixed when the presenter is first built, not when the component is
     * created.
     */
    private Provider<DateTime> provideDateProvider;

    /**
     * Memoized like the date, so the presenter and any later consumer within this component see
     * the same list object from the module.
     */
    private Provider<List<Schedule>> provideSchedulesProvider;

    private Provider<Environment> environmentProvider;

    private Provider<NetworkService> networkServiceProvider;

    /**
     * The memoized presenter that inject() and injectView() both receive. It is created lazily on
     * the first injection call.
     */
    private Provider<AvailabilityScreen.Presenter> presenterProvider;

    /**
     * Stores activityComponent before initialize() runs. The injection and accessor methods read
     * this field, while initialize() passes the parameter on to the provider wrappers.
     */
    private ComponentImpl(AvailabilityScreen.Module moduleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(moduleParam, activityComponentParam);

    }

    /**
     * Fills the screen controller's fields. The first inject or injectView call on this component
     * is what triggers the presenter's creation.
     */
    @Override
    public void inject(AvailabilityScreen availabilityScreen) {
      injectAvailabilityScreen(availabilityScreen);
    }

    /**
     * Gives the view the same presenter instance the screen receives, because both go through
     * presenterProvider.
     */
    @Override
    public void injectView(AvailabilityView availabilityView) {
      injectAvailabilityView(availabilityView);
    }

    /**
     * The order matters: each provider must be assigned before a later factory captures it. For
     * example, retrofitProvider comes before sitterAvailabilityAPIProvider, and all eight inputs
     * come before presenterProvider. Moving a line down would pass a still-null field into a
     * create() call. Nothing is fetched here; the wrappers and factories resolve values only when
     * get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AvailabilityScreen.Module module,
        final ActivityComponent activityComponentParam) {
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.retrofitProvider = new RetrofitProvider(activityComponentParam);
      // The API factory captures retrofitProvider, and Retrofit is read from the ActivityComponent
      // only when an API instance is actually requested.
      this.sitterAvailabilityAPIProvider = SitterAvailabilityAPI_Factory.create(retrofitProvider);
      // DoubleCheck.provider wraps the module factory so the module's schedules method runs at
      // most once per component, on first demand, using double-checked locking for thread safety.
      this.provideSchedulesProvider = DoubleCheck.provider(AvailabilityScreen_Module_ProvideSchedulesFactory.create(module));
      this.provideDateProvider = DoubleCheck.provider(AvailabilityScreen_Module_ProvideDateFactory.create(module));
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      this.networkServiceProvider = new NetworkServiceProvider(activityComponentParam);
      // The presenter takes its inputs in this positional order: flow, toolbar, window owner,
      // availability API, schedules, date, environment, network service. Swapping two providers of
      // the same type here would not be caught. Because it is wrapped in DoubleCheck, the factory
      // runs once, and every later get() returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(AvailabilityScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, sitterAvailabilityAPIProvider, provideSchedulesProvider, provideDateProvider, environmentProvider, networkServiceProvider));
    }

    /**
     * Sets fields in class order: analytics for the base controller, then bottom navigation and
     * the floating button for the screen controller, then this screen's own presenter. Any null
     * returned by the ActivityComponent throws NullPointerException before later fields are set.
     * The instance is returned only for convenience, and inject() ignores it.
     */
    @CanIgnoreReturnValue
    private AvailabilityScreen injectAvailabilityScreen(AvailabilityScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // On the first call per component, this get() builds the presenter and, through it, the
      // schedules, the date and the availability API.
      AvailabilityScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Injects only the presenter. The view receives nothing else from this component.
     */
    @CanIgnoreReturnValue
    private AvailabilityView injectAvailabilityView(AvailabilityView instance) {
      // If the screen was injected first, this returns the presenter already built. Otherwise it
      // builds the presenter now, and the screen will receive the same one later.
      AvailabilityView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The accessors from here on each call the matching ActivityComponent method on every request,
     * with no caching at this level, and throw NullPointerException if it returns null. Whether
     * repeated calls return the same object depends on the ActivityComponent.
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
     * Written with its full package name because the v1 BookingAPI type is also imported and
     * returned by bookingAPI().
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

    /**
     * Returns whatever Context the ActivityComponent exposes, separately from activity() and
     * app(). This component does not check that they relate to each other.
     */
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
     * Returns the v2 package's SitterAPI, which is imported by its short name. It is a different
     * type from SitterV2API returned by sitterV2API() and from the core SitterAPI returned by
     * sitterAPI().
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

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    /**
     * Returns a ReCaptchaService even though the accessor's name differs, so callers must go by
     * the declared return type.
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
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI(
        ) {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    /**
     * Uses the full package name to tell the core SitterAPI apart from the imported v2 SitterAPI.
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
     * Returns an ExperienceAPI under this accessor name. The mapping comes from the
     * ActivityComponent contract, not from this class.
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
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Adapts activityComponent.flow() to the Provider interface so factories can ask for a Flow
     * lazily. It is a static nested class, so it holds only the ActivityComponent and no reference
     * back to ComponentImpl.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        // Delegates on every get() with no memoization, and turns a null result into a
        // NullPointerException that points at the component method.
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Provider wrapper for the toolbar presenter. It re-reads the ActivityComponent on each get(),
     * although the memoized presenter calls get() only once.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Provider wrapper for the window owner. It delegates on each get() and rejects null the same
     * way FlowProvider does.
     */
    private static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Supplies Retrofit to SitterAvailabilityAPI_Factory. Retrofit is read only when an API
     * instance is built, not when the factory is created.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      RetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
      }
    }

    /**
     * Provider wrapper for Environment, read when the presenter is built. It rejects null like the
     * other wrappers.
     */
    private static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * The last of the six wrappers. It supplies NetworkService to the presenter factory, fetching
     * it from the ActivityComponent on each get() and failing on null.
     */
    private static final class NetworkServiceProvider implements Provider<NetworkService> {
      private final ActivityComponent activityComponent;

      NetworkServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NetworkService get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
      }
    }
  }
}
