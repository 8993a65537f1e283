/*
 * Fills the injectable fields of an existing SitterNuxAboutScreen under Dagger's MembersInjector
 * contract. The six providers are captured at construction and consulted only in injectMembers,
 * which takes one value from each. Four values go into fields inherited from the controller
 * hierarchy, written through ViewModelController_MembersInjector and
 * SitterViewModelController_MembersInjector; the screen's own commonService and api fields are set
 * through the static methods at the bottom, which can also be called alone.
 */
package com.evberex.android.sitter.nux.about;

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

public final class SitterNuxAboutScreen_MembersInjector implements MembersInjector<SitterNuxAboutScreen> {
  /**
   * Keeping providers means each injectMembers call resolves them afresh, with sharing of
   * instances decided by the bindings' scopes.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SitterV2API> apiProvider;

  public SitterNuxAboutScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Static equivalent of the constructor that exposes the result only as a MembersInjector.
   */
  public static MembersInjector<SitterNuxAboutScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    return new SitterNuxAboutScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, commonServiceProvider, apiProvider);
  }

  /**
   * Inherited fields come first and the two screen fields last; each get() is called once per
   * injection, in this order.
   */
  @Override
  public void injectMembers(SitterNuxAboutScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes api directly, so that field on the screen must be accessible from this package; the
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.about.SitterNuxAboutScreen.api")
  public static void injectApi(SitterNuxAboutScreen instance, SitterV2API api) {
    instance.api = api;
  }

  /**
   * Direct assignment of commonService, under the same visibility requirement as api.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.about.SitterNuxAboutScreen.commonService")
  public static void injectCommonService(SitterNuxAboutScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }
}
