/*
 * Fills the injectable fields of a NotificationSettingScreen from five Dagger providers. Analytics
 * is set through the AbstractMvvmController injector, and bottom navigation and floating button
 * through the SitterMvvmController injector. The static injectCommonService and injectToolbar
 * write the screen's own fields. DaggerNotificationSettingScreen_Component calls these two static
 * setters directly with values it builds, so that path never touches this class's providers. The
 * provider-based path is injectMembers, which fetches each value once per call.
 */
package com.evberex.android.sitter.account.setting.notification;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationSettingScreen_MembersInjector implements MembersInjector<NotificationSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public NotificationSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<NotificationSettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider) {
    return new NotificationSettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider);
  }

  @Override
  public void injectMembers(NotificationSettingScreen instance) {
    // Inherited fields are set before the screen's own fields. Each provider's get is called once
    // per injection, in this order.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * Assigns the field directly, so the screen's commonService must stay visible to this package.
   * The annotation names that field exactly.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.NotificationSettingScreen.commonService")
  public static void injectCommonService(NotificationSettingScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.NotificationSettingScreen.toolbar")
  public static void injectToolbar(NotificationSettingScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}
