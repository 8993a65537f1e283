/*
 * Fills a VerifyIdologyQuestionScreen's injectable fields from four providers. injectMembers sets
 * the analytics field declared for the base controller, then the screen controller's bottom
 * navigation and floating button, and finally this screen's presenter. Each provider is asked once
 * per call, so scoped bindings give their shared instance and unscoped ones give a fresh object.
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

public final class VerifyIdologyQuestionScreen_MembersInjector implements MembersInjector<VerifyIdologyQuestionScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * The Presenter it yields has already copied the Verify and context out of ScreenData during
   * construction.
   */
  private final Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider;

  public VerifyIdologyQuestionScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VerifyIdologyQuestionScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider) {
    return new VerifyIdologyQuestionScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Superclass fields are filled before the presenter, in the same order as the class hierarchy.
   */
  @Override
  public void injectMembers(VerifyIdologyQuestionScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the component can write the package-private presenter field directly; the annotation
   * names the field this method targets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.screen.VerifyIdologyQuestionScreen.presenter")
  public static void injectPresenter(VerifyIdologyQuestionScreen instance,
      VerifyIdologyQuestionScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
