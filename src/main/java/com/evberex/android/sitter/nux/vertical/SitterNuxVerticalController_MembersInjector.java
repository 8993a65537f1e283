/*
 * Fills the fields of a SitterNuxVerticalController from nine providers given once through create.
 * injectMembers takes a value from each provider at call time. It passes the first five to
 * ComposeViewModelController_MembersInjector, then writes the other four through this class's
 * static inject methods. Two providers share the Flow type: routerProvider fills the router field
 * through the other injector, and flowProvider fills this controller's own flow field. Nothing
 * here requires the two to yield the same object.
 */
package com.evberex.android.sitter.nux.vertical;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
public final class SitterNuxVerticalController_MembersInjector implements MembersInjector<SitterNuxVerticalController> {
  /**
   * Each provider is stored unresolved, and no value is fetched until injectMembers runs, so every
   * injection sees what the binding yields at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Kept separate from routerProvider although both supply Flow; swapping the two would put the
   * wrong Flow into the router or flow field with no compile error.
   */
  private final Provider<Flow> flowProvider;

  /**
   * The parameter order puts flowProvider between routerProvider and environmentProvider, unlike
   * the field order above. create uses the same order, so callers must pass arguments in exactly
   * this sequence.
   */
  private SitterNuxVerticalController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<SitterNuxVerticalController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterNuxVerticalController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(SitterNuxVerticalController instance) {
    // The five fields handled by ComposeViewModelController_MembersInjector are set before this
    // controller's own four. Each get() runs at this point, so a provider that builds new objects
    // gives every injected controller its own instance.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Each static inject method writes one field directly and can be called on its own, for example
   * to set only flow. The annotation names the exact field being filled.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController.flow")
  public static void injectFlow(SitterNuxVerticalController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController.environment")
  public static void injectEnvironment(SitterNuxVerticalController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController.networkService")
  public static void injectNetworkService(SitterNuxVerticalController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController.systemMessageService")
  public static void injectSystemMessageService(SitterNuxVerticalController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
