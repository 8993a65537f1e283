/*
 * Fills a VerifyIdologyBasicScreen's injectable fields from four providers. injectMembers sets the
 * base-controller analytics field, then the screen-controller bottom navigation and floating
 * button, then the screen's own presenter. Each provider's get() is called once per injection, so
 * a scoped provider yields its shared instance and an unscoped one yields a new object each time.
 */
package com.evberex.android.parent.verify.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyIdologyBasicScreen_MembersInjector implements MembersInjector<VerifyIdologyBasicScreen> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call fetches its values
   * again.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider;

  public VerifyIdologyBasicScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VerifyIdologyBasicScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider) {
    return new VerifyIdologyBasicScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Inherited fields are set before presenter, so by the time presenter is assigned, the
   * superclass fields are already in place.
   */
  @Override
  public void injectMembers(VerifyIdologyBasicScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the component can set the package-private presenter field directly; the annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.screen.VerifyIdologyBasicScreen.presenter")
  public static void injectPresenter(VerifyIdologyBasicScreen instance, VerifyIdologyBasicScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
