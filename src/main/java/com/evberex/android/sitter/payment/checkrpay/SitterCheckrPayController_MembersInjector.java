/*
 * Fills the injectable fields of a SitterCheckrPayController from ten providers. Five of them
 * (analytics, bottom navigation, floating button, toolbar, router) go through the
 * ComposeViewModelController setters, and the other five go through this class's own static
 * setters. Either create overload builds the injector; the javax.inject variant adapts each
 * provider to Dagger's Provider first. Every injectMembers call reads each provider once, in a
 * fixed order, so the shared or fresh nature of each dependency comes from the provider, not from
 * this class.
 */
package com.evberex.android.sitter.payment.checkrpay;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SitterCheckrPayController_MembersInjector implements MembersInjector<SitterCheckrPayController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Both routerProvider and flowProvider supply the same Flow type with no qualifier in this
  // class. Router and flow therefore receive the same object only if the Flow provider returns a
  // shared instance; otherwise they get two separate objects.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // Parameter order is significant: routerProvider and flowProvider have the same type, so
  // swapping them at a call site still compiles but writes each Flow into the other field.
  public SitterCheckrPayController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.webViewServiceProvider = webViewServiceProvider;
  }

  public static MembersInjector<SitterCheckrPayController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new SitterCheckrPayController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  // Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider, so
  // the stored fields have one type whichever overload is used.
  public static MembersInjector<SitterCheckrPayController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider,
      javax.inject.Provider<WebViewService> webViewServiceProvider) {
    return new SitterCheckrPayController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider), Providers.asDaggerProvider(webViewServiceProvider));
  }

  // Inherited fields are assigned before the controller's own, and each get() runs right before
  // its assignment. If a provider throws partway, for example the network service provider, the
  // fields assigned before it stay set and the later ones stay unassigned on the instance.
  @Override
  public void injectMembers(SitterCheckrPayController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The router provider goes into the inherited router field, while flowProvider below sets this
    // controller's own flow field; the two are separate assignments even when the provider yields
    // the same object.
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  // Public static setters let a field be assigned without an injector instance, matching how
  // injectMembers uses the parent setters. The annotation records which field is written, and that
  // field must be visible to this package.
  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController.flow")
  public static void injectFlow(SitterCheckrPayController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController.environment")
  public static void injectEnvironment(SitterCheckrPayController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController.networkService")
  public static void injectNetworkService(SitterCheckrPayController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController.systemMessageService")
  public static void injectSystemMessageService(SitterCheckrPayController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController.webViewService")
  public static void injectWebViewService(SitterCheckrPayController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }
}
