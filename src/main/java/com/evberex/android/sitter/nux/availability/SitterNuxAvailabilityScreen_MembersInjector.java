/*
 * Sets the injectable fields of an already constructed SitterNuxAvailabilityScreen, following
 * Dagger's MembersInjector contract. Six providers are captured by the constructor and read only
 * inside injectMembers, once each per call. The analytics, bottom navigation, floating button and
 * toolbar values are written into inherited fields through the static helpers of
 * ViewModelController_MembersInjector and SitterViewModelController_MembersInjector. The screen's
 * own commonService and api fields are written through the two static methods below, which other
 * code can also call directly.
 */
package com.evberex.android.sitter.nux.availability;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterNuxAvailabilityScreen_MembersInjector implements MembersInjector<SitterNuxAvailabilityScreen> {
  /**
   * Providers rather than resolved objects are stored, so each injection asks them again and
   * receives whatever their scope dictates.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SitterV2API> apiProvider;

  public SitterNuxAvailabilityScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<SitterNuxAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    return new SitterNuxAvailabilityScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, commonServiceProvider, apiProvider);
  }

  /**
   * The hierarchy's fields are assigned before the screen's own two, and each provider is resolved
   * exactly once per call in the order written.
   */
  @Override
  public void injectMembers(SitterNuxAvailabilityScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns api by direct field access, so the field must not be private to the screen; the
   * annotation names the field that is written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityScreen.api")
  public static void injectApi(SitterNuxAvailabilityScreen instance, SitterV2API api) {
    instance.api = api;
  }

  /**
   * Direct write of commonService, needing the same package-level access as api.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityScreen.commonService")
  public static void injectCommonService(SitterNuxAvailabilityScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }
}
