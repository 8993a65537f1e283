package com.evberex.android.core.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.account.more.ParentMoreController;
import com.evberex.android.parent.account.more.ParentMoreController_MembersInjector;
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen;
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen_MembersInjector;
import com.evberex.android.parent.group.list.ParentGroupsListScreen;
import com.evberex.android.parent.group.list.ParentGroupsListScreen_MembersInjector;
import com.evberex.android.parent.job.jobs.ParentJobsController;
import com.evberex.android.parent.job.jobs.ParentJobsController_MembersInjector;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController_MembersInjector;
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen;
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen_MembersInjector;
import com.evberex.android.parent.notification.ParentNotificationListScreen;
import com.evberex.android.parent.notification.ParentNotificationListScreen_MembersInjector;
import com.evberex.android.parent.nux.entry.ParentEntryController;
import com.evberex.android.parent.nux.entry.ParentEntryController_MembersInjector;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController_MembersInjector;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController_MembersInjector;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController_MembersInjector;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen_MembersInjector;
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen;
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen_MembersInjector;
import com.evberex.android.parent.profile.location.ParentLocationScreen;
import com.evberex.android.parent.profile.location.ParentLocationScreen_MembersInjector;
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen;
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen_MembersInjector;
import com.evberex.android.parent.profile.pet.ParentPetEditScreen;
import com.evberex.android.parent.profile.pet.ParentPetEditScreen_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Holds the component implementations. ControllerComponentImpl below fills the fields of
 * controllers and screens that already exist; none of its methods constructs one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Controller-level component. These methods create no bindings of their own. Every value is read
   * either from the activity component or from the application component held below, so each
   * dependency lives as long as the scope its provider gives it.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Supplies the environment, the app event bus and the API bindings. These are read only from
     * here, never from the activity component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies analytics, bottom navigation, toolbar, floating button, flow, network, system
     * message, web view and location bindings to the screens below.
     */
    private final ActivityComponentImpl activityComponentImpl;

    @CanIgnoreReturnValue
    private ParentDependentUpdateScreen injectParentDependentUpdateScreen(
        ParentDependentUpdateScreen instance) {
      // Each value is fetched with get() at this point, so nothing is resolved until a screen is
      // actually injected.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // flowProvider.get() is called twice in every method that has a router, once for the router
      // and once for the flow field. The two fields hold the same object only if that binding is
      // scoped; an unscoped binding would hand each field a separate instance.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Reads the same provider as the router above. If the binding behind either field changes,
      // check that the screen still expects both to match.
      ParentDependentUpdateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentDependentUpdateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Same set as the dependent update screen: the shared Compose fields, then flow and system
     * message service.
     */
    @CanIgnoreReturnValue
    private ParentDependentsScreen injectParentDependentsScreen(ParentDependentsScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentDependentsScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentDependentsScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus a web view service. No other method in this component injects
     * one.
     */
    @CanIgnoreReturnValue
    private ParentEditPlanController injectParentEditPlanController(
        ParentEditPlanController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEditPlanController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEditPlanController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentEditPlanController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    /**
     * Adds the environment from the application component and the network service from the
     * activity component to the shared Compose set.
     */
    @CanIgnoreReturnValue
    private ParentEmergencyContactController injectParentEmergencyContactController(
        ParentEmergencyContactController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEmergencyContactController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEmergencyContactController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentEmergencyContactController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentEmergencyContactController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets flow and environment only, with no network or system message service.
     */
    @CanIgnoreReturnValue
    private ParentEntryController injectParentEntryController(ParentEntryController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEntryController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEntryController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * This screen sits on ViewModelController rather than ComposeViewModelController. Analytics
     * and router go through ViewModelController's injector; bottom navigation, floating button and
     * toolbar go through ParentViewModelController's. Changing its base class means switching
     * these calls to the matching injectors.
     */
    @CanIgnoreReturnValue
    private ParentFriendProfileScreen injectParentFriendProfileScreen(
        ParentFriendProfileScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentFriendProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentFriendProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * MVVM-based screen. The shared injectors set analytics, bottom navigation and floating button
     * but no router, and the toolbar is set by the screen's own injector rather than a base one.
     */
    @CanIgnoreReturnValue
    private ParentGroupsListScreen injectParentGroupsListScreen(ParentGroupsListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentGroupsListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentGroupsListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentGroupsListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentGroupsListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // These four API fields come from stored providers on the application component.
      ParentGroupsListScreen_MembersInjector.injectParentAffiliationAPI(instance, applicationComponentImpl.parentAffiliationAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectSitterAPI(instance, applicationComponentImpl.sitterAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectParentSchoolAPI(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectParentLocalGroupAPI(instance, applicationComponentImpl.parentLocalGroupAPIProvider.get());
      // Unlike the fields above, the affiliation API comes from a method call on the application
      // component, so that method runs on every injection of this screen.
      ParentGroupsListScreen_MembersInjector.injectAffiliationAPI(instance, applicationComponentImpl.affiliationAPI());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network and system message service.
     */
    @CanIgnoreReturnValue
    private ParentJobsController injectParentJobsController(ParentJobsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentJobsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentJobsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentJobsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentJobsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network and system message service. It is the only
     * method that injects a location service, taken from currentLocationServiceProvider.
     */
    @CanIgnoreReturnValue
    private ParentLocationScreen injectParentLocationScreen(ParentLocationScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The location service comes from the activity component, so each screen's instance follows
      // that provider's scope.
      ParentLocationScreen_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      ParentLocationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets only flow and system message service beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMemberCancelReasonController injectParentMemberCancelReasonController(
        ParentMemberCancelReasonController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMemberCancelReasonController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentMemberCancelReasonController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets system message service and flow beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMessageThreadScreen injectParentMessageThreadScreen(
        ParentMessageThreadScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMessageThreadScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentMessageThreadScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Same set as the message thread screen: system message service and flow beyond the shared
     * Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMessageThreadSearchController injectParentMessageThreadSearchController(
        ParentMessageThreadSearchController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMessageThreadSearchController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentMessageThreadSearchController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network, system message service and the event bus.
     * It is the only screen here that receives the event bus.
     */
    @CanIgnoreReturnValue
    private ParentMoreController injectParentMoreController(ParentMoreController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMoreController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentMoreController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentMoreController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentMoreController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // The bus is taken from the application component rather than the activity one, so it is not
      // tied to the activity that hosts this controller.
      ParentMoreController_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    /**
     * Gets system message service and flow beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentNotificationListScreen injectParentNotificationListScreen(
        ParentNotificationListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentNotificationListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentNotificationListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * MVVM-based like the groups list, so no router is injected and the toolbar is set by the
     * screen's own injector.
     */
    @CanIgnoreReturnValue
    private ParentParkingEditScreen injectParentParkingEditScreen(ParentParkingEditScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is a method of this component rather than a stored provider, so it is
      // called again each time this screen is injected.
      ParentParkingEditScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentParkingEditScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The API comes from the application component's provideParentAPIProvider, not from the
      // activity component.
      ParentParkingEditScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      return instance;
    }

    /**
     * Same hierarchy as the friend profile screen. Flow is fetched twice here too, once for
     * ViewModelController's router and once for the screen's own flow field.
     */
    @CanIgnoreReturnValue
    private ParentPetEditScreen injectParentPetEditScreen(ParentPetEditScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentPetEditScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentPetEditScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }
  }
}
