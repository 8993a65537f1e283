/*
 * Fills the injectable fields of a ParentReviewHideAvailabilityScreen from nine providers captured
 * once by create. injectMembers first writes analytics and router through
 * ViewModelController_MembersInjector, and bottom navigation, floating button and toolbar through
 * SitterViewModelController_MembersInjector. It then sets the screen's own flow, environment,
 * networkService and systemMessageService through the four static methods below. Every value is
 * taken from its provider with get() at the moment of injection, never in the constructor.
 */
package com.evberex.android.sitter.parent.review.availability;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentReviewHideAvailabilityScreen_MembersInjector implements MembersInjector<ParentReviewHideAvailabilityScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow>. The screen receives two
   * separate get() results, which are the same object only if that binding returns one.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so instances come only from create; the providers are stored unchanged.
   */
  private ParentReviewHideAvailabilityScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Provider order is positional: the two Provider<Flow> arguments sit second and sixth. Swapping
   * them still compiles, but router then gets the flow value and the reverse.
   */
  public static MembersInjector<ParentReviewHideAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentReviewHideAvailabilityScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Base-controller fields are written before the screen's own four, in the order the providers
   * were passed. Each call draws new values from all nine providers, and null values are written
   * as they come.
   */
  @Override
  public void injectMembers(ParentReviewHideAvailabilityScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Writes the field directly, so flow must stay reachable from this package; the annotation names
   * that field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen.flow")
  public static void injectFlow(ParentReviewHideAvailabilityScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same pattern as injectFlow; a later injectMembers call overwrites the environment set here.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen.environment")
  public static void injectEnvironment(ParentReviewHideAvailabilityScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen.networkService")
  public static void injectNetworkService(ParentReviewHideAvailabilityScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Stores the system message service on the screen; like the other static setters, it can be
   * called on its own to set just this field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen.systemMessageService")
  public static void injectSystemMessageService(ParentReviewHideAvailabilityScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
