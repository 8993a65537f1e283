/*
 * Fills the injectable fields of a ParentSitterDetailScreen from seven providers handed over once
 * through create. Each injectMembers call asks every provider for a value and writes it into the
 * screen in three steps. Analytics and router go through ViewModelController_MembersInjector, the
 * three presenters through ParentViewModelController_MembersInjector, and then networkService and
 * flow through this class's own static setters. The order is fixed, so if a provider throws
 * midway, the fields written before it stay set and the rest keep their old values.
 */
package com.evberex.android.parent.sitter.profile;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSitterDetailScreen_MembersInjector implements MembersInjector<ParentSitterDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider are both Provider<Flow> and each is queried separately on
  // every injection. Whether router and flow end up as the same object depends on the bindings
  // behind them, not on this class.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Flow> flowProvider;

  // Private, so create is the only way in. Because create passes the providers by position and two
  // of them share the type Provider<Flow>, swapping routerProvider and flowProvider would still
  // compile and would cross the router and flow fields.
  private ParentSitterDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<ParentSitterDetailScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentSitterDetailScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, networkServiceProvider, flowProvider);
  }

  // Calls get() once per provider on each call, so injecting the same screen twice overwrites
  // every field with whatever the providers return the second time.
  @Override
  public void injectMembers(ParentSitterDetailScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // Writes the field directly, so networkService must be visible from this package, and a null
  // instance throws NullPointerException here. The annotation records the exact field this setter
  // targets.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen.networkService")
  public static void injectNetworkService(ParentSitterDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // Same direct assignment for flow; whatever Flow is passed in, including null, is stored as is.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen.flow")
  public static void injectFlow(ParentSitterDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
