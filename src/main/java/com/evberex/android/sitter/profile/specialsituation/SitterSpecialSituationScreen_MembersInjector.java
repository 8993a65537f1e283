/*
 * Fills the injectable fields of a SitterSpecialSituationScreen from ten Dagger providers. create
 * stores the providers. injectMembers then calls get() on each provider once per call and passes
 * each value to a static setter: first the setters for the inherited ViewModelController and
 * ParentViewModelController fields, then this screen's own flow, api, environment, networkService
 * and systemMessageService fields. The static inject methods assign the screen's fields directly,
 * so those fields cannot be private, and each method can also be called on its own to set a single
 * field.
 */
package com.evberex.android.sitter.profile.specialsituation;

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

/**
 * Holds one provider per injected field. Callers reach instances only through create, because the
 * constructor is private.
 */
@DaggerGenerated
@QualifierMetadata
public final class SitterSpecialSituationScreen_MembersInjector implements MembersInjector<SitterSpecialSituationScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the inherited router field. It is separate from flowProvider even though both yield a
   * Flow, so the two fields receive whatever their own bindings produce, which may be distinct
   * objects or the same one.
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
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  private SitterSpecialSituationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Arguments are passed to the constructor in the same order. routerProvider and flowProvider
   * share the type Provider<Flow>, so swapping them would still compile but would wire each field
   * to the other's provider.
   */
  public static MembersInjector<SitterSpecialSituationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterSpecialSituationScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(SitterSpecialSituationScreen instance) {
    // Each get() runs again on every injectMembers call and may return a fresh object or a shared
    // one, depending on how that provider is scoped.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The parent-controller fields are set before this screen's own fields, in order from base
    // class to subclass.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own flow field is filled from flowProvider, not routerProvider, even though
    // both yield a Flow.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen.flow")
  public static void injectFlow(SitterSpecialSituationScreen instance, Flow flow) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen.api")
  public static void injectApi(SitterSpecialSituationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen.environment")
  public static void injectEnvironment(SitterSpecialSituationScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen.networkService")
  public static void injectNetworkService(SitterSpecialSituationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen.systemMessageService")
  public static void injectSystemMessageService(SitterSpecialSituationScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
