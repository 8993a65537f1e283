/*
 * Fills the injectable fields of an already-built ParentProfileScreen from eight Dagger providers.
 * create wraps the providers, and injectMembers resolves each one and routes the value to the
 * injector that owns the field. Analytics and router go through
 * ViewModelController_MembersInjector. The bottom navigation, floating button and toolbar go
 * through ParentViewModelController_MembersInjector. Flow, environment and network service are
 * written by this class's own static setters.
 */
package com.evberex.android.parent.profile;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentProfileScreen_MembersInjector implements MembersInjector<ParentProfileScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * One of two Flow providers. This one feeds injectRouter in ViewModelController_MembersInjector;
   * flowProvider fills the screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only from create. The routerProvider and flowProvider parameters
   * have the same type, so swapping them would compile silently and put each value in the other
   * field.
   */
  private ParentProfileScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ParentProfileScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ParentProfileScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ParentProfileScreen instance) {
    // Fields are set in three groups: first the two handled by
    // ViewModelController_MembersInjector, then the three handled by
    // ParentViewModelController_MembersInjector, then the screen's own three. Every provider is
    // resolved again on each call.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields come last, and flow is set before environment and networkService
    // even though the setters below are declared in a different order.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * The annotation names the field written. The direct assignment from this same-package class
   * means the field cannot be private. The value is stored as given, unchecked.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.ParentProfileScreen.environment")
  public static void injectEnvironment(ParentProfileScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.ParentProfileScreen.flow")
  public static void injectFlow(ParentProfileScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Writes the networkService field the same way as injectEnvironment, storing whatever the
   * provider returned.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.ParentProfileScreen.networkService")
  public static void injectNetworkService(ParentProfileScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
