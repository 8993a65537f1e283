package com.evberex.android.core.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.common.help.HelpController;
import com.evberex.android.common.help.HelpController_MembersInjector;
import com.evberex.android.common.main.screen.ForgotPasswordScreen;
import com.evberex.android.common.main.screen.ForgotPasswordScreen_MembersInjector;
import com.evberex.android.core.controller.AbstractMvpController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen_MembersInjector;
import com.evberex.android.parent.group.sitter.GroupSitterListScreen;
import com.evberex.android.parent.group.sitter.GroupSitterListScreen_MembersInjector;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen_MembersInjector;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen_MembersInjector;
import com.evberex.android.parent.job.create.date.JobCreateDateScreen;
import com.evberex.android.parent.job.create.date.JobCreateDateScreen_MembersInjector;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen_MembersInjector;
import com.evberex.android.parent.job.create.details.JobCreateDetailsController;
import com.evberex.android.parent.job.create.details.JobCreateDetailsController_MembersInjector;
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen;
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen_MembersInjector;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen_MembersInjector;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Controller-level component. Almost every dependency is read from the enclosing activity or
   * application component. Only the presenter and the location view model come from methods on
   * this class.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Application-level bindings: the environment and the sitter, booking and interested-sitter
     * API clients.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Activity-level bindings: analytics, the bottom navigation, floating button and toolbar
     * presenters, flow, network service, web view service, system message service and context.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each inject method sets fields on an instance that already exists, so none of these members
     * can be used from a controller's constructor. They are set only once the method returns. The
     * instance is returned so a caller can chain on it, and the annotation lets the caller drop
     * the result.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordScreen injectForgotPasswordScreen(ForgotPasswordScreen instance) {
      // Base-class members are set first, then the screen's own, following the class hierarchy.
      // Keep that order when adding a member.
      AbstractMvpController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      AbstractMvpController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      AbstractMvpController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      AbstractMvpController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Unlike the view-model controllers, this MVP screen is never given a router. It gets only
      // the four shared members and its presenter.
      ForgotPasswordScreen_MembersInjector.injectViewPresenter(instance, forgotPasswordPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupSitterListScreen injectGroupSitterListScreen(GroupSitterListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and flow are both read from flowProvider. Whether the base-class router and the
      // screen's own flow field are one object depends on how that provider is scoped; an unscoped
      // provider hands out a new object on each get().
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      GroupSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      GroupSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The environment is read from the application component rather than the activity component.
      GroupSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpController injectHelpController(HelpController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Compose controllers receive the router after the toolbar and other shared members.
      // View-model controllers receive it right after analytics. Each follows its own base class's
      // member order.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      HelpController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      HelpController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Only the help controller takes the web view service.
      HelpController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterDetailScreen injectInterestedSitterDetailScreen(InterestedSitterDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // This is the only screen here that is given a context. It comes from the activity
      // component, not the application component.
      InterestedSitterDetailScreen_MembersInjector.injectContext(instance, activityComponentImpl.contextProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterFilterScreen injectInterestedSitterFilterScreen(InterestedSitterFilterScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // The API comes from sitterAPIProvider. The availability, confirmed, preview and
      // recurring-date screens use provideSitterAPIProvider instead. These are separate bindings,
      // so changing one leaves the other untouched.
      InterestedSitterFilterScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // locationViewModel() is called once per injected screen. Whether this screen and the
      // location screen share a view model is decided inside that method, not by this call.
      InterestedSitterFilterScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterListScreen injectInterestedSitterListScreen(InterestedSitterListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // In this screen the environment is set before flow. The order among a screen's own members
      // varies from screen to screen and carries no dependency here.
      InterestedSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterestedSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterestedSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterSettingScreen injectInterestedSitterSettingScreen(InterestedSitterSettingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // The setting screen gets a router from its base class but no separate flow field.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // This screen uses its own interested-sitter-setting API binding, not either sitter API
      // provider.
      InterestedSitterSettingScreen_MembersInjector.injectApi(instance, applicationComponentImpl.interestedSitterSettingAPIProvider.get());
      InterestedSitterSettingScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateAvailabilityScreen injectJobCreateAvailabilityScreen(JobCreateAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Sitter and booking APIs both come from the application component. The confirmed, preview
      // and recurring-date screens get them from the same two providers.
      JobCreateAvailabilityScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateConfirmedScreen injectJobCreateConfirmedScreen(JobCreateConfirmedScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      // The system message service goes only to the confirmed screen, the details controller and
      // the preview screen.
      JobCreateConfirmedScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDateScreen injectJobCreateDateScreen(JobCreateDateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateDateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // The date screen takes no API client, only flow and the network service on top of the base
      // members.
      JobCreateDateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDescriptionScreen injectJobCreateDescriptionScreen(JobCreateDescriptionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDetailsController injectJobCreateDetailsController(JobCreateDetailsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      JobCreateDetailsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateDetailsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateDetailsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The details controller is the only Compose controller here that gets both a network
      // service and a system message service.
      JobCreateDetailsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateLocationScreen injectJobCreateLocationScreen(JobCreateLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      JobCreateLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Same member set as the filter screen: flow, API from sitterAPIProvider, environment,
      // network service and a location view model.
      JobCreateLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreatePreviewScreen injectJobCreatePreviewScreen(JobCreatePreviewScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      // This uses the same system message provider as the confirmed screen, injected under a
      // different member name.
      JobCreatePreviewScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateRecurringDateScreen injectJobCreateRecurringDateScreen(JobCreateRecurringDateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      // Same as the availability screen's members: flow, network service, and both APIs from the
      // same application providers.
      JobCreateRecurringDateScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }
  }
}
