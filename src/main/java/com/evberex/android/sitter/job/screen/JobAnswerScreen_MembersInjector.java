/*
 * Fills a JobAnswerScreen's injected fields from four providers: analytics and the two navigation
 * presenters held by its base controllers, then the screen's own Presenter. Each provider is asked
 * for a value once per injectMembers call. The base-class fields are set through the base
 * injectors' static helpers before the screen's own field.
 */
package com.evberex.android.sitter.job.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JobAnswerScreen_MembersInjector implements MembersInjector<JobAnswerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Supplies the value written to JobAnswerScreen.presenter.
   */
  private final Provider<JobAnswerScreen.Presenter> presenterProvider;

  public JobAnswerScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobAnswerScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<JobAnswerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobAnswerScreen.Presenter> presenterProvider) {
    return new JobAnswerScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobAnswerScreen instance) {
    // The base-class fields are set first through their own injectors, and the screen's presenter
    // is set last.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method writes; the method assigns the package-visible
   * field directly, which works only from the same package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.screen.JobAnswerScreen.presenter")
  public static void injectPresenter(
      JobAnswerScreen instance, JobAnswerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
