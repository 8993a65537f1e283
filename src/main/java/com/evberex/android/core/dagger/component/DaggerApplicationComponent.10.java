package com.evberex.android.core.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.sitter.account.more.SitterMoreController;
import com.evberex.android.sitter.account.more.SitterMoreController_MembersInjector;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController_MembersInjector;
import com.evberex.android.sitter.job.detail.SitterJobDetailController;
import com.evberex.android.sitter.job.detail.SitterJobDetailController_MembersInjector;
import com.evberex.android.sitter.job.flag.SitterJobFlagController;
import com.evberex.android.sitter.job.flag.SitterJobFlagController_MembersInjector;
import com.evberex.android.sitter.job.list.SitterJobListScreen;
import com.evberex.android.sitter.job.list.SitterJobListScreen_MembersInjector;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController_MembersInjector;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen_MembersInjector;
import com.evberex.android.sitter.notification.SitterNotificationListScreen;
import com.evberex.android.sitter.notification.SitterNotificationListScreen_MembersInjector;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController_MembersInjector;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController_MembersInjector;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen_MembersInjector;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController_MembersInjector;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen_MembersInjector;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController_MembersInjector;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController_MembersInjector;

import dagger.internal.DaggerGenerated;

/*
 * Member-injection helpers of the controller component, which push shared dependencies
 * into screens and controllers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Controller-level component. It reaches its parent components through the two fields below.
   * Each inject method calls get() on their providers at the moment it runs, so every provider it
   * uses must be ready by the time a controller is injected.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * This supplies the per-activity bindings: analytics, bottom navigation, floating button,
     * toolbar, flow, network, system message, web view, location and rate-app services.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * This supplies the application-wide bindings used here, namely environment and the event bus.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills every injectable field of the job detail controller and returns the same instance, so
     * callers may ignore the result. On top of the shared base fields it is the only one given the
     * web view service.
     */
    @CanIgnoreReturnValue
    private SitterJobDetailController injectSitterJobDetailController(SitterJobDetailController instance) {
      // The fields of ComposeViewModelController are filled first and the controller's own fields
      // after. Keep this base-first order when adding a field, as every method here does.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The router slot and the controller's own flow field, set again below, are both filled from
      // flowProvider. Rebinding that provider changes both the navigation this controller does
      // itself and the navigation done through its base class.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterJobDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterJobDetailController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobFlagController injectSitterJobFlagController(SitterJobFlagController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobFlagController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment is drawn from the application component, while the other dependencies come
      // from the activity component. Its lifetime is tied to the application, not to the current
      // activity.
      SitterJobFlagController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobFlagController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobFlagController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobListScreen injectSitterJobListScreen(SitterJobListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterJobListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMemberCancelReasonController injectSitterMemberCancelReasonController(SitterMemberCancelReasonController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMemberCancelReasonController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterMemberCancelReasonController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMessageThreadScreen injectSitterMessageThreadScreen(SitterMessageThreadScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMessageThreadScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterMessageThreadScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Of all the controllers here, only the message thread screen receives the rate-app service.
      SitterMessageThreadScreen_MembersInjector.injectRateAppService(instance, activityComponentImpl.rateAppServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMessageThreadSearchController injectSitterMessageThreadSearchController(SitterMessageThreadSearchController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMessageThreadSearchController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterMessageThreadSearchController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMoreController injectSitterMoreController(SitterMoreController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMoreController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterMoreController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterMoreController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterMoreController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // Like the environment, the event bus comes from the application component. This is the only
      // controller here that receives it.
      SitterMoreController_MembersInjector.injectAppEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNotificationListScreen injectSitterNotificationListScreen(SitterNotificationListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNotificationListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNotificationSettingsController injectSitterNotificationSettingsController(SitterNotificationSettingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxAboutController injectSitterNuxAboutController(SitterNuxAboutController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxAboutController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxAboutController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxAboutController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxContactScreen injectSitterNuxContactScreen(SitterNuxContactScreen instance) {
      // This screen is filled through ViewModelController and SitterViewModelController, not
      // ComposeViewModelController. Analytics and router belong to the first, and bottom
      // navigation, floating button and toolbar to the second.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxContactScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // This screen's system message field is set through injectSystemMessage rather than
      // injectSystemMessageService, though the same provider supplies it as on the other screens.
      SitterNuxContactScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxContactScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Every other dependency here comes from a provider on a parent component. The user load
      // service instead comes from this component's own userLoadService() method.
      SitterNuxContactScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxGeneralAvailabilityController injectSitterNuxGeneralAvailabilityController(SitterNuxGeneralAvailabilityController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxLocationController injectSitterNuxLocationController(SitterNuxLocationController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxLocationController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxLocationController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxLocationController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The location service is taken from currentLocationServiceProvider, and this is the only
      // controller here that receives it.
      SitterNuxLocationController_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      SitterNuxLocationController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxPhotoScreen injectSitterNuxPhotoScreen(SitterNuxPhotoScreen instance) {
      // This uses the same base split as the contact screen. Unlike the contact screen, no system
      // message service is injected, and environment is set before flow.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxRateController injectSitterNuxRateController(SitterNuxRateController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxRateController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxRateController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxRateController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }
  }
}
