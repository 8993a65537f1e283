/*
 * Fills a JobListContainerScreen's injectable fields from four providers. injectMembers sets the
 * analytics field of the base controller first, then ScreenController's bottom navigation and
 * floating button fields, then the screen's own presenter field. Each provider is asked for one
 * value per injection, and create is a static shortcut for the constructor.
 */
package com.evberex.android.parent.job.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JobListContainerScreen_MembersInjector implements MembersInjector<JobListContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<JobListContainerScreen.Presenter> presenterProvider;

  public JobListContainerScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobListContainerScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobListContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobListContainerScreen.Presenter> presenterProvider) {
    return new JobListContainerScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the subclass field, following the class hierarchy; whether
   * get returns a shared or new object depends on each provider's scope.
   */
  @Override
  public void injectMembers(JobListContainerScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works because this class
   * shares the screen's package; the annotation names the field being set.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.screen.JobListContainerScreen.presenter")
  public static void injectPresenter(JobListContainerScreen instance,
      JobListContainerScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
