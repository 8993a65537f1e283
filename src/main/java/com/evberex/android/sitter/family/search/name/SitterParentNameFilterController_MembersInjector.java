/*
 * Fills the injectable fields of a SitterParentNameFilterController from seven providers that are
 * fixed when the injector is built. An injector is obtained only through create, and injectMembers
 * is then called for each controller. That method takes one value from every provider and writes
 * five of them through ComposeViewModelController_MembersInjector. It then sets the controller's
 * own systemMessageService and flow fields through the two static helpers below. The helpers are
 * public and static, so a single field can be set without an injector instance.
 */
package com.evberex.android.sitter.family.search.name;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterParentNameFilterController_MembersInjector implements MembersInjector<SitterParentNameFilterController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow>, and the constructor and create
   * tell them apart only by position. Swapping the two arguments still compiles, but router and
   * flow would then be filled from each other's source.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private, so create is the only way to build an injector; the providers are stored as given,
   * with no null checks.
   */
  private SitterParentNameFilterController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<SitterParentNameFilterController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new SitterParentNameFilterController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Every call asks each provider again, so whether controllers share objects depends on how those
   * providers were bound, not on this method. The five values routed through
   * ComposeViewModelController_MembersInjector are written before systemMessageService and flow.
   */
  @Override
  public void injectMembers(SitterParentNameFilterController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes. The assignment is direct, so
   * that field must stay reachable from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.search.name.SitterParentNameFilterController.systemMessageService")
  public static void injectSystemMessageService(
      SitterParentNameFilterController instance, SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * The value here comes from flowProvider, which is held apart from the routerProvider value
   * passed to injectRouter, even though both are Flow.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.search.name.SitterParentNameFilterController.flow")
  public static void injectFlow(SitterParentNameFilterController instance, Flow flow) {
    instance.flow = flow;
  }
}
