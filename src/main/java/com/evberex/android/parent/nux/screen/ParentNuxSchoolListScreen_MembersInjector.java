/*
 * Fills the injectable fields of a ParentNuxSchoolListScreen, an MVVM-style controller. Analytics
 * is set through the abstract MVVM controller's injector, and bottom navigation and the floating
 * button through the parent MVVM controller's injector. The common service, toolbar and school API
 * are then written directly into the screen. Values are pulled from each provider on every
 * injectMembers call, so instance sharing is set by the providers, not here.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentNuxSchoolListScreen_MembersInjector implements MembersInjector<ParentNuxSchoolListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentSchoolAPI> parentSchoolApiProvider;

  /**
   * Keeps the six providers unchanged; values are fetched lazily, only when injectMembers runs.
   */
  public ParentNuxSchoolListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentSchoolAPI> parentSchoolApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentSchoolApiProvider = parentSchoolApiProvider;
  }

  /**
   * Same argument order as the constructor. Because several parameters share a type shape, passing
   * them out of order would still compile but wire the wrong dependency.
   */
  public static MembersInjector<ParentNuxSchoolListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentSchoolAPI> parentSchoolApiProvider) {
    return new ParentNuxSchoolListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentSchoolApiProvider);
  }

  /**
   * Order is inherited fields first, then the screen's own. If any provider throws, injection
   * stops and the remaining fields stay unset.
   */
  @Override
  public void injectMembers(ParentNuxSchoolListScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentSchoolApi(instance, parentSchoolApiProvider.get());
  }

  /**
   * Writes the screen's package-visible field directly; making that field private would break this
   * helper.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen.commonService")
  public static void injectCommonService(ParentNuxSchoolListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Sets the toolbar field the screen configures itself, with a value requested fresh from its
   * provider on each call.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen.toolbar")
  public static void injectToolbar(ParentNuxSchoolListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Assigns the school API last, so it is the field most likely to be missing if an earlier
   * provider fails.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen.parentSchoolApi")
  public static void injectParentSchoolApi(ParentNuxSchoolListScreen instance,
      ParentSchoolAPI parentSchoolApi) {
    instance.parentSchoolApi = parentSchoolApi;
  }
}
