/*
 * Fills the injectable fields of a ParentNuxReasonScreen from seven providers. injectMembers takes
 * one value from each provider and writes the values in three layers. Analytics and router go
 * through the plain view-model controller's injector. Bottom navigation, floating button and
 * toolbar go through the parent view-model controller's injector. Flow and networkService are then
 * set on the screen itself through the two static methods here. The injector is built through one
 * of two create overloads, which differ only in the Provider type they accept.
 */
package com.evberex.android.parent.nux.reason;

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
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentNuxReasonScreen_MembersInjector implements MembersInjector<ParentNuxReasonScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider share the Flow type, so only their position keeps the
   * base-class router apart from the screen's own flow. Here router is the second constructor
   * argument, whereas in the address controller's injector it comes after toolbar. Arguments
   * copied from one injector to the other would cross the two fields without any compile error.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Keeps the providers unchanged and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public ParentNuxReasonScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ParentNuxReasonScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ParentNuxReasonScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload ends in the
   * same constructor as the one above.
   */
  public static MembersInjector<ParentNuxReasonScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new ParentNuxReasonScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  @Override
  public void injectMembers(ParentNuxReasonScreen instance) {
    // The fields of the deepest base class are set first, then those of the parent view-model
    // controller, then the screen's own. Each provider is asked once per call.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Sets the field by direct assignment, which overwrites any earlier value. It only compiles
   * while the field named in the annotation stays visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.reason.ParentNuxReasonScreen.flow")
  public static void injectFlow(ParentNuxReasonScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.reason.ParentNuxReasonScreen.networkService")
  public static void injectNetworkService(ParentNuxReasonScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
