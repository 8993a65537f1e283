/*
 * Injects a PublicMvvmController with analytics, bottom navigation and floating button. The
 * inherited analytics field is set through AbstractMvvmController_MembersInjector. The other two
 * fields are set by static setters in this class. The structure and order match
 * ParentMvvmController's injector.
 */
package com.evberex.android.core.controller;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PublicMvvmController_MembersInjector implements MembersInjector<PublicMvvmController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private PublicMvvmController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
  }

  public static MembersInjector<PublicMvvmController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    return new PublicMvvmController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider);
  }

  @Override
  public void injectMembers(PublicMvvmController instance) {
    // Reuses the parent's setter because analytics is declared on AbstractMvvmController, not on
    // this class.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
  }

  /**
   * Assigns the subclass field directly; that field must stay non-private for this assignment to
   * compile.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.PublicMvvmController.bottomNavigation")
  public static void injectBottomNavigation(PublicMvvmController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  /**
   * Like the setter above, it writes the value it is given without checking it.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.PublicMvvmController.floatingButton")
  public static void injectFloatingButton(PublicMvvmController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }
}
