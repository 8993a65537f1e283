/*
 * Fills the injectable fields of a ParentAccountBasicController once the controller exists. create
 * stores eight providers, and injectMembers asks each provider for one value per call and writes
 * it into the controller. It first sets the five fields handled by
 * ComposeViewModelController_MembersInjector, then this controller's own flow,
 * systemMessageService and webViewService through the three static setters below. The setters only
 * assign, so they can also take values built by hand.
 */
package com.evberex.android.parent.account.settings.basic;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentAccountBasicController_MembersInjector implements MembersInjector<ParentAccountBasicController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Router and flow both come from a Provider of Flow, but through separate providers, so each
  // field gets whatever its own provider returns.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  // This provider and the next supply the two services that only this controller receives, beyond
  // the five fields filled by the shared injector.
  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // Private, so instances come only from create, which passes its eight arguments through in the
  // same order.
  private ParentAccountBasicController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.webViewServiceProvider = webViewServiceProvider;
  }

  public static MembersInjector<ParentAccountBasicController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new ParentAccountBasicController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  @Override
  public void injectMembers(ParentAccountBasicController instance) {
    // Shared fields are written before this class's own fields. A provider that throws leaves
    // every later field unset, while the earlier ones keep their values.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    // systemMessageService and webViewService are set last, after flow, each from one get call on
    // its own provider.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  // Writes the field directly, which needs the field to be visible from this package. The
  // annotation records which field of the controller is targeted.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basic.ParentAccountBasicController.flow")
  public static void injectFlow(ParentAccountBasicController instance, Flow flow) {
    instance.flow = flow;
  }

  // Same direct assignment as injectFlow, for the message service, and a null argument is stored
  // as is.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basic.ParentAccountBasicController.systemMessageService")
  public static void injectSystemMessageService(ParentAccountBasicController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // Direct assignment for the web view service, the last step of injectMembers.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basic.ParentAccountBasicController.webViewService")
  public static void injectWebViewService(ParentAccountBasicController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }
}
