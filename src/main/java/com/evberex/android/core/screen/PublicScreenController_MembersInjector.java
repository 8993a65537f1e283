/*
 * Dagger members injector that fills a PublicScreenController's injected fields from three
 * providers. injectMembers first sets the inherited analytics field through BaseController's
 * injector, then sets toolbar and bottomNavigation through this class's static helpers. It pulls
 * one value from each provider per call. The helpers assign the package-private fields directly,
 * which requires this class to share the controller's package.
 */
package com.evberex.android.core.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.BaseController_MembersInjector;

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
public final class PublicScreenController_MembersInjector implements MembersInjector<PublicScreenController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private PublicScreenController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toolbarProvider = toolbarProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
  }

  @Override
  public void injectMembers(PublicScreenController instance) {
    // Supertype members are injected before the subclass's own fields, as JSR-330 requires, so
    // analytics is set before the two presenters.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
  }

  public static MembersInjector<PublicScreenController> create(
      Provider<Analytics> analyticsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider) {
    return new PublicScreenController_MembersInjector(analyticsProvider, toolbarProvider, bottomNavigationProvider);
  }

  @InjectedFieldSignature("com.evberex.android.core.screen.PublicScreenController.toolbar")
  public static void injectToolbar(PublicScreenController instance,
      ToolbarPresenter toolbar) {
    // This is a plain assignment, so calling injectMembers again replaces the presenter with
    // whatever the provider returns next.
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.core.screen.PublicScreenController.bottomNavigation")
  public static void injectBottomNavigation(PublicScreenController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }
}
