/*
 * Sets the injected fields of SearchFamilyAutoCompleteScreen from four providers. The constructor
 * and create only store the providers and do not ask them for anything. Each injectMembers call
 * asks every provider for a value again. Fields declared on the base controller classes are set
 * first, through those classes' own injectors, and the screen's presenter field is set last.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchFamilyAutoCompleteScreen_MembersInjector implements MembersInjector<SearchFamilyAutoCompleteScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SearchFamilyAutoCompleteScreen.Presenter> presenterProvider;

  public SearchFamilyAutoCompleteScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchFamilyAutoCompleteScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFamilyAutoCompleteScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchFamilyAutoCompleteScreen.Presenter> presenterProvider) {
    return new SearchFamilyAutoCompleteScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFamilyAutoCompleteScreen instance) {
    // Analytics belongs to BaseController, and bottom navigation and the floating button belong to
    // ScreenController, so each is set through its owner's injector before the subclass field.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the screen declares presenter without the private
   * modifier and in this same package; the annotation string names the exact field being written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.screen.SearchFamilyAutoCompleteScreen.presenter")
  public static void injectPresenter(
      SearchFamilyAutoCompleteScreen instance, SearchFamilyAutoCompleteScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
