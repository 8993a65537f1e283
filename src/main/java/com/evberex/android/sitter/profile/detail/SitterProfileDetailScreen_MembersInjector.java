/*
 * Fills the injectable fields of a SitterProfileDetailScreen from eight Dagger providers. Each
 * injectMembers call draws one value from every provider. Analytics and router go through the base
 * view-model controller injector, and bottom navigation, floating button and toolbar through the
 * sitter view-model controller injector. Environment, network service and flow go through this
 * class's static setters. Router and flow both come from Provider<Flow> instances but from two
 * separate providers, so the two fields are filled by separate get() calls.
 */
package com.evberex.android.sitter.profile.detail;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterProfileDetailScreen_MembersInjector implements MembersInjector<SitterProfileDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the inherited router field; kept apart from flowProvider although both produce Flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Supplies the screen's own flow field, the last one written by injectMembers.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Private so instances come only through create; the providers are stored but not called here.
   */
  private SitterProfileDetailScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Arguments are positional. routerProvider and flowProvider have the same type and sit at second
   * and last place, so swapping them compiles but routes each provider's value to the other field.
   */
  public static MembersInjector<SitterProfileDetailScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    return new SitterProfileDetailScreen_MembersInjector(
        analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, networkServiceProvider, flowProvider);
  }

  /**
   * Inherited fields first (analytics, router, bottom navigation, floating button, toolbar), then
   * environment, network service and flow. Each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(SitterProfileDetailScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Writes the field directly, so SitterProfileDetailScreen.environment must be visible from this
   * package and not final; the annotation names the target field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen.environment")
  public static void injectEnvironment(SitterProfileDetailScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Direct field write of networkService with no null check.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen.networkService")
  public static void injectNetworkService(SitterProfileDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Sets the screen's own flow field, independent of the router field set through
   * ViewModelController_MembersInjector.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen.flow")
  public static void injectFlow(SitterProfileDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
