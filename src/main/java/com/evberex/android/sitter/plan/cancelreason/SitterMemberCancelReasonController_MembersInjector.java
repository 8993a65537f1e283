/*
 * Fills the injected members of a SitterMemberCancelReasonController from seven providers kept
 * since create. injectMembers sets five members through
 * ComposeViewModelController_MembersInjector's static helpers. It then sets the controller's own
 * flow and systemMessageService fields through the two static methods here. Providers are read
 * only during injectMembers, once each per call.
 */
package com.evberex.android.sitter.plan.cancelreason;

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

@QualifierMetadata
@DaggerGenerated
public final class SitterMemberCancelReasonController_MembersInjector implements MembersInjector<SitterMemberCancelReasonController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider both supply Flow but are separate: the first feeds the base
   * router member, the second this controller's flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private so instances come only from create; the constructor stores providers without calling
   * them.
   */
  private SitterMemberCancelReasonController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Here flowProvider comes before systemMessageServiceProvider. Because both Flow providers share
   * a type, swapping routerProvider and flowProvider still compiles but crosses the wiring.
   */
  public static MembersInjector<SitterMemberCancelReasonController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider, Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterMemberCancelReasonController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider);
  }

  /**
   * Each get() runs once per injected instance, so whether the controller shares objects with
   * other screens depends on the providers' scopes.
   */
  @Override
  public void injectMembers(SitterMemberCancelReasonController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's own fields are set after the base-class members, in the order flow then
    // systemMessageService.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The annotation names the exact field assigned below, which must be visible to this package for
   * the direct write to compile.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController.flow")
  public static void injectFlow(SitterMemberCancelReasonController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController.systemMessageService")
  public static void injectSystemMessageService(SitterMemberCancelReasonController instance,
      SystemMessageService systemMessageService) {
    // Assigns the argument as given; a later call replaces the earlier value.
    instance.systemMessageService = systemMessageService;
  }
}
