package com.evberex.android.core.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.PublicMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.SitterSettingController;
import com.evberex.android.sitter.account.setting.SitterSettingController_MembersInjector;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen_MembersInjector;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen_MembersInjector;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController_MembersInjector;
import com.evberex.android.sitter.nux.register.SitterSignupScreen;
import com.evberex.android.sitter.nux.register.SitterSignupScreen_MembersInjector;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController_MembersInjector;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen_MembersInjector;
import com.evberex.android.sitter.plan.SitterPlanController;
import com.evberex.android.sitter.plan.SitterPlanController_MembersInjector;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen_MembersInjector;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen_MembersInjector;
import com.evberex.android.sitter.profile.rate.SitterRateScreen;
import com.evberex.android.sitter.profile.rate.SitterRateScreen_MembersInjector;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen_MembersInjector;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen_MembersInjector;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the component implementations that inject controllers and screens.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injects controllers and screens from two parent levels. Activity-wide bindings come through
   * activityComponentImpl. App-wide ones come through applicationComponentImpl: the environment
   * and the sitter and parent APIs.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Supplies only the environment and API bindings. Every other dependency in this class is read
     * from the activity level.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies analytics, navigation chrome, flow, network, message, web view and sign-in
     * services. Each injector calls get() at the moment it runs, not when this component is built.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Sets the five ComposeViewModelController members first, then the class's own members. The
     * router and the flow are two separate flowProvider.get() calls, so they hold one object only
     * if that provider returns a shared instance. The argument itself is returned, which is why
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SitterNuxVerticalController injectSitterNuxVerticalController(SitterNuxVerticalController instance) {
      // Analytics always comes first, and the base-class members always precede the subclass
      // members. Every injector in this class follows that order.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxVerticalController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxVerticalController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxVerticalController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNuxVerticalController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Analytics and router go on the ViewModelController base. Bottom navigation, floating button
     * and toolbar go through SitterViewModelController. Unlike most screens here, this one
     * receives no network service.
     */
    @CanIgnoreReturnValue
    private SitterOtherServiceScreen injectSitterOtherServiceScreen(SitterOtherServiceScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterOtherServiceScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterOtherServiceScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same Compose base members as the other Compose controllers. Its own members are
     * only the message service and the flow, set in that order.
     */
    @CanIgnoreReturnValue
    private SitterParentNameFilterController injectSitterParentNameFilterController(
        SitterParentNameFilterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterParentNameFilterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterParentNameFilterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the only injector here that receives the parent API. Like the other API bindings, it
     * is read from applicationComponentImpl.
     */
    @CanIgnoreReturnValue
    private SitterParentProfileScreen injectSitterParentProfileScreen(SitterParentProfileScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterParentProfileScreen_MembersInjector.injectParentApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      SitterParentProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterParentProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the only controller given the web view service. Its message service is set through
     * injectSystemMessage, but it is fed from the same systemMessageServiceProvider as the others.
     */
    @CanIgnoreReturnValue
    private SitterPlanController injectSitterPlanController(SitterPlanController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterPlanController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterPlanController_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterPlanController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      SitterPlanController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Receives the sitter API from the application level. It is given neither a network service
     * nor a message service.
     */
    @CanIgnoreReturnValue
    private SitterPlanSuccessScreen injectSitterPlanSuccessScreen(SitterPlanSuccessScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterPlanSuccessScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterPlanSuccessScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    /**
     * The environment comes from the application level, while the network service and flow come
     * from the activity. No message service is set.
     */
    @CanIgnoreReturnValue
    private SitterProfileDetailScreen injectSitterProfileDetailScreen(SitterProfileDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Beyond the shared base members, sets the flow, message service and network service, in that
     * order.
     */
    @CanIgnoreReturnValue
    private SitterRateScreen injectSitterRateScreen(SitterRateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterRateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterRateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterRateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Navigation, floating button and toolbar go through ParentViewModelController here, not
     * SitterViewModelController.
     */
    @CanIgnoreReturnValue
    private SitterSearchFilterScreen injectSitterSearchFilterScreen(
        SitterSearchFilterScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Obtained by calling this component's own locationViewModel() method during injection,
      // rather than from a provider field. Whether repeated injections share one object depends on
      // that method.
      SitterSearchFilterScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    /**
     * Adds only the flow on top of the Compose base members. The router and the flow are therefore
     * its only two navigation handles, both drawn from flowProvider.
     */
    @CanIgnoreReturnValue
    private SitterSettingController injectSitterSettingController(SitterSettingController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterSettingController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the shortest chain. Analytics comes from AbstractMvvmController, and bottom
     * navigation and floating button come from PublicMvvmController. No toolbar, router or flow is
     * set on this screen.
     */
    @CanIgnoreReturnValue
    private SitterSignupDobScreen injectSitterSignupDobScreen(SitterSignupDobScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      PublicMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      PublicMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // Taken from this component's commonService() method at injection time, not from a stored
      // provider.
      SitterSignupDobScreen_MembersInjector.injectCommonService(instance, commonService());
      return instance;
    }

    /**
     * This is the largest member set here. The Compose base members come first, then the flow,
     * environment and the sign-in and device-registration services.
     */
    @CanIgnoreReturnValue
    private SitterSignupScreen injectSitterSignupScreen(SitterSignupScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterSignupScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSignupScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Taken from this component's userLoadService() method at injection time. All other services
      // in this method come from provider fields.
      SitterSignupScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      // The device registration, Facebook and Google authentication services are all read from the
      // activity level.
      SitterSignupScreen_MembersInjector.injectDeviceRegistrationService(instance, activityComponentImpl.deviceRegistrationServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectGoogleAuthService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Uses the ParentViewModelController base members. Its own members are the flow, sitter API,
     * environment, network service and message service, in that order.
     */
    @CanIgnoreReturnValue
    private SitterSpecialServiceScreen injectSitterSpecialServiceScreen(
        SitterSpecialServiceScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the same members in the same order as the SitterSpecialServiceScreen injector.
     */
    @CanIgnoreReturnValue
    private SitterSpecialSituationScreen injectSitterSpecialSituationScreen(
        SitterSpecialSituationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Uses the SitterViewModelController base members. Its own members are the environment, flow,
     * message service and network service, in that order.
     */
    @CanIgnoreReturnValue
    private SitterSuccessGuideScreen injectSitterSuccessGuideScreen(
        SitterSuccessGuideScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }
  }
}
