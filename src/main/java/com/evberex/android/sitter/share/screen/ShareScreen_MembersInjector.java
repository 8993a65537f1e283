/*
 * Fills a ShareScreen's injected fields: analytics, bottom navigation, floating button and
 * presenter, each read from its own Provider at injection time. The first three are set through
 * the injectors of the base controller classes, and only the presenter through this class's own
 * static method.
 */
package com.evberex.android.sitter.share.screen;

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
public final class ShareScreen_MembersInjector implements MembersInjector<ShareScreen> {
  /**
   * The four providers are held as given and are only read when injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ShareScreen.Presenter> presenterProvider;

  public ShareScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ShareScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ShareScreen.Presenter> presenterProvider) {
    return new ShareScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * both create overloads produce the same injector.
   */
  public static MembersInjector<ShareScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ShareScreen.Presenter> presenterProvider) {
    return new ShareScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(ShareScreen instance) {
    // The base-class fields are set before the presenter, in the order analytics, bottom
    // navigation, floating button, presenter.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injectors can set the presenter field directly. It does a plain assignment
   * and does not check for null.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.share.screen.ShareScreen.presenter")
  public static void injectPresenter(ShareScreen instance, ShareScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
