/*
 * Fills the injected fields of a SearchJobPromptScreen from four providers that create stores.
 * Each injectMembers call asks every provider for a value. Analytics goes to
 * BaseController_MembersInjector, and bottom navigation and floating button go to
 * ScreenController_MembersInjector. The prompt presenter is set last, through this class's own
 * setter.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.parent.search.presenter.SearchJobPromptPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchJobPromptScreen_MembersInjector implements MembersInjector<SearchJobPromptScreen> {
  /**
   * Providers are queried on each injectMembers call, so injecting two screens asks each provider
   * twice.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SearchJobPromptPresenter> promptPresenterProvider;

  /**
   * Only create calls this private constructor, and both take the providers in the same order.
   */
  private SearchJobPromptScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchJobPromptPresenter> promptPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.promptPresenterProvider = promptPresenterProvider;
  }

  public static MembersInjector<SearchJobPromptScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SearchJobPromptPresenter> promptPresenterProvider) {
    return new SearchJobPromptScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, promptPresenterProvider);
  }

  @Override
  public void injectMembers(SearchJobPromptScreen instance) {
    // The inherited analytics, navigation and floating-button fields are set before the prompt
    // presenter, through the BaseController and ScreenController injectors.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPromptPresenter(instance, promptPresenterProvider.get());
  }

  /**
   * Assigns the presenter directly to the screen's field with no null check, overwriting any value
   * already there. It can be called on its own to set just this field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SearchJobPromptScreen.promptPresenter")
  public static void injectPromptPresenter(SearchJobPromptScreen instance,
      SearchJobPromptPresenter promptPresenter) {
    instance.promptPresenter = promptPresenter;
  }
}
