/*
 * Fills the injectable fields of a SitterNuxAboutController that has already been constructed.
 * create wraps eight providers, and injectMembers pulls one value from each and hands it to a
 * setter. The first five values go through the static setters of
 * ComposeViewModelController_MembersInjector. The flow, systemMessageService and networkService
 * fields are written by the three static methods at the end of this class. The two Flow providers
 * are kept apart, so the router and the flow field can come from different bindings.
 */
package com.evberex.android.sitter.nux.about;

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

@DaggerGenerated
@QualifierMetadata
public final class SitterNuxAboutController_MembersInjector implements MembersInjector<SitterNuxAboutController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Feeds the router, which is set through ComposeViewModelController_MembersInjector, not the
   * flow field.
   */
  private final Provider<Flow> routerProvider;

  /**
   * Feeds this controller's own flow field. It has the same type as routerProvider, so swapping
   * the two arguments in create or the constructor would still compile but would cross the
   * bindings.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor is private, so instances come only from create. create passes its eight
   * providers in this same order.
   */
  private SitterNuxAboutController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<SitterNuxAboutController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterNuxAboutController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and stores whatever it returns; this
   * injector keeps none of the values. The five shared setters run first, then flow,
   * systemMessageService and networkService.
   */
  @Override
  public void injectMembers(SitterNuxAboutController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field directly, so SitterNuxAboutController.flow must be reachable from this
   * package. The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.about.SitterNuxAboutController.flow")
  public static void injectFlow(SitterNuxAboutController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same direct assignment as injectFlow, for the systemMessageService field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.about.SitterNuxAboutController.systemMessageService")
  public static void injectSystemMessageService(SitterNuxAboutController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Same direct assignment, for the networkService field, which is set last in injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.about.SitterNuxAboutController.networkService")
  public static void injectNetworkService(SitterNuxAboutController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
