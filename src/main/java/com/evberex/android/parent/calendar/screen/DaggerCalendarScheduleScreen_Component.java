/*
 * Builds and holds the object graph for the calendar schedule screen, using the Dagger library's
 * runtime helpers. The Builder collects a screen module and a parent activity component, and
 * build() refuses to continue unless both were given. It then creates ComponentImpl, whose
 * initialize wires providers together. Injection gives the screen controller analytics, bottom
 * navigation and floating button objects from the activity component, plus one cached presenter.
 * The calendar views share a second, separate cached presenter. Every other public method forwards
 * to the activity component and turns a null result into an exception.
 */
package com.evberex.android.parent.calendar.screen;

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
import com.evberex.android.parent.calendar.view.CalendarScheduleView;
import com.evberex.android.parent.calendar.view.CalendarScheduleView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point only: the constructor is private and there are no instance members, so callers reach
 * a component through builder().build().
 */
@DaggerGenerated
public final class DaggerCalendarScheduleScreen_Component {
  /**
   * Never called, which keeps the type a pure holder for builder().
   */
  private DaggerCalendarScheduleScreen_Component() {
  }

  /**
   * Returns a new Builder on every call. Components built from different builders share no cached
   * presenters or data, because each ComponentImpl keeps its own DoubleCheck providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order. Calling a setter a second time
   * replaces the earlier value.
   */
  public static final class Builder {
    private CalendarScheduleScreen.Module module;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on a null module, so the failure points at the caller rather
     * than at build().
     */
    public Builder module(CalendarScheduleScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as module(): a null component is rejected here, not stored.
     */
    public Builder activityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
     * was never called. Each build() returns a new ComponentImpl, so calling it twice on one
     * builder gives two components with separate presenters and data.
     */
    public CalendarScheduleScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, CalendarScheduleScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerCalendarScheduleScreen_Component.ComponentImpl(module, activityComponent);
    }
  }

  /**
   * Holds the providers for one screen instance. DoubleCheck fields cache their object for the
   * life of this component, while the delegating providers ask the activity component again on
   * every get().
   */
  private static final class ComponentImpl implements CalendarScheduleScreen.Component {
    private final DaggerCalendarScheduleScreen_Component.ComponentImpl componentImpl = this;

    /**
     * Feeds the controller's presenter in injectCalendarScheduleScreen. It is set in initialize,
     * so it is null until the constructor has run.
     */
    private Provider<CalendarScheduleScreen.Presenter> presenterProvider;

    /**
     * Cached, so every presenter built by this component that asks for Data gets the same
     * instance.
     */
    private Provider<CalendarScheduleScreen.Data> dataProvider;

    /**
     * Does not cache: each get() calls activityComponent.environment() again.
     */
    private Provider<Environment> environmentProvider;

    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<WindowOwner> windowOwnerProvider;

    /**
     * Passed to both presenter factories; like the other delegating providers, it does not cache.
     */
    private Provider<SitterAPI> sitterAPIProvider;

    /**
     * Supplies the presenter for the calendar views, typed as the common CalendarSchedulePresenter
     * and produced through the module's provide method.
     */
    private Provider<CalendarSchedulePresenter> providePresenterProvider;

    /**
     * Kept after construction because member injection and the forwarding methods read it on each
     * call.
     */
    private final ActivityComponent activityComponent;

    private ComponentImpl(CalendarScheduleScreen.Module moduleParam,
        ActivityComponent activityComponentParam) {
      // Stored before initialize runs. initialize itself works from the parameter, and the field
      // serves the later injection and forwarding calls.
      this.activityComponent = activityComponentParam;
      initialize(moduleParam, activityComponentParam);

    }

    /**
     * Only builds provider objects. The delegating providers store the activity component, and
     * DoubleCheck defers creation, so no presenter or Data exists until the first get().
     */
    private void initialize(final CalendarScheduleScreen.Module moduleParam,
        final ActivityComponent activityComponentParam) {
      // The dependency providers are assigned before the two presenter providers because the
      // factory create calls take these field values as they are at that moment. Moving the
      // presenter lines above them would hand null providers to the factories.
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      // The module is passed to the data factory, so the Data object comes from that module
      // instance and is cached here.
      this.dataProvider = DoubleCheck.provider(CalendarScheduleScreen_Module_DataFactory.create(moduleParam));
      this.sitterAPIProvider = new SitterAPIProvider(activityComponentParam);
      // The controller's presenter and the views' presenter come from two separate providers, so
      // they are two different objects. They share the same flow, toolbar, window, environment,
      // data and sitter API sources. Both are wrapped in DoubleCheck, so each one is created at
      // most once per component and then reused. The EvberexAPI factory is not wrapped here,
      // so this component does not cache its result; each presenter resolves its own.
      this.presenterProvider = DoubleCheck.provider(CalendarScheduleScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, EvberexAPI_Factory.create(), environmentProvider, dataProvider, sitterAPIProvider));
      // Unlike presenterProvider, this factory also receives moduleParam, so the module decides
      // how the view presenter is built from the same inputs.
      this.providePresenterProvider = DoubleCheck.provider(CalendarScheduleScreen_Module_ProvidePresenterFactory.create(moduleParam, flowProvider, toolbarPresenterProvider, windowOwnerProvider, EvberexAPI_Factory.create(), environmentProvider, dataProvider, sitterAPIProvider));
    }

