/*
 * Fills the fields of an existing SitterAccountBasicController from eight providers captured at
 * creation. After create, each injectMembers call pulls one value from every provider in turn. The
 * five values for fields declared on ComposeViewModelController go through that class's injector,
 * then flow, systemMessageService and webViewService are assigned here through the static inject
 * methods. The providers are final and the injector holds nothing else, so one instance can be
 * reused across controllers.
 */
package com.evberex.android.sitter.account.setting.basic;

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
public final class SitterAccountBasicController_MembersInjector implements MembersInjector<SitterAccountBasicController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> routerProvider;

  /**
   * This provider has the same type as routerProvider. In create and in the constructor, only
   * argument position separates the inherited router field from this controller's flow field.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  private SitterAccountBasicController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  /**
   * create returns the injector typed as MembersInjector, so callers see only injectMembers, while
   * the static inject methods stay reachable by class name.
   */
  public static MembersInjector<SitterAccountBasicController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new SitterAccountBasicController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  /**
   * Each of the three static setters assigns straight to a field of the controller, so those
   * fields cannot be private. Each passes the value through as given, null included, and the
   * annotation records the field's full name.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController.flow")
  public static void injectFlow(SitterAccountBasicController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController.systemMessageService")
  public static void injectSystemMessageService(SitterAccountBasicController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController.webViewService")
  public static void injectWebViewService(SitterAccountBasicController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  @Override
  public void injectMembers(SitterAccountBasicController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The three fields declared on the controller are set after the five inherited ones, in the
    // same order as the constructor parameters.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }
}
