/*
 * Fills the injectable fields of an already constructed SitterNotificationListScreen from seven
 * providers passed once to create. Each injectMembers call gets one value from every provider.
 * Five values are written to base-type fields through ComposeViewModelController_MembersInjector.
 * The other two are written to the screen's own systemMessageService and flow fields through the
 * static setters here. Before this runs, those fields are unset.
 */
package com.evberex.android.sitter.notification;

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
public final class SitterNotificationListScreen_MembersInjector implements MembersInjector<SitterNotificationListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Shares the Flow type with flowProvider. This one fills the base router field, the other fills
   * the screen's flow field, and each is asked separately, so swapping them in create still
   * type-checks.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private, so create is the only entry point. The providers are held without being called.
   */
  private SitterNotificationListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<SitterNotificationListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new SitterNotificationListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Every provider's get() is called once per injection, in declaration order, with the base-type
   * fields filled before the screen's own two. Repeated calls ask the providers again.
   */
  @Override
  public void injectMembers(SitterNotificationListScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Writes straight into systemMessageService, which therefore cannot be private. A null instance
   * causes NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.notification.SitterNotificationListScreen.systemMessageService")
  public static void injectSystemMessageService(SitterNotificationListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * The flow field takes its value from flowProvider, not from the routerProvider that filled the
   * base router field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.notification.SitterNotificationListScreen.flow")
  public static void injectFlow(SitterNotificationListScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
