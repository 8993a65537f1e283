package com.evberex.android.core.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.common.landing.LandingScreen;
import com.evberex.android.common.landing.LandingScreen_MembersInjector;
import com.evberex.android.common.login.LoginController;
import com.evberex.android.common.login.LoginController_MembersInjector;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController_MembersInjector;
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen;
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen_MembersInjector;
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen;
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen_MembersInjector;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen_MembersInjector;
import com.evberex.android.parent.booking.list.ParentBookingsController;
import com.evberex.android.parent.booking.list.ParentBookingsController_MembersInjector;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen_MembersInjector;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController_MembersInjector;
import com.evberex.android.parent.dashboard.ParentDashboardController;
import com.evberex.android.parent.dashboard.ParentDashboardController_MembersInjector;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen_MembersInjector;
import com.evberex.android.parent.job.detail.JobDetailScreen;
import com.evberex.android.parent.job.detail.JobDetailScreen_MembersInjector;
import com.evberex.android.parent.payment.card.ParentCardScreen;
import com.evberex.android.parent.payment.card.ParentCardScreen_MembersInjector;
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen;
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen_MembersInjector;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Fills the members of controllers and screens by hand-written calls to each class's members
 * injector. Nothing here is built by reflection, so every injected member must appear as one of
 * these calls.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Each injection method pulls values from two places: APIs and environment come from the
     * application component, while UI and service objects come from the activity component. A
     * controller injected here therefore holds objects bound to the activity component it was
     * created under.
     */
    public static final class ControllerComponentImpl implements ControllerComponent {
        /**
         * Gives access to bindings that live as long as the application, such as the API clients
         * and the environment.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Gives access to bindings created per activity, such as navigation, toolbar, analytics
         * and the network service.
         */
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Fills the given instance in place and returns the same object. Callers may ignore the
         * return value because the argument has already been mutated.
         */
        @CanIgnoreReturnValue
        private JobCreateTypeScreen injectJobCreateTypeScreen(JobCreateTypeScreen instance) {
            // Members of the ViewModelController base are set first, then
            // ParentViewModelController, then the screen's own members. Base-class members are
            // therefore already present when the subclass members arrive.
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            // The same flow provider is called again here, after it supplied the router. Each
            // get() returns the same object only if the flow binding is scoped. An unscoped
            // binding would give router and flow two separate instances.
            JobCreateTypeScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            JobCreateTypeScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            // The sitter and booking APIs come from the application component, unlike the services
            // above, so they are shared beyond a single activity's bindings.
            JobCreateTypeScreen_MembersInjector.injectSitterApi(instance, this.applicationComponentImpl.provideSitterAPIProvider.get());
            JobCreateTypeScreen_MembersInjector.injectBookingAPI(instance, this.applicationComponentImpl.provideBookingAPIProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private JobDetailScreen injectJobDetailScreen(JobDetailScreen instance) {
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            JobDetailScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            // The job API member is filled from jovV2ApiProvider. Members are matched by type, not
            // by field name.
            JobDetailScreen_MembersInjector.injectJobApi(instance, this.applicationComponentImpl.jovV2ApiProvider.get());
            JobDetailScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            JobDetailScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        /**
         * The landing screen receives only the shared base members plus flow and network service.
         */
        @CanIgnoreReturnValue
        private LandingScreen injectLandingScreen(LandingScreen instance) {
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            LandingScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            LandingScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private LeftOffSavedSearchScreen injectLeftOffSavedSearchScreen(LeftOffSavedSearchScreen instance) {
            // Compose-based controllers take all five common members from
            // ComposeViewModelController. Router comes last in that group, whereas the
            // ViewModelController path sets analytics and router before the parent-level members.
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            LeftOffSavedSearchScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            LeftOffSavedSearchScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            LeftOffSavedSearchScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private LoginController injectLoginController(LoginController instance) {
            // The login controller has the widest set of members among the Compose controllers.
            // Each service comes from the activity component, except the user load service.
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            LoginController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            LoginController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            // The user load service comes from a method of this component rather than from a
            // stored provider, so it is computed again on every injection. Whether that yields a
            // new object depends on that method.
            LoginController_MembersInjector.injectUserLoadService(instance, userLoadService());
            LoginController_MembersInjector.injectDeviceRegistrationService(instance, this.activityComponentImpl.deviceRegistrationServiceProvider.get());
            LoginController_MembersInjector.injectFacebookService(instance, this.activityComponentImpl.facebookServiceProvider.get());
            LoginController_MembersInjector.injectGoogleAuthService(instance, this.activityComponentImpl.googleAuthenticationServiceProvider.get());
            LoginController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            LoginController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private NotificationSettingScreen injectNotificationSettingScreen(NotificationSettingScreen instance) {
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            NotificationSettingScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            NotificationSettingScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            NotificationSettingScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        /**
         * This controller gets no network service or environment, only flow, system messages and
         * the web view service.
         */
        @CanIgnoreReturnValue
        private ParentAccountBasicController injectParentAccountBasicController(ParentAccountBasicController instance) {
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentAccountBasicController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            ParentAccountBasicController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            ParentAccountBasicController_MembersInjector.injectWebViewService(instance, this.activityComponentImpl.webViewServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentAffiliationListScreen injectParentAffiliationListScreen(ParentAffiliationListScreen instance) {
            // Screens built on the MVVM base get only analytics from AbstractMvvmController and
            // navigation/floating button from ParentMvvmController. They have no router member at
            // these levels, and the toolbar is set on the screen class itself further down.
            AbstractMvvmController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ParentMvvmController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentMvvmController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            // Common service is computed by a method of this component on each injection, the same
            // as the user load service.
            ParentAffiliationListScreen_MembersInjector.injectCommonService(instance, commonService());
            // Toolbar here belongs to the screen class, not to a base class, so removing it from
            // the screen would leave the field unset rather than fall back to a base injector.
            ParentAffiliationListScreen_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ParentAffiliationListScreen_MembersInjector.injectParentAffiliationAPI(instance, this.applicationComponentImpl.parentAffiliationAPIProvider.get());
            // The affiliation API is obtained by calling a method of the application component,
            // while the parent affiliation API comes from a stored provider. The two are sourced
            // differently even though both are API clients.
            ParentAffiliationListScreen_MembersInjector.injectAffiliationAPI(instance, this.applicationComponentImpl.affiliationAPI());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentAffiliationSearchScreen injectParentAffiliationSearchScreen(ParentAffiliationSearchScreen instance) {
            AbstractMvvmController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ParentMvvmController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentMvvmController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            // The search screen receives exactly the same members as the list screen, from the
            // same sources.
            ParentAffiliationSearchScreen_MembersInjector.injectCommonService(instance, commonService());
            ParentAffiliationSearchScreen_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ParentAffiliationSearchScreen_MembersInjector.injectParentAffiliationAPI(instance, this.applicationComponentImpl.parentAffiliationAPIProvider.get());
            ParentAffiliationSearchScreen_MembersInjector.injectAffiliationAPI(instance, this.applicationComponentImpl.affiliationAPI());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentBookingDetailScreen injectParentBookingDetailScreen(ParentBookingDetailScreen instance) {
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ParentBookingDetailScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            ParentBookingDetailScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            ParentBookingDetailScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentBookingNameFilterController injectParentBookingNameFilterController(ParentBookingNameFilterController instance) {
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            // Here system messages are injected before flow, unlike the other controllers. Each
            // call only assigns one member, so the steps do not read each other's results.
            ParentBookingNameFilterController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            ParentBookingNameFilterController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentBookingsController injectParentBookingsController(ParentBookingsController instance) {
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentBookingsController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            ParentBookingsController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            ParentBookingsController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            ParentBookingsController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentCardScreen injectParentCardScreen(ParentCardScreen instance) {
            // The card screen has no flow member of its own. Navigation reaches it only through
            // the router set by the base injector.
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            // The member is named systemMessage, but it receives the system message service like
            // the other screens.
            ParentCardScreen_MembersInjector.injectSystemMessage(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            ParentCardScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentCovidConsentScreen injectParentCovidConsentScreen(ParentCovidConsentScreen instance) {
            ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            // Environment is set before flow here, while other screens set flow first. Each call
            // assigns an independent member.
            ParentCovidConsentScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            ParentCovidConsentScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            ParentCovidConsentScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            ParentCovidConsentScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentDashboardController injectParentDashboardController(ParentDashboardController instance) {
            ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
            ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
            ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
            ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
            ParentDashboardController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
            ParentDashboardController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
            ParentDashboardController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
            ParentDashboardController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
            // The intent handler member receives the activity metadata service. Replacing that
            // binding changes how the dashboard handles intents.
            ParentDashboardController_MembersInjector.injectIntentHandler(instance, this.activityComponentImpl.activityMetaDataServiceProvider.get());
            ParentDashboardController_MembersInjector.injectWebViewService(instance, this.activityComponentImpl.webViewServiceProvider.get());
            // User load service is computed again through the component method, the same as for
            // the login controller. It is not shared through a stored provider.
            ParentDashboardController_MembersInjector.injectUserLoadService(instance, userLoadService());
            return instance;
        }
    }
}
