/*
 * Fills the injected members of a SitterPlanController from nine providers kept since create.
 * injectMembers reads each provider once per call and sets five values through
 * ComposeViewModelController_MembersInjector's static helpers. It then sets four fields declared
 * on SitterPlanController itself through the static inject methods here. The providers are read
 * only inside injectMembers, so nothing is pulled from them until an instance is handed in.
 */
package com.evberex.android.sitter.plan;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.webview.WebViewService;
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
public final class SitterPlanController_MembersInjector implements MembersInjector<SitterPlanController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both this and flowProvider supply Flow, but they are separate providers: one feeds the base
   * router member and the other the controller's own flow field, so swapping them changes which
   * field each value lands in.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private so that instances come only from create; it stores the providers without calling them.
   */
  private SitterPlanController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageProvider = systemMessageProvider;
    this.webViewServiceProvider = webViewServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Parameter order must match the constructor's. The two Flow providers sit at positions five and
   * nine, so mixing them up still compiles but wires the wrong provider to router and flow.
   */
  public static MembersInjector<SitterPlanController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider, Provider<NetworkService> networkServiceProvider, Provider<SystemMessageService> systemMessageProvider, Provider<WebViewService> webViewServiceProvider, Provider<Flow> flowProvider) {
    return new SitterPlanController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, networkServiceProvider, systemMessageProvider, webViewServiceProvider, flowProvider);
  }

  /**
   * Calls get() on each of the nine providers exactly once per call, so whether the controller
   * receives shared or fresh objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(SitterPlanController instance) {
    // Members on the ComposeViewModelController side are set first through that class's generated
    // helpers, before the SitterPlanController fields below.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's own fields follow, each through the matching static method so the
    // assignment lives in one place.
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessage(instance, systemMessageProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below; the direct
   * assignment needs that field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.plan.SitterPlanController.networkService")
  public static void injectNetworkService(SitterPlanController instance, NetworkService networkService) {
    // Stores the argument as given, with no check, so a null networkService leaves the field null.
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.plan.SitterPlanController.systemMessage")
  public static void injectSystemMessage(SitterPlanController instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.plan.SitterPlanController.webViewService")
  public static void injectWebViewService(SitterPlanController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.plan.SitterPlanController.flow")
  public static void injectFlow(SitterPlanController instance, Flow flow) {
    instance.flow = flow;
  }
}
