/*
 * Fills the injected fields of a SchoolAddScreen from four providers. These are the base
 * controller's analytics, ScreenController's bottom navigation and floating button, and the
 * screen's own presenter. Instances come only from the static create method, since the constructor
 * is private. Each provider's get is called once per injectMembers call, at injection time.
 */
package com.evberex.android.parent.nux.screen;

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
public final class SchoolAddScreen_MembersInjector implements MembersInjector<SchoolAddScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SchoolAddScreen.Presenter> presenterProvider;

  private SchoolAddScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SchoolAddScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SchoolAddScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SchoolAddScreen.Presenter> presenterProvider) {
    return new SchoolAddScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolAddScreen instance) {
    // Superclass fields are filled first through their own injectors, and the screen's presenter
    // field is filled last.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.SchoolAddScreen.presenter")
  public static void injectPresenter(SchoolAddScreen instance, SchoolAddScreen.Presenter presenter) {
    // Writes the package-private field directly, which is why this class lives in the screen's
    // package.
    instance.presenter = presenter;
  }
}
