/*
 * Fills UploadVideoScreen's injected fields. injectMembers takes one value from each of four
 * providers. It hands analytics to the BaseController injector and the bottom navigation and
 * floating button to the ScreenController injector, then sets presenter directly. Both create
 * overloads build the same injector; the javax.inject one first wraps each provider with
 * Providers.asDaggerProvider.
 */
package com.evberex.android.sitter.profile.screen;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadVideoScreen_MembersInjector implements MembersInjector<UploadVideoScreen> {
  // There is one provider per injected field; injectMembers calls get on each provider once per
  // injection.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<UploadVideoScreen.Presenter> presenterProvider;

  public UploadVideoScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<UploadVideoScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadVideoScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<UploadVideoScreen.Presenter> presenterProvider) {
    return new UploadVideoScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  // Accepts javax.inject providers and adapts them, so callers holding either provider type get
  // the same injector.
  public static MembersInjector<UploadVideoScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<UploadVideoScreen.Presenter> presenterProvider) {
    return new UploadVideoScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(UploadVideoScreen instance) {
    // Superclass fields are filled first and this class's presenter last, in inheritance order.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.screen.UploadVideoScreen.presenter")
  public static void injectPresenter(UploadVideoScreen instance, UploadVideoScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
