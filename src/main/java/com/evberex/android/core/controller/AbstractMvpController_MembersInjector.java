/*
 * Copies four dependencies into an AbstractMvpController: analytics, bottom navigation, floating
 * button and toolbar. The providers are fixed when the injector is built through create. Each
 * injectMembers call then asks every provider for a value and passes it to one public static
 * setter per field. Other code can call those setters directly to set a single field on an
 * instance, as other injectors here do with their own base-class setters.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractMvpController_MembersInjector implements MembersInjector<AbstractMvpController> {
  /**
   * Each provider is queried again on every injectMembers call, so whether two controllers share a
   * value depends on how the binding is scoped, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private AbstractMvpController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
  }

  /**
   * The argument order must match the private constructor; swapping two providers of different
   * types fails to compile, but this is the only entry point for building the injector.
   */
  public static MembersInjector<AbstractMvpController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new AbstractMvpController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider);
  }

  /**
   * The order is analytics, bottom navigation, floating button, toolbar; if one provider throws,
   * the fields before it are already set and those after it stay unset.
   */
  @Override
  public void injectMembers(AbstractMvpController instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
    injectToolbar(instance, toolbarProvider.get());
  }

  /**
   * Assigns the field directly, so AbstractMvpController.analytics must stay non-private and in
   * this package or this line stops compiling; the same holds for the three setters below.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.AbstractMvpController.analytics")
  public static void injectAnalytics(AbstractMvpController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.AbstractMvpController.bottomNavigation")
  public static void injectBottomNavigation(AbstractMvpController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.AbstractMvpController.floatingButton")
  public static void injectFloatingButton(AbstractMvpController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }

  @InjectedFieldSignature("com.evberex.android.core.controller.AbstractMvpController.toolbar")
  public static void injectToolbar(AbstractMvpController instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}
