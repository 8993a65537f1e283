/*
 * Fills the dependency fields of a ParentPlanScreen after it has been constructed. create captures
 * nine providers, and injectMembers asks each one for a value and stores it. The first five values
 * go to fields inherited from the compose controller base, through that type's injector; the last
 * four go to fields declared on ParentPlanScreen itself. Two providers share the type Flow: one
 * feeds the inherited router field and the other feeds the screen's own flow field. The screen
 * therefore holds two Flow references, which may or may not be the same object depending on how
 * Flow is bound.
 */
package com.evberex.android.parent.payment.plan;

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
public final class ParentPlanScreen_MembersInjector implements MembersInjector<ParentPlanScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  /**
   * Second Flow provider, separate from routerProvider. Both have the same type, so swapping them
   * in create or the constructor would still compile but would send each value into the other
   * field.
   */
  private final Provider<Flow> flowProvider;

  private ParentPlanScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<WebViewService> webViewServiceProvider, Provider<Flow> flowProvider) {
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
   * Parameter order is positional and must match the constructor's order; the two Flow arguments
   * are fifth and ninth.
   */
  public static MembersInjector<ParentPlanScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<WebViewService> webViewServiceProvider, Provider<Flow> flowProvider) {
    return new ParentPlanScreen_MembersInjector(analyticsProvider, bottomNavigationProvider,
        floatingButtonProvider, toolbarProvider, routerProvider, networkServiceProvider,
        systemMessageProvider, webViewServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentPlanScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Inherited router field; its value comes from routerProvider, not flowProvider.
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessage(instance, systemMessageProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
    // The screen's own flow field, filled from the ninth provider independently of the router set
    // above.
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Each static helper writes one named field directly from this package, so these fields must not
   * be private on ParentPlanScreen. Values are stored as given, without null checks.
   */
  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.ParentPlanScreen.networkService")
  public static void injectNetworkService(ParentPlanScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.ParentPlanScreen.systemMessage")
  public static void injectSystemMessage(ParentPlanScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.ParentPlanScreen.webViewService")
  public static void injectWebViewService(ParentPlanScreen instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  /**
   * The annotation names ParentPlanScreen.flow, which keeps it apart from the inherited router
   * field of the same type.
   */
  @InjectedFieldSignature("com.evberex.android.parent.payment.plan.ParentPlanScreen.flow")
  public static void injectFlow(ParentPlanScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
