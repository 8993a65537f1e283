/*
 * Dagger members injector that fills the injectable fields of a ParentMessageThreadsScreen from
 * seven providers held since construction. Nothing is resolved until injectMembers runs. It then
 * calls get() on each provider once and writes the value into the screen. Analytics goes in
 * through the ViewModelController injector, and bottom navigation, floating button and toolbar
 * through the SitterViewModelController injector. Only after those does it set the screen's own
 * system message service, flow and ratAppService fields through this class's static helpers.
 */
package com.evberex.android.parent.message.threadlist;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentMessageThreadsScreen_MembersInjector implements MembersInjector<ParentMessageThreadsScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<RateAppService> ratAppServiceProvider;

  /**
   * Only stores the providers; no dependency is created here, so building the injector has no side
   * effects on the graph.
   */
  public ParentMessageThreadsScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider, Provider<RateAppService> ratAppServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
    this.ratAppServiceProvider = ratAppServiceProvider;
  }

  /**
   * Static entry point for the component, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<ParentMessageThreadsScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider, Provider<RateAppService> ratAppServiceProvider) {
    return new ParentMessageThreadsScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider, ratAppServiceProvider);
  }

  /**
   * Fields are written from the base classes down: the ViewModelController field first, then the
   * SitterViewModelController ones, then the screen's own. Each get() may hand back a new or a
   * shared object depending on how the provider is scoped.
   */
  @Override
  public void injectMembers(ParentMessageThreadsScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectRatAppService(instance, ratAppServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen.systemMessageService")
  public static void injectSystemMessageService(ParentMessageThreadsScreen instance,
      SystemMessageService systemMessageService) {
    // Plain field assignment, so the field must not be private; no null check is made on the
    // value.
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen.flow")
  public static void injectFlow(ParentMessageThreadsScreen instance,
      Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen.ratAppService")
  public static void injectRatAppService(ParentMessageThreadsScreen instance,
      RateAppService ratAppService) {
    instance.ratAppService = ratAppService;
  }
}
