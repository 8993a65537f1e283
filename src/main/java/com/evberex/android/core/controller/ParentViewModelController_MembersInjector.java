/*
 * Injects a ParentViewModelController with analytics, a Flow router, bottom navigation, floating
 * button and toolbar. The first two fields are inherited from ViewModelController, so they are set
 * through ViewModelController_MembersInjector's setters. The remaining three use setters declared
 * here. The providers are stored when create is called and queried once per field on every
 * injection.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentViewModelController_MembersInjector implements MembersInjector<ParentViewModelController> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the inherited router field, which has no setter in this class.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private ParentViewModelController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
  }

  /**
   * The parameter order places the Flow provider second, unlike ComposeViewModelController's
   * injector, where it comes last; callers must follow this order.
   */
  public static MembersInjector<ParentViewModelController> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new ParentViewModelController_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider);
  }

  @Override
  public void injectMembers(ParentViewModelController instance) {
    // The inherited fields are set first, through the base class's setters, so base-class state is
    // in place before the subclass presenters.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
    // Toolbar is set last; a provider that throws earlier leaves it null.
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * Writes directly to the subclass field; the value comes from the provider through
   * injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.ParentViewModelController.bottomNavigation")
  public static void injectBottomNavigation(ParentViewModelController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ParentViewModelController.floatingButton")
  public static void injectFloatingButton(ParentViewModelController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ParentViewModelController.toolbar")
  public static void injectToolbar(ParentViewModelController instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}
