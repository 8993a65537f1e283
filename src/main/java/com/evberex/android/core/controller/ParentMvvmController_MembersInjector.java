/*
 * Injects a ParentMvvmController with analytics, bottom navigation and floating button. The first
 * field is inherited, so injectMembers sets it through AbstractMvvmController_MembersInjector's
 * setter. The two fields declared on this class use this class's own setters.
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
public final class ParentMvvmController_MembersInjector implements MembersInjector<ParentMvvmController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private ParentMvvmController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
  }

  public static MembersInjector<ParentMvvmController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider) {
    return new ParentMvvmController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider);
  }

  @Override
  public void injectMembers(ParentMvvmController instance) {
    // The analytics field belongs to the parent class, so the parent's setter is reused instead of
    // a local one; renaming that field means changing that setter, not this class.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectFloatingButton(instance, floatingButtonProvider.get());
  }

  /**
   * Writes the subclass field directly, fetching nothing itself; injectMembers supplies the
   * provider value.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.ParentMvvmController.bottomNavigation")
  public static void injectBottomNavigation(ParentMvvmController instance,
      BottomNavigationPresenter bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  /**
   * Same pattern for the floating button presenter; the field must stay non-private for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.evberex.android.core.controller.ParentMvvmController.floatingButton")
  public static void injectFloatingButton(ParentMvvmController instance,
      FloatingButtonPresenter floatingButton) {
    instance.floatingButton = floatingButton;
  }
}
