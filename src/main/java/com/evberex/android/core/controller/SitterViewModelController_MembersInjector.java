/*
 * Injects five fields into a SitterViewModelController. Analytics and router are declared on
 * ViewModelController; the bottom navigation, floating button and toolbar presenters are declared
 * on the class itself. create stores one provider per field. injectMembers reads each provider
 * once, sets the two inherited fields through ViewModelController's injector and the other three
 * through the static setters below.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterViewModelController_MembersInjector implements MembersInjector<SitterViewModelController> {
  private final Provider<Analytics> analyticsProvider;

  // Supplies a Flow, which ends up in the field named router.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private SitterViewModelController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
  }

  // All five provider types differ, so passing them in the wrong order fails to compile rather
  // than mixing up fields.
  public static MembersInjector<SitterViewModelController> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new SitterViewModelController_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider);
  }

  @Override
  public void injectMembers(SitterViewModelController instance) {
    // The inherited fields are written first, through the same setters ViewModelController's own
    // injector uses, so the logic for those fields lives in one place.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
    // Every provider is asked once per injected controller. Two controllers get the same presenter
    // only if the provider behind it is scoped.
    injectToolbar(instance, toolbarProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.SitterViewModelController.bottomNavigation")
  public static void injectBottomNavigation(SitterViewModelController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.SitterViewModelController.floatingButton")
  public static void injectFloatingButton(SitterViewModelController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }

  // A direct field write, so toolbar must remain at least package-visible on
  // SitterViewModelController.
  @InjectedFieldSignature("com.evberex.android.core.controller.SitterViewModelController.toolbar")
  public static void injectToolbar(SitterViewModelController instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}
