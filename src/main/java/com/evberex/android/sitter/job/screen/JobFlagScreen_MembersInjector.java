/*
 * Injects a JobFlagScreen's fields from four providers. Each injectMembers call takes one value
 * from every provider. It passes the analytics, bottom-navigation and floating-button values to
 * the static injectors of BaseController_MembersInjector and ScreenController_MembersInjector,
 * then assigns the presenter through this class's own injectPresenter. The create factory and the
 * constructor build the same injector, and neither one calls any provider.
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

public final class JobFlagScreen_MembersInjector implements MembersInjector<JobFlagScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<JobFlagScreen.Presenter> presenterProvider;

  public JobFlagScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobFlagScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobFlagScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobFlagScreen.Presenter> presenterProvider) {
    return new JobFlagScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * get() runs on every provider at each call, so a provider that is not scoped gives each
   * injected screen its own instance.
   */
  @Override
  public void injectMembers(JobFlagScreen instance) {
    // The two borrowed injectors run before the screen's own presenter is set, and analytics comes
    // first.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method fills.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.screen.JobFlagScreen.presenter")
  public static void injectPresenter(
      JobFlagScreen instance, JobFlagScreen.Presenter presenter) {
    // A plain field write, so presenter must be visible from this package; anything already in the
    // field is overwritten.
    instance.presenter = presenter;
  }
}
