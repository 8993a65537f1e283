/*
 * Fills the injected fields of a ParentEditPlanController from eight Dagger providers. create
 * stores the providers once, and each call to injectMembers asks every provider for a value and
 * writes it into the given controller. The five values that belong to the shared
 * ComposeViewModelController fields go in first, through that class's own injector. Then flow,
 * systemMessageService and webViewService are set through the static inject methods below, which
 * can also be called alone to set one field.
 */
package com.evberex.android.parent.payment.plan.edit;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentEditPlanController_MembersInjector implements MembersInjector<ParentEditPlanController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Both routerProvider and flowProvider supply a Flow, but they are kept apart. The first fills
  // the base class router field and the second fills this controller's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // The constructor is private, so create is the only way to build an injector. No provider is
  // checked for null here; a null one fails with a NullPointerException only when injectMembers
  // calls get on it.
  private ParentEditPlanController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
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

  // Argument order matters. routerProvider and flowProvider have the same type, so swapping them
  // still compiles and silently sends each Flow to the other field.
  public static MembersInjector<ParentEditPlanController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new ParentEditPlanController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  @Override
  public void injectMembers(ParentEditPlanController instance) {
    // get is called again on every injectMembers call. Whether two controllers share an object or
    // each receive a new one therefore depends on how that provider is bound, not on this class.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's own fields are written after all base class fields. By this point the base
    // class router is already set.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  // The annotation names the exact field being filled. Because the field is assigned directly from
  // this package, it cannot be made private without breaking this method.
  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.edit.ParentEditPlanController.flow")
  public static void injectFlow(ParentEditPlanController instance, Flow flow) {
    instance.flow = flow;
  }

  // This is a plain assignment with no check. Calling it again replaces whatever
  // SystemMessageService the controller held.
  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.edit.ParentEditPlanController.systemMessageService")
  public static void injectSystemMessageService(ParentEditPlanController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // Passing null is accepted and leaves webViewService null for the controller.
  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.edit.ParentEditPlanController.webViewService")
  public static void injectWebViewService(ParentEditPlanController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }
}
