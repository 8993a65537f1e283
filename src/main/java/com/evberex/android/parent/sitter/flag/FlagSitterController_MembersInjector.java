/*
 * Supplies a FlagSitterController with its dependencies after the controller exists. create stores
 * nine providers, and each injectMembers call asks every provider for one value. The first five
 * values go through the static setters of ComposeViewModelController_MembersInjector. The
 * remaining four, flow, environment, networkService and systemMessageService, go through the
 * setters below, which write fields of FlagSitterController. Only the providers are kept, so one
 * injector can fill many controllers.
 */
package com.evberex.android.parent.sitter.flag;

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
public final class FlagSitterController_MembersInjector implements MembersInjector<FlagSitterController> {
  /**
   * Each provider is stored uncalled and is asked for a value only when injectMembers runs, so
   * values are fetched per injection rather than once at construction.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both this provider and flowProvider yield a Flow but are asked separately. This one goes to
   * the router setter of ComposeViewModelController_MembersInjector, and flowProvider goes to
   * injectFlow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The constructor is private, so instances come only from create. Parameters are matched by
   * position, and the two Flow providers share a type, so passing them in the wrong order would
   * compile but swap router and flow.
   */
  private FlagSitterController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<FlagSitterController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new FlagSitterController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Writes the five fields handled by ComposeViewModelController_MembersInjector first, then this
   * controller's four fields, ending with systemMessageService. A get() that throws stops the
   * sequence, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(FlagSitterController instance) {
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
   * Assigns the field named in the annotation directly, so it must be visible from this package.
   * The setter is public and static, so one field can be set without the rest of the injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.flag.FlagSitterController.environment")
  public static void injectEnvironment(FlagSitterController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.flag.FlagSitterController.flow")
  public static void injectFlow(FlagSitterController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.flag.FlagSitterController.networkService")
  public static void injectNetworkService(FlagSitterController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * This is the last assignment injectMembers makes, so when it runs, every other injected field
   * of the controller already holds its value.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.flag.FlagSitterController.systemMessageService")
  public static void injectSystemMessageService(FlagSitterController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
