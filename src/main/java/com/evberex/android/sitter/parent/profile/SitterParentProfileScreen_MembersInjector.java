/*
 * Fills the injectable fields of a SitterParentProfileScreen from eight providers captured once by
 * create. Each injectMembers call asks every provider for a value with get() and writes it
 * straight into the instance. It first fills the fields reached through
 * ViewModelController_MembersInjector and SitterViewModelController_MembersInjector, then the
 * screen's own parentApi, networkService and flow. In this class only the three static inject
 * methods write those last fields, and injectMembers reaches them through these methods.
 */
package com.evberex.android.sitter.parent.profile;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterParentProfileScreen_MembersInjector implements MembersInjector<SitterParentProfileScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The router and flow providers have the same type, Provider<Flow>, and only their position
   * tells them apart. Whether the screen's router and flow end up as one object or two depends on
   * what the two providers return.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAPI> parentApiProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private, so create is the only way to get an injector; the eight providers are stored
   * unchanged and read again on every injection.
   */
  private SitterParentProfileScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ParentAPI> parentApiProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentApiProvider = parentApiProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Arguments are matched by position, not by type: routerProvider is second and flowProvider
   * last. Since both are Provider<Flow>, swapping them still compiles but writes each value into
   * the other field.
   */
  public static MembersInjector<SitterParentProfileScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ParentAPI> parentApiProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Flow> flowProvider) {
    return new SitterParentProfileScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, parentApiProvider, networkServiceProvider, flowProvider);
  }

  /**
   * Calls get() on every provider during each call, so injecting the same screen twice writes
   * fresh values unless a provider hands back a shared one. Null values are written as they are,
   * with no check here.
   */
  @Override
  public void injectMembers(SitterParentProfileScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectParentApi(instance, parentApiProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Assigns the field directly, so parentApi must stay visible to this package; the annotation
   * records which field the method writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.profile.SitterParentProfileScreen.parentApi")
  public static void injectParentApi(SitterParentProfileScreen instance, ParentAPI parentApi) {
    instance.parentApi = parentApi;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.profile.SitterParentProfileScreen.networkService")
  public static void injectNetworkService(SitterParentProfileScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.profile.SitterParentProfileScreen.flow")
  public static void injectFlow(SitterParentProfileScreen instance, Flow flow) {
    instance.flow = flow;
  }
}
