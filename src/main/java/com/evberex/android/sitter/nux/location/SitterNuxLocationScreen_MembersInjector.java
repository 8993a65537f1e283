/*
 * Fills the injectable fields of a SitterNuxLocationScreen from seven Dagger providers. The
 * constructor or create only stores the providers; nothing is resolved until injectMembers runs.
 * Each injectMembers call asks every provider for a value once and hands it to a setter. Analytics
 * goes through AbstractMvvmController_MembersInjector, bottom navigation and floating button go
 * through SitterMvvmController_MembersInjector, and the other four go through this class's static
 * inject methods, which write the screen's fields directly.
 */
package com.evberex.android.sitter.nux.location;

import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterNuxLocationScreen_MembersInjector implements MembersInjector<SitterNuxLocationScreen> {
  /**
   * Providers are kept instead of values so that each injectMembers call does a fresh get().
   * Whether that returns a shared or a new object depends on the provider's own binding.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Stores the seven providers as given, with no null checks. A null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public SitterNuxLocationScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> apiProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor. It returns
   * the injector behind the MembersInjector interface.
   */
  public static MembersInjector<SitterNuxLocationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> apiProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new SitterNuxLocationScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        commonServiceProvider,
        toolbarProvider,
        apiProvider,
        locationViewModelProvider);
  }

  /**
   * The inherited controller fields are set first, analytics then navigation, and the screen's own
   * four fields after them. All seven get() calls happen on every invocation, so injecting twice
   * resolves every dependency again.
   */
  @Override
  public void injectMembers(SitterNuxLocationScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterMvvmController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    SitterMvvmController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    // commonService, toolbar, api and locationViewModel are fields of the screen itself, so they
    // use the static setters below rather than the base controller injectors.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * The annotation records the exact target field; the setter assigns instance.api directly, which
   * needs package access to that field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationScreen.api")
  public static void injectApi(SitterNuxLocationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationScreen.commonService")
  public static void injectCommonService(SitterNuxLocationScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Overwrites any value already held in locationViewModel without checking it.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationScreen.locationViewModel")
  public static void injectLocationViewModel(SitterNuxLocationScreen instance, LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationScreen.toolbar")
  public static void injectToolbar(SitterNuxLocationScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}
