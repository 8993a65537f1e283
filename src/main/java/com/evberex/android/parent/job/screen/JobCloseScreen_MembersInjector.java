/*
 * Generated by Dagger to fill the injectable fields of a JobCloseScreen. Analytics is set through
 * BaseController's injector and the bottom navigation and floating button through
 * ScreenController's injector, then this class sets the screen's own presenter. Each injectMembers
 * call takes one value from every provider; whether those values are shared depends on how the
 * component scopes them. The constructor is private, so instances come only from create.
 */
package com.evberex.android.parent.job.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobCloseScreen_MembersInjector implements MembersInjector<JobCloseScreen> {
  /**
   * One provider per injected field, stored in the order the superclass and class fields are
   * injected.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<JobCloseScreen.Presenter> presenterProvider;

  private JobCloseScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobCloseScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used by the generated component to obtain this injector.
   */
  public static MembersInjector<JobCloseScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobCloseScreen.Presenter> presenterProvider) {
    return new JobCloseScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Superclass fields are injected first and the screen's own presenter last, so the inherited
   * services are already set by the time the presenter is assigned.
   */
  @Override
  public void injectMembers(JobCloseScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the component can set the field without building an injector; it writes the
   * package-private field directly, which is why this class shares JobCloseScreen's package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.screen.JobCloseScreen.presenter")
  public static void injectPresenter(JobCloseScreen instance, JobCloseScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
