/*
 * A Dagger MembersInjector that fills a SitterJobListFilterScreen's injected fields from seven
 * providers. injectMembers first sets the analytics, bottom navigation, floating button and
 * toolbar fields that the screen inherits, through the ViewModelController and
 * SitterViewModelController injectors. It then assigns the screen's own flow, environment and
 * network service fields through the static methods below. Those methods write the fields
 * directly, so the fields must be reachable from this package.
 */
package com.evberex.android.sitter.job.list.filter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterJobListFilterScreen_MembersInjector implements MembersInjector<SitterJobListFilterScreen> {
  /**
   * Each provider is read once for each injectMembers call.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The argument order here is the same as in create, and callers rely on that order.
   */
  public SitterJobListFilterScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Builds the injector without resolving any provider; values are fetched only in injectMembers.
   */
  public static MembersInjector<SitterJobListFilterScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider) {
    return new SitterJobListFilterScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(SitterJobListFilterScreen instance) {
    // Superclass fields come first, then the screen's own; each call fetches a value from its
    // provider and assigns it.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * The annotation string must name the exact field assigned below, so renaming the field requires
   * updating this string.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen.flow")
  public static void injectFlow(SitterJobListFilterScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen.environment")
  public static void injectEnvironment(SitterJobListFilterScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen.networkService")
  public static void injectNetworkService(SitterJobListFilterScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
