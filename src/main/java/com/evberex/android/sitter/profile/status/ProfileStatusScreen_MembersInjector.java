/*
 * Fills the injectable fields of a ProfileStatusScreen from nine Dagger providers. injectMembers
 * resolves each provider once per call. It sets analytics and router through the
 * ViewModelController setters, and bottom navigation, floating button and toolbar through the
 * SitterViewModelController setters. It then writes the screen's own environment, flow,
 * systemMessageService and networkService fields with the static methods below. Those methods
 * assign the fields directly, so the fields must be visible within the package, and each method
 * can set one field on its own.
 */
package com.evberex.android.sitter.profile.status;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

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
public final class ProfileStatusScreen_MembersInjector implements MembersInjector<ProfileStatusScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the inherited router field. It is kept apart from flowProvider even though both are
   * Provider<Flow>, so each field gets whatever its own binding yields.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Stores the providers without resolving them. Unlike the special-situation injector,
   * environment comes before flow in this parameter list.
   */
  private ProfileStatusScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Two Provider<Flow> parameters sit in the routerProvider and flowProvider positions, so
   * swapping them would still compile but would misassign the router and flow fields.
   */
  public static MembersInjector<ProfileStatusScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ProfileStatusScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ProfileStatusScreen instance) {
    // Every get() here runs on each injectMembers call, so an unscoped binding produces new
    // objects for every injection.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // These three setters belong to SitterViewModelController rather than
    // ParentViewModelController, the base whose setters the special-situation screen uses.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are written only after all inherited fields are set.
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.status.ProfileStatusScreen.environment")
  public static void injectEnvironment(ProfileStatusScreen instance, Environment environment) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.status.ProfileStatusScreen.flow")
  public static void injectFlow(ProfileStatusScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.status.ProfileStatusScreen.systemMessageService")
  public static void injectSystemMessageService(ProfileStatusScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.status.ProfileStatusScreen.networkService")
  public static void injectNetworkService(ProfileStatusScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
