/*
 * Fills the injected fields of a SitterVideoScreen from four providers. injectMembers calls get on
 * each provider every time and assigns analytics, bottom navigation, floating button and presenter
 * in that order. The first three are delegated to the injectors of BaseController and
 * ScreenController, where those fields are declared. The two create overloads differ only in
 * provider type: javax.inject providers are wrapped into Dagger's own Provider before
 * construction.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterVideoScreen_MembersInjector implements MembersInjector<SitterVideoScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<SitterVideoScreen.Presenter> presenterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SitterVideoScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterVideoScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SitterVideoScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<SitterVideoScreen.Presenter> presenterProvider) {
    return new SitterVideoScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  public static MembersInjector<SitterVideoScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<SitterVideoScreen.Presenter> presenterProvider) {
    return new SitterVideoScreen_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider), 
        Providers.asDaggerProvider(bottomNavigationProvider), 
        Providers.asDaggerProvider(floatingButtonProvider), 
        Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * The inherited fields are written before the screen's own presenter field, and each call asks
   * every provider for a value again.
   */
  @Override
  public void injectMembers(SitterVideoScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the screen's
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SitterVideoScreen.presenter")
  public static void injectPresenter(SitterVideoScreen instance, SitterVideoScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
