/*
 * Fills the injectable fields of a SitterJobApplicationScreen from ten providers. An injector is
 * obtained only through create, and injectMembers is then called for each screen. That method
 * takes one value from every provider and writes them in three groups: first analytics and router
 * through ViewModelController_MembersInjector, then bottom navigation, floating button and toolbar
 * through ParentViewModelController_MembersInjector. Last come the screen's own flow, api,
 * environment, networkService and systemMessageService fields, set through the five static helpers
 * here. No write reads a value set by another, so the order only follows these groups.
 */
package com.evberex.android.sitter.job.application;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterJobApplicationScreen_MembersInjector implements MembersInjector<SitterJobApplicationScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider are both Provider<Flow>. Here router is the second argument
   * and flow the sixth, an order that differs from the one
   * SitterParentNameFilterController_MembersInjector uses. Swapping them compiles without error
   * but crosses the two fields.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so create is the only way to build an injector; the providers are kept as given, with
   * no null checks.
   */
  private SitterJobApplicationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * The argument order must match the constructor's. Each provider is only stored here and is
   * first queried in injectMembers.
   */
  public static MembersInjector<SitterJobApplicationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterJobApplicationScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Every get call happens per injected screen, so a provider that builds new objects gives each
   * screen its own instance. The screen's own fields are written only after those handled by the
   * two shared injectors.
   */
  @Override
  public void injectMembers(SitterJobApplicationScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The annotation strings on the helpers below name fields declared on the screen itself, so
    // these writes bypass the shared injectors.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Writes the field named in the annotation directly. That field must stay reachable from this
   * package, and null is stored without a check.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.application.SitterJobApplicationScreen.flow")
  public static void injectFlow(SitterJobApplicationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Stores the SitterV2API value that apiProvider returned during this injectMembers call.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.application.SitterJobApplicationScreen.api")
  public static void injectApi(SitterJobApplicationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.application.SitterJobApplicationScreen.environment")
  public static void injectEnvironment(SitterJobApplicationScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Like the other helpers, this assigns directly, so the screen can also be given a
   * NetworkService by hand without an injector.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.application.SitterJobApplicationScreen.networkService")
  public static void injectNetworkService(SitterJobApplicationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.application.SitterJobApplicationScreen.systemMessageService")
  public static void injectSystemMessageService(SitterJobApplicationScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
