/*
 * Builds the dependency graph for the sitter calendar schedule screen on top of an activity-level
 * component. A Builder collects a screen module and an ActivityComponent, checks that both were
 * supplied, and hands them to ComponentImpl, which wires two lazily created, per-component
 * presenter caches during construction. The injection methods then write the screen's presenter
 * into the screen and a second presenter into three of the views, while the long run of accessor
 * methods forwards each request to the activity component and throws if it yields null. Small
 * provider classes delay each activity-component lookup until a presenter factory first asks for
 * it.
 */
package com.evberex.android.sitter.calendar.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.android.common.calendar.view.CalendarPickerView;
import com.evberex.android.common.calendar.view.CalendarPickerView_MembersInjector;
import com.evberex.android.common.calendar.view.ScheduleHeaderView;
import com.evberex.android.common.calendar.view.ScheduleScrollView;
import com.evberex.android.common.calendar.view.ScheduleScrollView_MembersInjector;
import com.evberex.android.common.calendar.view.ScheduleView;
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
import com.evberex.android.core.network.EvberexAPI_Factory;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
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
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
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
import com.evberex.android.sitter.calendar.view.CalendarScheduleView;
import com.evberex.android.sitter.calendar.view.CalendarScheduleView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated. Components are obtained only through the static
 * builder() method, and each build produces an independent graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCalendarScheduleScreen_Component {
  // Private so that callers must go through builder() and cannot skip the required-input checks in
  // Builder.build().
  private DaggerCalendarScheduleScreen_Component() {
  }

  // Returns a new Builder on every call, so separate builders share no inputs and each build gets
  // its own presenter caches.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers the two required inputs. Null arguments are rejected as soon as a setter is called,
  // while inputs that were never set are rejected only in build(). Calling a setter twice keeps
  // the later value, and the setters may be called in either order.
  public static final class Builder {
    /**
     * Stays null until module(...) is called. build() refuses to continue while it is null.
     */
    private CalendarScheduleScreen.Module module;

    /**
     * Stays null until activityComponent(...) is called. It becomes the source of every dependency
     * the finished component hands out.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException at once if module is null, so a null never reaches build(). It
     * returns this so the calls can be chained.
     */
    public Builder module(CalendarScheduleScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails fast on null in the same way as module(...). The component passed here is later read
     * on every accessor call, not copied.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call constructs a new ComponentImpl from the current fields. Two build() calls on one
     * Builder therefore yield two components whose cached presenters are different objects.
     */
    public CalendarScheduleScreen.Component build() {
      // If module was never set, this throws IllegalStateException before any component exists.
      // The next line does the same for the activity component.
      Preconditions.checkBuilderRequirement(module, CalendarScheduleScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(module, activityComponent);
    }
  }

  // Implements the screen's component interface. It forwards most requests straight to the
  // activity component and keeps its own state only in the provider fields assigned by
  // initialize().
  private static final class ComponentImpl implements CalendarScheduleScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Read by every accessor and by the screen injection. The value is whatever was passed to the
     * constructor and is never reassigned.
     */
    private final ActivityComponent activityComponent;

    /**
     * The seven adapter providers declared from here through bottomNavigationProvider are assigned
     * once in initialize(). Each calls the activity component on every get() and caches nothing.
     */
    private Provider<Environment> environmentProvider;

    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<WindowOwner> windowOwnerProvider;

    private Provider<SitterAPI> sitterAPIProvider;

    private Provider<FloatingButtonPresenter> floatButtonPresenterProvider;

    private Provider<BottomNavigationPresenter> bottomNavigationProvider;

    /**
     * Caches the screen's presenter. The first get() builds it through the generated presenter
     * factory, and later calls return that same object for this component's lifetime.
     */
    private Provider<CalendarScheduleScreen.Presenter> presenterProvider;

    /**
     * A separate cache, typed as CalendarSchedulePresenter, whose object comes from the module's
     * provide method. Views injected by this component draw their presenter from here, not from
     * presenterProvider.
     */
    private Provider<CalendarSchedulePresenter> providePresenterProvider;

    /**
     * Stores the activity component before initialize() runs. Because the constructor always calls
     * initialize(), every provider is in place before any inject method can be reached.
     */
    private ComponentImpl(CalendarScheduleScreen.Module moduleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(moduleParam, activityComponentParam);

    }

    /**
     * Fills the screen's fields through injectCalendarScheduleScreen. The caller's object is
     * changed in place, and nothing is returned.
     */
    @Override
    public void inject(CalendarScheduleScreen screen) {
      injectCalendarScheduleScreen(screen);
    }

    /**
     * Gives the schedule view the module-provided presenter. This is the same object handed to the
     * picker and scroll views, not the screen's presenter.
     */
    @Override
    public void injectView(CalendarScheduleView calendarScheduleView) {
      injectCalendarScheduleView(calendarScheduleView);
    }

    /**
     * The adapter providers must exist before the two presenter lines, because the factories
     * capture them as arguments. Creating them looks nothing up; the activity component is first
     * queried when a presenter cache is first read. The order among the seven adapter lines has no
     * effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarScheduleScreen.Module moduleParam,
        final ActivityComponent activityComponentParam) {
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.sitterAPIProvider = new SitterAPIProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      this.floatButtonPresenterProvider = new FloatButtonPresenterProvider(activityComponentParam);
      this.bottomNavigationProvider = new BottomNavigationProvider(activityComponentParam);
      // DoubleCheck makes this provider build its presenter on the first get() and return that
      // instance afterwards. Each constructor argument is a provider, not a value, so a null
      // returned by the activity component surfaces only at that first get(), as a
      // NullPointerException from checkNotNullFromComponent.
      this.presenterProvider = DoubleCheck.provider(CalendarScheduleScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, EvberexAPI_Factory.create(), sitterAPIProvider, environmentProvider, floatButtonPresenterProvider, bottomNavigationProvider));
      // A second, separate cache, filled by the module's provide method rather than the
      // constructor factory. The screen takes its presenter from presenterProvider, while the
      // three views take theirs from here. Each cache holds at most one object per component,
      // independently of the other. EvberexAPI_Factory.create() is called again here, so this
      // factory does not share that argument's provider with the line above.
      this.providePresenterProvider = DoubleCheck.provider(CalendarScheduleScreen_Module_ProvidePresenterFactory.create(moduleParam, flowProvider, toolbarPresenterProvider, windowOwnerProvider, EvberexAPI_Factory.create(), sitterAPIProvider, environmentProvider, floatButtonPresenterProvider, bottomNavigationProvider));
    }

    /**
     * Sets the picker's presenter from providePresenterProvider. Repeated calls, or calls for
     * different picker instances, all receive the one cached object. The returned instance is
     * ignored by injectCalendarPickerView.
     */
    @CanIgnoreReturnValue
    private CalendarPickerView injectCalendarPickerView2(CalendarPickerView instance) {
      CalendarPickerView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Writes four fields in a fixed order: analytics, bottom navigation, floating button, then
     * presenter. The first three are read straight from the activity component, without going
     * through the adapter providers. If any lookup returns null, a NullPointerException is thrown,
     * and the fields already written stay set.
     */
    @CanIgnoreReturnValue
    private CalendarScheduleScreen injectCalendarScheduleScreen(CalendarScheduleScreen instance) {
      // checkNotNullFromComponent turns a null from the activity component into an immediate
      // NullPointerException, rather than storing null in the screen.
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // The first call here builds the presenter, which pulls flow, toolbar, window owner, sitter
      // API, environment, floating button and bottom navigation through the adapter providers.
      // Later injections reuse that presenter.
      CalendarScheduleScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * For example, injecting the screen and then this view creates presenter A for the screen and
     * presenter B here. Injecting a second schedule view gives it B again.
     */
    @CanIgnoreReturnValue
    private CalendarScheduleView injectCalendarScheduleView(CalendarScheduleView instance) {
      CalendarScheduleView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Like the picker and schedule view, the scroll view shares the module-provided presenter, so
     * all three views observe one presenter object.
     */
    @CanIgnoreReturnValue
    private ScheduleScrollView injectScheduleScrollView2(ScheduleScrollView instance) {
      ScheduleScrollView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Each accessor from here on asks the activity component on every call and keeps no copy. The
     * result is therefore whatever that component returns at the moment, and a null becomes a
     * NullPointerException.
     */
    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    /**
     * Hands out the activity held by the activity component. Because nothing is cached here, the
     * component never holds its own reference to the activity.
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

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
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
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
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

    /**
     * Fully qualified because the simple name BookingAPI already refers to the imported non-v2
     * type used by bookingAPI().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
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
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    /**
     * Interface entry point for picker injection. It only delegates, so the presenter rule
     * described for injectCalendarPickerView2 applies unchanged.
     */
    @Override
    public void injectCalendarPickerView(CalendarPickerView calendarPickerView) {
      injectCalendarPickerView2(calendarPickerView);
    }

    /**
     * Delegates to injectScheduleScrollView2. The scroll view gets the shared module presenter,
     * and its return value is dropped.
     */
    @Override
    public void injectScheduleScrollView(ScheduleScrollView scheduleScrollView) {
      injectScheduleScrollView2(scheduleScrollView);
    }

    /**
     * The body is empty, so calling this leaves the ScheduleView unchanged and triggers no
     * provider or activity-component lookup.
     */
    @Override
    public void injectScheduleView(ScheduleView scheduleView) {
    }

    /**
     * Like injectScheduleView, this does nothing to the header view. No presenter is built as a
     * side effect of calling it.
     */
    @Override
    public void injectScheduleHeaderView(ScheduleHeaderView scheduleHeaderView) {
    }

    /**
     * Forwards the activity component's coroutine scope. Work launched on it follows that scope's
     * lifetime, not this component's.
     */
    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    /**
     * Fully qualified because SitterAPI here means the v2 type, while the imported SitterAPI is
     * the one served by sitterAPI() and by SitterAPIProvider.
     */
    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    /**
     * Adapts the activity component's flow() accessor to the Provider interface that the presenter
     * factories take as input. Being a static nested class, it keeps only the activity component,
     * not the enclosing ComponentImpl.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Queries the activity component on every call. Any caching comes from the DoubleCheck
       * wrapper around the presenter, not from this provider.
       */
      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Feeds the toolbar presenter into both presenter factories. The lookup is postponed until one
     * of the presenter caches is first read.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * A null toolbar presenter from the activity component throws here, during presenter
       * construction, not when the component is built.
       */
      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Supplies the window owner to the presenter factories using the same deferred lookup as the
     * other adapters.
     */
    private static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Each get() returns whatever window owner the activity component currently exposes. Nothing
       * is stored between calls.
       */
      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Wraps the non-v2 SitterAPI accessor, which is the same lookup that sitterAPI() exposes
     * directly, so that the presenter factories can take it as a provider.
     */
    private static final class SitterAPIProvider implements Provider<SitterAPI> {
      private final ActivityComponent activityComponent;

      SitterAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * A null sitter API throws during the first get() of either presenter cache, stopping that
       * presenter from being created.
       */
      @Override
      public SitterAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
      }
    }

    /**
     * Adapts environment() so that both presenter factories receive the environment lazily.
     */
    private static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * The environment is read afresh on each call. A cached presenter keeps only the environment
       * it received when it was built.
       */
      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Provides the floating button presenter to the presenter factories. The screen's own floating
     * button field is filled directly from the activity component instead.
     */
    private static final class FloatButtonPresenterProvider implements Provider<FloatingButtonPresenter> {
      private final ActivityComponent activityComponent;

      FloatButtonPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Null from the activity component throws here. It is the same check the screen injection
       * applies to this dependency.
       */
      @Override
      public FloatingButtonPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
      }
    }

    /**
     * Supplies bottom navigation to the presenter factories. As with the floating button, the
     * screen's field is injected directly and bypasses this provider.
     */
    private static final class BottomNavigationProvider implements Provider<BottomNavigationPresenter> {
      private final ActivityComponent activityComponent;

      BottomNavigationProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Queried only when a presenter is first built. Later screen or view injections reuse the
       * cached presenter and do not call this again.
       */
      @Override
      public BottomNavigationPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
      }
    }
  }
}
