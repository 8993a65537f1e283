/*
 * Fills in the dependency fields of a SitterNuxRateController that already exists. Eight providers
 * are captured by create. injectMembers reads each provider once per call. It writes analytics,
 * bottom navigation, floating button, toolbar and router through
 * ComposeViewModelController_MembersInjector. It then writes flow, system message service and
 * network service through the static setters here. No Environment is injected into this
 * controller.
 */
package com.evberex.android.sitter.nux.rate;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class SitterNuxRateController_MembersInjector implements MembersInjector<SitterNuxRateController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both routerProvider and flowProvider are Provider<Flow>. Router goes to the field that
   * ComposeViewModelController_MembersInjector sets, and flow goes to this controller's own flow
   * field. Nothing in this class ties the two values together.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Arguments are matched by position only. routerProvider is fifth and flowProvider sixth, so
   * passing them the other way round compiles but swaps the two Flow fields.
   */
  private SitterNuxRateController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(SitterNuxRateController instance) {
    // Providers are read in the order written, with one get() per field per call. A throw from any
    // get() leaves the earlier fields assigned and the later ones untouched.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    // Injection runs flow, then system message service, then network service. The setters below
    // are declared alphabetically instead, so reordering them changes nothing; only the order in
    // this method counts.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static MembersInjector<SitterNuxRateController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterNuxRateController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.rate.SitterNuxRateController.flow")
  public static void injectFlow(SitterNuxRateController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.rate.SitterNuxRateController.networkService")
  public static void injectNetworkService(SitterNuxRateController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Assigns straight to the field, so systemMessageService must be visible within the package. It
   * is public and static so other code can inject this single field, as injectMembers does for
   * inherited fields through ComposeViewModelController_MembersInjector. A null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.rate.SitterNuxRateController.systemMessageService")
  public static void injectSystemMessageService(SitterNuxRateController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
