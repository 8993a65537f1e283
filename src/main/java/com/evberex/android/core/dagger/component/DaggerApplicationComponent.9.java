package com.evberex.android.core.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController_MembersInjector;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController_MembersInjector;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController_MembersInjector;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController_MembersInjector;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController_MembersInjector;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.booking.list.SitterBookingsController_MembersInjector;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController_MembersInjector;
import com.evberex.android.sitter.dash.SitterDashController;
import com.evberex.android.sitter.dash.SitterDashController_MembersInjector;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen_MembersInjector;
import com.evberex.android.sitter.payment.card.SitterCardScreen;
import com.evberex.android.sitter.payment.card.SitterCardScreen_MembersInjector;
import com.evberex.android.sitter.profile.about.SitterEditAboutController;
import com.evberex.android.sitter.profile.about.SitterEditAboutController_MembersInjector;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen_MembersInjector;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen_MembersInjector;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Generated application component; ControllerComponentImpl's helpers inject dependencies into
 * sitter controllers and screens.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Sets members on sitter controllers and screens through their field setters. Each helper fills
   * the base-class members first and the screen's own members after, then returns the object it
   * was given.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Supplies the application-wide bindings. Only the environment and sitter API providers are
     * read from it here.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies every other binding used here: analytics, flow, the bottom navigation, floating
     * button and toolbar presenters, and the network, system message, web view and rate-app
     * services.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The return value is the argument itself, already changed, so callers may ignore it. If a
     * provider's get() throws, the members set before that call stay set and the later ones stay
     * unset.
     */
    @CanIgnoreReturnValue
    private SitterCovidConsentScreen injectSitterCovidConsentScreen(SitterCovidConsentScreen instance) {
      // ViewModelController's injector covers only analytics and router. Bottom navigation,
      // floating button and toolbar come from the SitterViewModelController injector that follows.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and the flow set further down each call flowProvider.get() separately. They hold
      // one object only if that provider returns the same instance on every call.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The environment is the only member of this screen taken from the application component.
      // All the others are activity bindings.
      SitterCovidConsentScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Compose controllers get all five base members through ComposeViewModelController's injector,
     * with router last, before their own members.
     */
    @CanIgnoreReturnValue
    private SitterAvailabilityTypePromptController injectSitterAvailabilityTypePromptController(SitterAvailabilityTypePromptController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // This asks the provider that just supplied the router a second time.
      SitterAvailabilityTypePromptController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Same shape as the consent screen, but bottom navigation, floating button and toolbar go
     * through ParentViewModelController's injector instead of SitterViewModelController's.
     */
    @CanIgnoreReturnValue
    private SitterBackgroundBasicScreen injectSitterBackgroundBasicScreen(SitterBackgroundBasicScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Like the environment, the sitter API comes from the application component rather than the
      // activity one.
      SitterBackgroundBasicScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Besides the usual flow, message and network services, this controller alone receives the
     * rate-app service.
     */
    @CanIgnoreReturnValue
    private SitterBookingDetailController injectSitterBookingDetailController(SitterBookingDetailController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterBookingDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingDetailController_MembersInjector.injectRateAppService(instance, activityComponentImpl.rateAppServiceProvider.get());
      return instance;
    }

    /**
     * This controller takes the web view service and gets no network service or environment.
     */
    @CanIgnoreReturnValue
    private SitterAccountBasicController injectSitterAccountBasicController(SitterAccountBasicController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterAccountBasicController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterAccountBasicController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterAccountBasicController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterEditAboutController injectSitterEditAboutController(SitterEditAboutController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterEditAboutController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterEditAboutController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterEditAboutController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingConfirmHourController injectSitterBookingConfirmHourController(SitterBookingConfirmHourController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The lightest compose controller. Apart from the base members it gets only the system message
     * service and flow, with no environment or network service.
     */
    @CanIgnoreReturnValue
    private SitterBookingNameFilterController injectSitterBookingNameFilterController(SitterBookingNameFilterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Here the message service is set before flow, the reverse of the other controllers. Each
      // setter writes a separate member, so the order only decides when each provider's get()
      // runs.
      SitterBookingNameFilterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterBookingNameFilterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Gets no flow or environment of its own. It can reach flow only through the router set by the
     * base injector.
     */
    @CanIgnoreReturnValue
    private SitterCardScreen injectSitterCardScreen(SitterCardScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The setter is named injectSystemMessage, but it receives the same system message service
      // as the other screens.
      SitterCardScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCardScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * The widest injection in this class. Besides the base members it takes flow, environment,
     * network, message and web view services, plus the user load service.
     */
    @CanIgnoreReturnValue
    private SitterDashController injectSitterDashController(SitterDashController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterDashController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterDashController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterDashController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterDashController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // The member is called web service but is filled from the web view service provider.
      SitterDashController_MembersInjector.injectWebService(instance, activityComponentImpl.webViewServiceProvider.get());
      // This comes from the component's own userLoadService() method, not a stored provider field.
      // That method is called again on every injection of this controller.
      SitterDashController_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    /**
     * Same members in the same order as the general availability and experience controllers: flow,
     * environment, network service, then system message service.
     */
    @CanIgnoreReturnValue
    private SitterBookingsController injectSitterBookingsController(SitterBookingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterBookingsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Mirrors the background screen. It gets the ParentViewModelController base members, then
     * flow, sitter API, environment, network and message services.
     */
    @CanIgnoreReturnValue
    private SitterJobApplicationScreen injectSitterJobApplicationScreen(SitterJobApplicationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // One of only two helpers here that read the sitter API provider. The other is the
      // background screen.
      SitterJobApplicationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same four members of its own as the bookings list, from the same providers.
     */
    @CanIgnoreReturnValue
    private SitterGeneralAvailabilityController injectSitterGeneralAvailabilityController(SitterGeneralAvailabilityController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Identical in members and order to the general availability controller. Only the
     * MembersInjector class differs.
     */
    @CanIgnoreReturnValue
    private SitterEditExperienceController injectSitterEditExperienceController(SitterEditExperienceController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterEditExperienceController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterEditExperienceController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterEditExperienceController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterEditExperienceController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }
  }
}
