/*
 * Fills a note screen's injected fields from four providers, one value per provider. The two
 * base-controller injectors set the inherited fields first, and the screen's own presenter is set
 * last. Each injectMembers call takes a fresh get() from every provider, so whether the values are
 * shared depends on how those providers are scoped.
 */
package com.evberex.android.parent.note.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.note.presenter.ParentNotePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentNoteScreen_MembersInjector implements MembersInjector<ParentNoteScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ParentNotePresenter> presenterProvider;

  public ParentNoteScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentNotePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor. The argument order must match the
   * constructor, because all four parameters are Providers and the compiler cannot catch a swap
   * between them.
   */
  public static MembersInjector<ParentNoteScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentNotePresenter> presenterProvider) {
    return new ParentNoteScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Inherited fields are set before the subclass field, as the class hierarchy requires. A
   * provider that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(ParentNoteScreen instance) {
    // Analytics belongs to the base controller level, so its own injector does the assignment.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Bottom navigation and the floating button are fields of the screen-controller level.
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so a component can inject the presenter alone. The annotation records which
   * field it writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.note.screen.ParentNoteScreen.presenter")
  public static void injectPresenter(ParentNoteScreen instance, ParentNotePresenter presenter) {
    // A direct field write, so the field cannot be private.
    instance.presenter = presenter;
  }
}
