/*
 * Sets the four injectable fields of an UploadVideoSampleScreen, using values drawn from providers
 * held since construction. Callers obtain it through either create overload. One overload takes
 * Dagger providers, and the other converts javax.inject providers with Providers.asDaggerProvider.
 * Each injectMembers call draws one value from every provider and assigns it. The three fields it
 * shares with other screens are written through BaseController_MembersInjector and
 * ScreenController_MembersInjector, and the nested Presenter is assigned through injectPresenter.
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
public final class UploadVideoSampleScreen_MembersInjector implements MembersInjector<UploadVideoSampleScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * The presenter type is the screen's nested Presenter, which this injector obtains only from
   * this provider.
   */
  private final Provider<UploadVideoSampleScreen.Presenter> presenterProvider;

  /**
   * Only stores the providers; calling get() is deferred to injectMembers, so construction has no
   * side effects on the bindings.
   */
  public UploadVideoSampleScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadVideoSampleScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    return new UploadVideoSampleScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Adapter overload: callers holding javax.inject providers land on the same constructor after
   * conversion.
   */
  public static MembersInjector<UploadVideoSampleScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    return new UploadVideoSampleScreen_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(bottomNavigationProvider),
        Providers.asDaggerProvider(floatingButtonProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(UploadVideoSampleScreen instance) {
    // One get() per provider per call; injecting two screens asks every provider twice.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The nested Presenter is assigned last, after analytics, bottom navigation and the floating
    // button.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, independent of the other three fields,
   * so it can be used on its own.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.screen.UploadVideoSampleScreen.presenter")
  public static void injectPresenter(
      UploadVideoSampleScreen instance, UploadVideoSampleScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
