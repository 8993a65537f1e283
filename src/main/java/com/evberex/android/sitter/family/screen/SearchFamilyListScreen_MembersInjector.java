/*
 * Sets the injected fields of SearchFamilyListScreen from four providers. It works the same way as
 * the autocomplete screen's injector, except that the presenter type is SearchFamilyListPresenter.
 * The constructor and create only keep the providers. Each injectMembers call asks every provider
 * again, setting analytics, bottom navigation and the floating button through the base
 * controllers' injectors before the screen's own presenter field.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.sitter.parent.presenter.SearchFamilyListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchFamilyListScreen_MembersInjector implements MembersInjector<SearchFamilyListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Its type must match the screen's declared presenter field type, SearchFamilyListPresenter,
   * because the value is assigned to that field directly.
   */
  private final Provider<SearchFamilyListPresenter> presenterProvider;

  public SearchFamilyListScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchFamilyListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFamilyListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchFamilyListPresenter> presenterProvider) {
    return new SearchFamilyListScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFamilyListScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment needs the presenter field to be visible from this package; the annotation
   * string records which field is written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.screen.SearchFamilyListScreen.presenter")
  public static void injectPresenter(
      SearchFamilyListScreen instance, SearchFamilyListPresenter presenter) {
    instance.presenter = presenter;
  }
}
