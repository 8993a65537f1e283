/*
 * Fills the injected fields of a SitterNoteScreen from four Dagger providers. create wraps the
 * providers in an injector, and injectMembers then calls get on each provider in turn. It hands
 * analytics, bottom navigation and floating button to the base-controller injectors and assigns
 * the presenter field directly through injectPresenter. Each injectMembers call asks every
 * provider again, so whether screens share instances depends on how those providers are bound.
 */
package com.evberex.android.sitter.parent.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.parent.presenter.SitterNotePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterNoteScreen_MembersInjector implements MembersInjector<SitterNoteScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterNotePresenter> presenterProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private SitterNoteScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterNotePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SitterNoteScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterNotePresenter> presenterProvider) {
    return new SitterNoteScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SitterNoteScreen instance) {
    // Fields declared on the base controllers are set before this screen's own presenter field,
    // following the class hierarchy from the top down.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this static method writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.screen.SitterNoteScreen.presenter")
  public static void injectPresenter(SitterNoteScreen instance, SitterNotePresenter presenter) {
    // Plain field assignment, so presenter must stay visible to this class, which shares the
    // screen's package.
    instance.presenter = presenter;
  }
}
