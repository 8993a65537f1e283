/*
 * Fills the injectable fields of a ParentViewSitterDetailContainerScreen from four providers held
 * by this Dagger MembersInjector. Each injectMembers call asks every provider once. Analytics,
 * bottom navigation and floating button go through the BaseController and ScreenController
 * helpers, and the ParentSitterDetailContainerPresenter goes into the screen's package-visible
 * presenter field. The screen's getPresenter calls setters on that field, so injection has to
 * happen first.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.sitter.presenter.ParentSitterDetailContainerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentViewSitterDetailContainerScreen_MembersInjector implements MembersInjector<ParentViewSitterDetailContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Supplies the presenter that getPresenter later loads with the stored sitter, id, picture and
   * booking.
   */
  private final Provider<ParentSitterDetailContainerPresenter> presenterProvider;

  public ParentViewSitterDetailContainerScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentSitterDetailContainerPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentViewSitterDetailContainerScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentSitterDetailContainerPresenter> presenterProvider) {
    return new ParentViewSitterDetailContainerScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ParentViewSitterDetailContainerScreen instance) {
    // Superclass fields are set first through their own injectors' static helpers, and then the
    // one field declared on the screen is set.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation ties this helper to the screen's presenter field, and the helper can be called
   * statically without an injector instance.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.ParentViewSitterDetailContainerScreen.presenter")
  public static void injectPresenter(ParentViewSitterDetailContainerScreen instance,
      ParentSitterDetailContainerPresenter presenter) {
    // Direct assignment with no null check; it works because presenter has package access and this
    // class shares the screen's package.
    instance.presenter = presenter;
  }
}
