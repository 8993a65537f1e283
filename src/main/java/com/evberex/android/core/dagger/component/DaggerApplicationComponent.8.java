package com.evberex.android.core.dagger.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.account.settings.ParentSettingsController;
import com.evberex.android.parent.account.settings.ParentSettingsController_MembersInjector;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.ParentPlanScreen_MembersInjector;
import com.evberex.android.parent.profile.ParentProfileScreen;
import com.evberex.android.parent.profile.ParentProfileScreen_MembersInjector;
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen;
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen_MembersInjector;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen_MembersInjector;
import com.evberex.android.parent.school.list.ParentSchoolListScreen;
import com.evberex.android.parent.school.list.ParentSchoolListScreen_MembersInjector;
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen;
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen_MembersInjector;
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen;
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen_MembersInjector;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Fills the members of controllers and screens that already exist. Each inject method takes a
   * constructed instance, sets its fields through the member injectors and returns that same
   * object.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Supplies the environment provider, the parent school API provider and schoolAPI(). All other
     * dependencies in this class come through activityComponentImpl.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies analytics, the navigation and toolbar presenters, the flow used as router, and the
     * network, message and web view services.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Callers may drop the return value because it is the argument itself, already filled in.
     */
    @CanIgnoreReturnValue
    private ParentPlanScreen injectParentPlanScreen(ParentPlanScreen instance) {
      // Compose-based screens get analytics, bottom navigation, floating button, toolbar and
      // router from the ComposeViewModelController injector. Only what the screen declares itself
      // is set afterwards through its own injector.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentPlanScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentProfileScreen injectParentProfileScreen(ParentProfileScreen instance) {
      // Members go in class-hierarchy order, top down. ViewModelController fields come first, then
      // the ParentViewModelController layer, then the screen's own fields.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment is the one dependency here drawn from the application component. Everything
      // else comes from the activity component.
      ParentProfileScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewCommentScreen injectParentReviewCommentScreen(ParentReviewCommentScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Sitter-side review screens take navigation, floating button and toolbar through
      // SitterViewModelController. The parent profile, review detail and pet edit screens use
      // ParentViewModelController instead. If a screen's base class changes, these three calls
      // must change to the matching injector.
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Flow is fetched again from flowProvider rather than reusing the router passed above. The
      // two references share identity only if the provider returns a shared instance.
      ParentReviewCommentScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewCreateScreen injectParentReviewCreateScreen(ParentReviewCreateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewDetailScreen injectParentReviewDetailScreen(ParentReviewDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Unlike the other review screens, this one is given no network service. Only system
      // messages, flow and environment are added on top of the base members.
      ParentReviewDetailScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentReviewDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Hide-availability follows the full sitter review pattern: base members, then flow,
     * environment, network service and system message service.
     */
    @CanIgnoreReturnValue
    private ParentReviewHideAvailabilityScreen injectParentReviewHideAvailabilityScreen(ParentReviewHideAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewListScreen injectParentReviewListScreen(ParentReviewListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentReviewListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewSafetyScreen injectParentReviewSafetyScreen(ParentReviewSafetyScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The success screen gets neither a network service nor a system message service, only flow
     * and environment beyond the base members. A new field on the screen needs a matching call
     * here.
     */
    @CanIgnoreReturnValue
    private ParentReviewSuccessScreen injectParentReviewSuccessScreen(ParentReviewSuccessScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewSuccessScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewSuccessScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Saved search list and update screens share the same shape: the five Compose base members,
     * then the system message service and flow.
     */
    @CanIgnoreReturnValue
    private ParentSavedSearchListScreen injectParentSavedSearchListScreen(ParentSavedSearchListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSavedSearchListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSavedSearchListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSavedSearchUpdateScreen injectParentSavedSearchUpdateScreen(ParentSavedSearchUpdateScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSavedSearchUpdateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSavedSearchUpdateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSchoolListScreen injectParentSchoolListScreen(ParentSchoolListScreen instance) {
      // MVVM screens split their base members differently. Analytics comes from
      // AbstractMvvmController, and navigation plus floating button come from
      // ParentMvvmController. The toolbar is set by the screen's own injector, and no router is
      // passed at all.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is a method on this component and runs on every injection instead of being
      // read from a provider.
      ParentSchoolListScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentSchoolListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The parent school API comes from a provider on the application component, so it is
      // resolved at the point of injection.
      ParentSchoolListScreen_MembersInjector.injectParentSchoolApi(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSchoolSearchScreen injectParentSchoolSearchScreen(ParentSchoolSearchScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentSchoolSearchScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentSchoolSearchScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSchoolSearchScreen_MembersInjector.injectParentSchoolAPI(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      // schoolAPI() is called directly on the application component instead of going through a
      // provider field. It is evaluated once per call to this method.
      ParentSchoolSearchScreen_MembersInjector.injectSchoolAPI(instance, applicationComponentImpl.schoolAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSearchPetEditScreen injectParentSearchPetEditScreen(ParentSearchPetEditScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSettingsController injectParentSettingsController(ParentSettingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSettingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }
  }
}
