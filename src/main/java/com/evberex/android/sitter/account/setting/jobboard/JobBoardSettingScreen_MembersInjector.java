/*
 * Fills the injectable fields of a JobBoardSettingScreen from six Dagger providers. The
 * constructor, or the equivalent static create, only stores the providers. injectMembers then
 * calls get on each provider once per call and passes each value to a setter. Analytics goes
 * through the AbstractMvvmController injector, and bottom navigation and floating button go
 * through the ParentMvvmController injector. The three static inject methods write the screen's
 * own commonService, toolbar and api fields, and a component that builds the values itself can
 * call them directly without the providers.
 */
package com.evberex.android.sitter.account.setting.jobboard;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JobBoardSettingScreen_MembersInjector implements MembersInjector<JobBoardSettingScreen> {
  /**
   * One provider per injected value; whether get returns a shared or a new instance depends on the
   * bindings behind each provider, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterV2API> apiProvider;

  public JobBoardSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<JobBoardSettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> apiProvider) {
    return new JobBoardSettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  @Override
  public void injectMembers(JobBoardSettingScreen instance) {
    // The inherited fields are set before the screen's own fields. Each get runs on every
    // injectMembers call, so injecting two screens asks each provider twice.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. Since the method assigns the field
   * directly, it relies on that field being reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen.commonService")
  public static void injectCommonService(JobBoardSettingScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen.toolbar")
  public static void injectToolbar(JobBoardSettingScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Sets the API client the screen uses; no value is checked for null here.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen.api")
  public static void injectApi(JobBoardSettingScreen instance, SitterV2API api) {
    instance.api = api;
  }
}
