/*
 * Fills the injectable fields of a SitterOtherServiceScreen from seven providers. create builds
 * the injector. injectMembers then takes one value from each provider and assigns it, first to
 * fields shared with the controller base types and then to the screen's own flow and
 * systemMessageService fields through the static helpers at the end of the class.
 */
package com.evberex.android.sitter.profile.otherservice;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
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
public final class SitterOtherServiceScreen_MembersInjector implements MembersInjector<SitterOtherServiceScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider both supply Flow but are resolved separately, so router and
   * flow are one object only if the providers make them so.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Providers are kept without null checks; a null one raises a NullPointerException only when
   * injectMembers reaches it.
   */
  private SitterOtherServiceScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * The private constructor leaves this as the only way to build an injector. Argument order
   * matters: routerProvider comes second and flowProvider sixth, and because they share a type,
   * swapping them still compiles.
   */
  public static MembersInjector<SitterOtherServiceScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {  
    return new SitterOtherServiceScreen_MembersInjector(
        analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageServiceProvider);
  }

  /**
   * Each provider's get() runs once per call in the order written, and an exception stops the
   * sequence with earlier fields already assigned.
   */
  @Override
  public void injectMembers(SitterOtherServiceScreen instance) {
    // Analytics and router go through ViewModelController_MembersInjector, and the three
    // presenters go through SitterViewModelController_MembersInjector.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // flow is written before systemMessageService.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. It can be called alone to
   * set flow without using any provider.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen.flow")
  public static void injectFlow(SitterOtherServiceScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen.systemMessageService")
  public static void injectSystemMessageService(
      SitterOtherServiceScreen instance, SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
