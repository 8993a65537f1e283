/*
 * Sets the injected fields of a SitterDashController from eleven providers. create stores the
 * providers once, and each injectMembers call then asks every provider for a value and assigns it.
 * Five of the fields are set through the static setters of
 * ComposeViewModelController_MembersInjector. The other six are set through this class's own
 * static setters, which write the controller's fields directly. Each static setter can also be
 * called alone to set a single field.
 */
package com.evberex.android.sitter.dash;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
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
    "rawtypes"
})
public final class SitterDashController_MembersInjector implements MembersInjector<SitterDashController> {
  // Each field holds a provider that is asked for a value on every injectMembers call, and the
  // provider decides whether that value is the same object each time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider have the same type, Flow. The first fills the router field
  // through ComposeViewModelController_MembersInjector, and the second fills this controller's own
  // flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webServiceProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  // Private, so instances come only from create.
  private SitterDashController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.webServiceProvider = webServiceProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
  }

  // Only stores the providers; none of them is read until injectMembers runs.
  public static MembersInjector<SitterDashController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    // The two Flow providers are passed by position. Swapping them would still compile, but each
    // value would land in the other field.
    return new SitterDashController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, webServiceProvider, userLoadServiceProvider);
  }

  @Override
  public void injectMembers(SitterDashController instance) {
    // Fields handled by ComposeViewModelController_MembersInjector are assigned first, then the
    // fields declared on SitterDashController.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebService(instance, webServiceProvider.get());
    // Assignments run in order, so if a provider throws, the fields after it stay unset.
    injectUserLoadService(instance, userLoadServiceProvider.get());
  }

  // The annotation names the field that this setter writes. Because the setter assigns that field
  // directly from another class, the field cannot be private.
  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.environment")
  public static void injectEnvironment(SitterDashController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.flow")
  public static void injectFlow(SitterDashController instance, Flow flow) {
    instance.flow = flow;
  }

  // Like the other setters here, it stores the argument as given, with no null check, and replaces
  // any value already in the field.
  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.networkService")
  public static void injectNetworkService(SitterDashController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.systemMessageService")
  public static void injectSystemMessageService(SitterDashController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.webService")
  public static void injectWebService(SitterDashController instance, WebViewService webService) {
    instance.webService = webService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dash.SitterDashController.userLoadService")
  public static void injectUserLoadService(SitterDashController instance,
      UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }
}
