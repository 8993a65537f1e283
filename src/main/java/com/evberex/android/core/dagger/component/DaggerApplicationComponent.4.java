package com.evberex.android.core.dagger.component;

import com.bluelinelabs.conductor.Controller;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.common.contactus.ContactSupportController;
import com.evberex.android.common.contactus.ContactSupportController_MembersInjector;
import com.evberex.android.common.policy.CommunityPolicyScreen;
import com.evberex.android.common.policy.CommunityPolicyScreen_MembersInjector;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen_MembersInjector;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController_MembersInjector;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen_MembersInjector;
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen;
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen_MembersInjector;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController_MembersInjector;
import com.evberex.android.parent.sitter.flag.FlagSitterController;
import com.evberex.android.parent.sitter.flag.FlagSitterController_MembersInjector;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen_MembersInjector;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen_MembersInjector;
import com.evberex.android.sitter.profile.college.EditCollegeScreen;
import com.evberex.android.sitter.profile.college.EditCollegeScreen_MembersInjector;
import com.evberex.android.sitter.profile.location.EditLocationScreen;
import com.evberex.android.sitter.profile.location.EditLocationScreen_MembersInjector;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Activity-level graph. It exposes application bindings to activity code and holds the providers
   * that controller components pull screen dependencies from.
   */
  public static final class ActivityComponentImpl
      implements ActivityComponent {

    /**
     * Application-wide bindings are reached through this reference, not copied. Accessors below
     * return whatever the application component currently provides.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Provider fields are package-private so ControllerComponentImpl can read them directly.
     * Making them private would break every inject method that reaches into activityComponentImpl.
     */
    Provider<WindowOwner> provideWindowOwnerProvider;

    Provider<WebViewService> webViewServiceProvider;

    Provider<ToolbarPresenter> provideToolbarPresenterProvider;

    /**
     * The network API accessors all delegate to applicationComponentImpl. The activity component
     * only re-exposes them, and each call is a fresh get(), so its scope follows the
     * application-level binding.
     */
    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return applicationComponentImpl.threadedMessageAPIProvider.get();
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return applicationComponentImpl.provideUserReferralAPIProvider.get();
    }

    @Override
    public UserAPI userAPI() {
      return applicationComponentImpl.provideUserAPIProvider.get();
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return applicationComponentImpl.yearExperienceAPIProvider.get();
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return applicationComponentImpl.provideUserGroupAPIProvider.get();
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return applicationComponentImpl.userPreferencesManagerProvider.get();
    }

    /**
     * Toolbar, window owner and web view service come from this component's own providers. They
     * are activity-level bindings, unlike the API accessors above.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return provideToolbarPresenterProvider.get();
    }

    @Override
    public WindowOwner windowOwner() {
      return provideWindowOwnerProvider.get();
    }

    @Override
    public WebViewService webViewService() {
      return webViewServiceProvider.get();
    }
  }

  /**
   * Per-controller graph. Each inject method fills one screen type's fields from the activity and
   * application components, and returns the same instance so it can be chained or ignored.
   */
  public static final class ControllerComponentImpl
      implements ControllerComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Self-reference kept so this component can be handed to members that need the
     * controller-level graph, matching how the other component levels are wired.
     */
    private final ControllerComponentImpl controllerComponentImpl = this;

    /**
     * Both enclosing components must be non-null: every inject method dereferences them without
     * checks, and a null parent fails only when the first screen is injected.
     */
    public ControllerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, Controller controllerArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @CanIgnoreReturnValue
    private BookingSettingScreen injectBookingSettingScreen(BookingSettingScreen instance) {
      // Base-class injectors run before the screen's own injector, so fields of
      // AbstractMvvmController and SitterMvvmController are set first. The screen-level toolbar,
      // service and API fields are filled after them. Every value is fetched once here; later
      // changes in a provider are not seen by this screen.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is called on this component, not taken from a provider field, so each
      // screen gets the value that method yields at injection time.
      BookingSettingScreen_MembersInjector.injectCommonService(instance, commonService());
      BookingSettingScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingSettingScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CommunityPolicyScreen injectCommunityPolicyScreen(CommunityPolicyScreen instance) {
      // ViewModelController screens get analytics and router from the base injector. Bottom
      // navigation, floating button and toolbar come from the parent- or sitter-specific layer.
      // Keep base before subclass when adding fields.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and flow both call flowProvider.get(), so the screen holds one shared instance only
      // if that provider is scoped. Otherwise the two fields can point at different objects. The
      // same holds for every screen below that injects both router and flow.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      CommunityPolicyScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditLocationScreen injectEditLocationScreen(EditLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      // Location view model comes from this component's own method, so it belongs to this
      // controller's graph rather than the activity's.
      EditLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      EditLocationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      EditLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      EditLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditCollegeScreen injectEditCollegeScreen(EditCollegeScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      EditCollegeScreen_MembersInjector.injectCommonService(instance, commonService());
      EditCollegeScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // College and sitter-college APIs are obtained from methods on this component, not from
      // application provider fields like sitterAPI.
      EditCollegeScreen_MembersInjector.injectCollegeApi(instance, collegeAPI());
      EditCollegeScreen_MembersInjector.injectSitterCollegeApi(instance, sitterCollegeAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingRescheduleScreen injectBookingRescheduleScreen(BookingRescheduleScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      BookingRescheduleScreen_MembersInjector.injectCommonService(instance, commonService());
      BookingRescheduleScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Booking API is application-level, so every screen using provideBookingAPIProvider draws
      // from the same binding.
      BookingRescheduleScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditTransportationScreen injectEditTransportationScreen(
        EditTransportationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditTransportationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      EditTransportationScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      EditTransportationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteSitterListController injectFavoriteSitterListController(
        FavoriteSitterListController instance) {
      // Compose controllers receive analytics, navigation, floating button, toolbar and router all
      // through ComposeViewModelController. The screen injector then adds flow, environment and
      // services.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      FavoriteSitterListController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment comes from the application component. Every controller injected with it sees
      // the same binding whatever activity hosts it.
      FavoriteSitterListController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      FavoriteSitterListController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateTypeController injectBookingCreateTypeController(
        BookingCreateTypeController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      BookingCreateTypeController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateTypeController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      BookingCreateTypeController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateTypeController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FlagSitterController injectFlagSitterController(FlagSitterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      FlagSitterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      FlagSitterController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      FlagSitterController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      FlagSitterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * This class has the same simple name as the parent-side BookingRescheduleScreen imported
     * above, so it is fully qualified and its injector carries a "2" suffix to keep the overloads
     * apart. Renaming either import changes which method a given screen reaches.
     */
    @CanIgnoreReturnValue
    private com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen injectBookingRescheduleScreen2(
        com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectCommonService(instance, commonService());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAvailabilityStatusScreen injectEditAvailabilityStatusScreen(
        EditAvailabilityStatusScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditAvailabilityStatusScreen_MembersInjector.injectCommonService(instance, commonService());
      EditAvailabilityStatusScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactSupportController injectContactSupportController(
        ContactSupportController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ContactSupportController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ContactSupportController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Web view service is taken from the activity component, so it is tied to the hosting
      // activity rather than the application.
      ContactSupportController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      ContactSupportController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateJobScreen injectBookingCreateJobScreen(BookingCreateJobScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateJobScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateJobScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateJobScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookedSitterListScreen injectBookedSitterListScreen(BookedSitterListScreen instance) {
      // MVVM parent screen: the base layers set analytics, navigation and floating button. Toolbar
      // and the APIs are then set by the screen's own injector.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      BookedSitterListScreen_MembersInjector.injectCommonService(instance, commonService());
      BookedSitterListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookedSitterListScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookedSitterListScreen_MembersInjector.injectParentApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      // The deeplink field is filled from bindShareLinkAPIProvider. The binding type is whatever
      // that provider declares, not a separate deeplink binding.
      BookedSitterListScreen_MembersInjector.injectDeeplinkApi(instance, applicationComponentImpl.bindShareLinkAPIProvider.get());
      BookedSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }
  }
}