    /**
     * Called by the controller to receive its fields. Every controller injected through one
     * component gets the same cached presenter.
     */
    @Override
    public void inject(CalendarScheduleScreen controller) {
      injectCalendarScheduleScreen(controller);
    }

    /**
     * Public entry for the screen's main view, which receives the view presenter rather than the
     * controller's.
     */
    @Override
    public void injectView(CalendarScheduleView view) {
      injectCalendarScheduleView(view);
    }

    /**
     * Sets the base controller field first, then the screen controller fields, then the presenter.
     * The first call here creates the presenter through DoubleCheck. checkNotNullFromComponent
     * throws NullPointerException if the activity component returns null for any of the three
     * services.
     */
    @CanIgnoreReturnValue
    private CalendarScheduleScreen injectCalendarScheduleScreen(CalendarScheduleScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      CalendarScheduleScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The view gets providePresenterProvider's object, the same one given to the picker and scroll
     * views. Views injected through this component therefore share a single view presenter.
     */
    @CanIgnoreReturnValue
    private CalendarScheduleView injectCalendarScheduleView(CalendarScheduleView instance) {
      CalendarScheduleView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * The suffix keeps this private helper from clashing with the public injectCalendarPickerView,
     * which has the same parameter type but returns void.
     */
    @CanIgnoreReturnValue
    private CalendarPickerView injectCalendarPickerView2(CalendarPickerView instance) {
      CalendarPickerView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Gives the scroll view the same cached view presenter as the picker and schedule views.
     */
    @CanIgnoreReturnValue
    private ScheduleScrollView injectScheduleScrollView2(ScheduleScrollView instance) {
      ScheduleScrollView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCalendarPickerView(CalendarPickerView view) {
      injectCalendarPickerView2(view);
    }

    /**
     * Has no body, so a header view passed here receives nothing from this component.
     */
    @Override
    public void injectScheduleHeaderView(ScheduleHeaderView view) {
    }

    /**
     * Same pattern as the picker view: delegates to the suffixed helper that sets the shared view
     * presenter.
     */
    @Override
    public void injectScheduleScrollView(ScheduleScrollView view) {
      injectScheduleScrollView2(view);
    }

    /**
     * Like the header view, a ScheduleView receives nothing here.
     */
    @Override
    public void injectScheduleView(ScheduleView view) {
    }

    /**
     * This and every later public method forward to the activity component and cache nothing.
     * checkNotNullFromComponent throws NullPointerException when the activity component returns
     * null, so callers never receive null from these methods.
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
     * Written out in full because the simple name BookingAPI already refers to the imported non-v2
     * type.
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

    /**
     * Returns the same object the presenters receive through environmentProvider, since both read
     * activityComponent.environment().
     */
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

    /**
     * The same source the presenters use through FlowProvider.
     */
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
     * Returns the v2 SitterAPI type, written out in full because the simple name SitterAPI refers
     * to the imported non-v2 interface. It is a different method from sitterV2API(), which returns
     * SitterV2API.
     */
    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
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
     * The same activity component call that SitterAPIProvider makes for the presenters.
     */
    @Override
    public SitterAPI sitterAPI() {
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
     * The same source the presenters read through ToolbarPresenterProvider.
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
     * The same source the presenters read through WindowOwnerProvider.
     */
    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Adapts activityComponent.flow() to the Provider interface so the presenter factories can
     * take it. The class is static and holds only the activity component, not the enclosing
     * ComponentImpl. get() does not cache, so it returns whatever the activity component returns
     * at each call.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Same delegation pattern as FlowProvider, for the toolbar presenter. A null result throws
     * instead of reaching a presenter.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Delegates to activityComponent.windowOwner() on every get(), with the same null check.
     */
    private static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      WindowOwnerProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Delegates to activityComponent.environment() on every get(). Any caching happens only inside
     * the activity component.
     */
    private static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      EnvironmentProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Delegates to activityComponent.sitterAPI() on every get(), so each presenter factory call
     * asks the activity component again.
     */
    private static final class SitterAPIProvider implements Provider<SitterAPI> {
      private final ActivityComponent activityComponent;

      SitterAPIProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public SitterAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
      }
    }
  }
}
