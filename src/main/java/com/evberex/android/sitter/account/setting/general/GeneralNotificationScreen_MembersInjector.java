/*
 * Fills the seven injectable fields of a GeneralNotificationScreen. injectMembers reads each
 * provider once per call: analytics goes through the AbstractMvvmController injector, and bottom
 * navigation and floating button go through the SitterMvvmController injector. The remaining four
 * are written straight into fields declared on GeneralNotificationScreen by this class's own
 * static methods. Those four setters are public and static, so other injectors can reuse them
 * without holding provider instances. create only keeps the providers; none is called until
 * injection.
 */
package com.evberex.android.sitter.account.setting.general;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GeneralNotificationScreen_MembersInjector implements MembersInjector<GeneralNotificationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterNotificationSettingAPI> apiProvider;

  private final Provider<UserAPI> userApiProvider;

  public GeneralNotificationScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterNotificationSettingAPI> apiProvider,
      Provider<UserAPI> userApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Parent-type fields come first, then commonService, toolbar, the notification-setting API and
   * the user API. The providers run in that same order, so any side effect of obtaining a value
   * follows it too.
   */
  @Override
  public void injectMembers(GeneralNotificationScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
    injectUserApi(instance, userApiProvider.get());
  }

  /**
   * Stores the seven providers in the order the constructor expects; each has a distinct type, so
   * mixing them up fails to compile.
   */
  public static MembersInjector<GeneralNotificationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterNotificationSettingAPI> apiProvider,
      Provider<UserAPI> userApiProvider) {
    return new GeneralNotificationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider, userApiProvider);
  }

  /**
   * Assigns the screen's api field, which holds the notification-setting client; the annotation
   * gives that field's full name.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen.api")
  public static void injectApi(GeneralNotificationScreen instance, SitterNotificationSettingAPI api) {
    instance.api = api;
  }

  /**
   * Same direct assignment for commonService; the field must be visible from this package for the
   * write to compile.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen.commonService")
  public static void injectCommonService(GeneralNotificationScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Written on GeneralNotificationScreen itself rather than through a parent injector, unlike
   * bottom navigation and floating button.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen.toolbar")
  public static void injectToolbar(GeneralNotificationScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Kept apart from api: the screen gets both a UserAPI and a SitterNotificationSettingAPI, each
   * from its own provider.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen.userApi")
  public static void injectUserApi(GeneralNotificationScreen instance, UserAPI userApi) {
    instance.userApi = userApi;
  }
}
