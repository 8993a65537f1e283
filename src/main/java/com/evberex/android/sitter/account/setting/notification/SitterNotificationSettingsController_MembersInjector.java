/*
 * Fills the injectable fields of a SitterNotificationSettingsController for Dagger once the
 * controller has been constructed. create stores nine providers, and each injectMembers call asks
 * every provider for one value and writes it into the instance. The five inherited fields are set
 * first, through ComposeViewModelController_MembersInjector. The controller's own flow,
 * environment, network service and system message service follow, through the static inject
 * methods below. Those methods are public, so code that already holds a value can set one field
 * without a provider.
 */
package com.evberex.android.sitter.account.setting.notification;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterNotificationSettingsController_MembersInjector implements MembersInjector<SitterNotificationSettingsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the Flow type but feed different fields. This one goes
  // to the inherited router field and flowProvider goes to the controller's own flow field.
  // Passing them to create in swapped order would still compile but would put each Flow in the
  // wrong field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // The constructor is private, so instances come only from create. The parameter order here, in
  // create and in the call inside create must stay aligned, because two parameters have the same
  // Provider<Flow> type and the compiler cannot catch a swap.
  private SitterNotificationSettingsController_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // This is the entry point that Dagger wiring uses to obtain the injector. It only stores the
  // providers and calls none of them, so no dependency is resolved until injectMembers runs.
  public static MembersInjector<SitterNotificationSettingsController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterNotificationSettingsController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(SitterNotificationSettingsController instance) {
    // Each get() runs once per injectMembers call. Whether it returns a fresh object or a shared
    // one depends on how the provider is bound, not on this class.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, values go into fields declared on the controller itself rather than on its
    // superclass, using this class's own static methods.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // The annotation names the exact field this method writes. The assignment compiles only while
  // that field stays non-private and non-final and is visible from this package.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController.flow")
  public static void injectFlow(SitterNotificationSettingsController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController.environment")
  public static void injectEnvironment(SitterNotificationSettingsController instance,
      Environment environment) {
    instance.environment = environment;
  }

  // The controller's own networkService field is written directly. Calling this with null would
  // simply store null, because no check is made here.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController.networkService")
  public static void injectNetworkService(SitterNotificationSettingsController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController.systemMessageService")
  public static void injectSystemMessageService(SitterNotificationSettingsController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
