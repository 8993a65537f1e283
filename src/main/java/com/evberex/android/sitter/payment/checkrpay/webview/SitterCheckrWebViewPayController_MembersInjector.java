/*
 * Fills the injectable fields of a SitterCheckrWebViewPayController after the controller has been
 * constructed. Ten providers are captured up front, and injectMembers asks each for one value and
 * writes it into the instance. The five fields declared by the ComposeViewModelController base go
 * through that class's injector, and then the controller's own flow, environment, networkService,
 * systemMessageService and webViewService are set. The static inject methods can also be called
 * one at a time by a caller that resolves the values itself.
 */
package com.evberex.android.sitter.payment.checkrpay.webview;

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

@QualifierMetadata
@DaggerGenerated
public final class SitterCheckrWebViewPayController_MembersInjector implements MembersInjector<SitterCheckrWebViewPayController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Kept apart from routerProvider even though both hold a Flow: this one feeds the controller's
   * own flow field, and the other feeds the base class's router.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs. Arguments
   * are positional and two of them share the type Provider<Flow>, so swapping routerProvider and
   * flowProvider would still compile but would cross the router and flow values.
   */
  public SitterCheckrWebViewPayController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  /**
   * Overload for callers that already hold dagger.internal providers, which are passed straight to
   * the constructor.
   */
  public static MembersInjector<SitterCheckrWebViewPayController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new SitterCheckrWebViewPayController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  /**
   * Overload for callers holding javax.inject providers: each one is wrapped by
   * Providers.asDaggerProvider, so the fields only ever store dagger.internal.Provider, and then
   * the same constructor is used.
   */
  public static MembersInjector<SitterCheckrWebViewPayController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider,
      javax.inject.Provider<WebViewService> webViewServiceProvider) {
    return new SitterCheckrWebViewPayController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider), Providers.asDaggerProvider(webViewServiceProvider));
  }

  /**
   * Calls get() on each provider once per injection, so whether two controllers receive the same
   * object is decided by that provider, not by this class.
   */
  @Override
  public void injectMembers(SitterCheckrWebViewPayController instance) {
    // Sets the base-class fields first through ComposeViewModelController_MembersInjector and the
    // fields declared on SitterCheckrWebViewPayController afterwards, following
    // superclass-before-subclass order.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The first Flow went to the base class's router above, and this second Flow goes to the
    // controller's own flow field.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  /**
   * Assigns the field directly from another class, so flow and the fields set below cannot be
   * private on the controller. The annotation records the fully qualified field that this method
   * fills.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController.flow")
  public static void injectFlow(SitterCheckrWebViewPayController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Like the other static setters, this overwrites whatever the field already holds and stores the
   * argument as given, null included.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController.environment")
  public static void injectEnvironment(SitterCheckrWebViewPayController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController.networkService")
  public static void injectNetworkService(SitterCheckrWebViewPayController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController.systemMessageService")
  public static void injectSystemMessageService(SitterCheckrWebViewPayController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController.webViewService")
  public static void injectWebViewService(SitterCheckrWebViewPayController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }
}
