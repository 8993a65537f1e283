/*
 * Fills the injectable fields of a NotificationSettingScreen from eight Dagger providers. The
 * static create method takes the providers, and the private constructor stores them. Each
 * injectMembers call then fetches one value per provider. It hands the first five values to the
 * injector methods of ViewModelController and ParentViewModelController, and writes the last three
 * straight into the screen's own fields through the static inject methods below.
 */
package com.evberex.android.parent.account.settings.notification;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingScreen_MembersInjector implements MembersInjector<NotificationSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Both this and flowProvider are Provider<Flow>. They are kept apart because the router value
   * goes through the ViewModelController injector, while the flow value goes to this screen's own
   * flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so create is the only way to build an injector. The providers are only stored here
   * and are not resolved until injectMembers runs.
   */
  private NotificationSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Arguments are matched by position. Because routerProvider and flowProvider have the same type,
   * swapping them would still compile but would route each Flow to the other field.
   */
  public static MembersInjector<NotificationSettingScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new NotificationSettingScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(NotificationSettingScreen instance) {
    // Base-class members are filled before this screen's own fields, so the subclass assignments
    // come last.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Each provider's get() runs once per injectMembers call. Whether that returns a fresh or
    // shared object depends on how the binding is scoped in the Dagger graph.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * This is public and static so other injectors can reuse it. It assigns the field directly, so
   * flow must be visible from this package and must not be private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.notification.NotificationSettingScreen.flow")
  public static void injectFlow(NotificationSettingScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.notification.NotificationSettingScreen.systemMessageService")
  public static void injectSystemMessageService(NotificationSettingScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Like the other inject methods, this performs a plain assignment with no check, so whatever the
   * provider returned is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.notification.NotificationSettingScreen.networkService")
  public static void injectNetworkService(NotificationSettingScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
