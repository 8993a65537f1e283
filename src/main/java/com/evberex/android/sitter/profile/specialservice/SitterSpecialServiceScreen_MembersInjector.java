/*
 * Fills the injectable fields of a `SitterSpecialServiceScreen` from ten Dagger providers.
 * `create` stores them. Each `injectMembers` call takes one value from each provider and writes it
 * into the screen. The `ViewModelController` fields go in first, then the
 * `ParentViewModelController` fields, and then the screen's own `flow`, `api`, `environment`,
 * `networkService` and `systemMessageService` fields through the static setters below. Since every
 * provider is asked on each call, sharing between screens rests entirely on provider scoping.
 */
package com.evberex.android.sitter.profile.specialservice;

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

@QualifierMetadata
@DaggerGenerated
public final class SitterSpecialServiceScreen_MembersInjector implements MembersInjector<SitterSpecialServiceScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the inherited router field; `flowProvider` has the same type but fills the screen's own
   * `flow` field, so the two must not be swapped.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The V2 API and environment are injected straight into the screen here, so it can call them
   * without going through a view model.
   */
  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * No null checks: a null provider surfaces only as a `NullPointerException` at its `get()`
   * inside `injectMembers`.
   */
  private SitterSpecialServiceScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Argument order must match the constructor one for one, because two parameters share the `Flow`
   * type and a mix-up would compile.
   */
  public static MembersInjector<SitterSpecialServiceScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterSpecialServiceScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(SitterSpecialServiceScreen instance) {
    // Fields of the topmost controller are set first, then the parent-controller layer, then the
    // screen's own fields, so subclass fields never come before the inherited ones they may build
    // on.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Unlike the rate screen, these three fields come from `ParentViewModelController`, so this
    // screen sits under the parent controller rather than the sitter one.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The five setters below write fields declared on `SitterSpecialServiceScreen` itself.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen.flow")
  public static void injectFlow(SitterSpecialServiceScreen instance, Flow flow) {
    // Direct assignment needs `flow` to be non-private and reachable from this package.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen.api")
  public static void injectApi(SitterSpecialServiceScreen instance, SitterV2API api) {
    // Direct assignment; the `api` field must stay visible to this package for this line to
    // compile.
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen.environment")
  public static void injectEnvironment(SitterSpecialServiceScreen instance, Environment environment) {
    // Direct assignment of the environment object, which needs the same package-level field
    // access.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen.networkService")
  public static void injectNetworkService(SitterSpecialServiceScreen instance,
      NetworkService networkService) {
    // Direct assignment of the network service; the `networkService` field must remain reachable
    // from this package.
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen.systemMessageService")
  public static void injectSystemMessageService(SitterSpecialServiceScreen instance,
      SystemMessageService systemMessageService) {
    // Last field written, so a screen that reads it has all ten dependencies present by then.
    instance.systemMessageService = systemMessageService;
  }
}
