/*
 * Copies five dependencies into a ComposeViewModelController: analytics, bottom navigation,
 * floating button, toolbar and a Flow stored in the router field. The providers are captured once
 * by create. Each injectMembers call then pulls one value per provider and writes it through a
 * public static setter for each field. Those setters can also set one field at a time without
 * building the injector.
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
public final class ComposeViewModelController_MembersInjector implements MembersInjector<ComposeViewModelController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * The injected type is Flow, but the target field is named router; the setter below writes it
   * under that name.
   */
  private final Provider<Flow> routerProvider;

  private ComposeViewModelController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Takes the providers in field order with the Flow provider last, matching the constructor.
   */
  public static MembersInjector<ComposeViewModelController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider) {
    return new ComposeViewModelController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider);
  }

  /**
   * The fields are written in a fixed order ending with the router; a throwing provider leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(ComposeViewModelController instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each setter assigns a field of ComposeViewModelController directly, so those fields must stay
   * visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.ComposeViewModelController.analytics")
  public static void injectAnalytics(ComposeViewModelController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ComposeViewModelController.bottomNavigation")
  public static void injectBottomNavigation(ComposeViewModelController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ComposeViewModelController.floatingButton")
  public static void injectFloatingButton(ComposeViewModelController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.ComposeViewModelController.toolbar")
  public static void injectToolbar(ComposeViewModelController instance,
      ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Stores the Flow without checking it; a null value from the provider is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.ComposeViewModelController.router")
  public static void injectRouter(ComposeViewModelController instance, Flow router) {
    instance.router = router;
  }
}
