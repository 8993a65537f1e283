/*
 * Fills in the dependency fields of a SitterNuxPhotoScreen that already exists. create stores
 * eight providers. Each injectMembers call asks every provider for a value and writes it into the
 * screen. Analytics and router go through ViewModelController_MembersInjector. Bottom navigation,
 * floating button and toolbar go through SitterViewModelController_MembersInjector. Environment,
 * flow and network service go through this class's own static setters. Nothing is cached between
 * calls, so injecting the same screen twice reads all eight providers again.
 */
package com.evberex.android.sitter.nux.photo;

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
public final class SitterNuxPhotoScreen_MembersInjector implements MembersInjector<SitterNuxPhotoScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow> but are held apart. The first
   * feeds the router field set by ViewModelController_MembersInjector, and the second feeds this
   * screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so create is the only way to build one. Arguments are matched by position alone, and
   * routerProvider and flowProvider have the same type. Swapping them therefore still compiles,
   * yet puts each Flow into the other field.
   */
  private SitterNuxPhotoScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(SitterNuxPhotoScreen instance) {
    // Inherited fields are set before the screen's own, in the order written. If any get() throws,
    // the fields above it stay assigned and the ones below keep whatever they held before.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static MembersInjector<SitterNuxPhotoScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    return new SitterNuxPhotoScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, networkServiceProvider);
  }

  /**
   * Public and static so other code can set this one field, the way injectMembers here reuses
   * ViewModelController_MembersInjector. The plain assignment means environment must be visible
   * within the package, and a null instance throws NullPointerException. Setters below are ordered
   * alphabetically by field name, not by injection order.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen.environment")
  public static void injectEnvironment(SitterNuxPhotoScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen.flow")
  public static void injectFlow(SitterNuxPhotoScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen.networkService")
  public static void injectNetworkService(SitterNuxPhotoScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
