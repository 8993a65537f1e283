/*
 * Fills a SitterNuxRateScreen's fields from six Dagger providers. It follows the same pattern as
 * the location screen injector but builds on the ViewModelController family. injectMembers
 * resolves each provider once per call. Analytics goes to ViewModelController_MembersInjector, and
 * bottom navigation, floating button and toolbar go to SitterViewModelController_MembersInjector.
 * Only commonService and api are set by this class's own static setters.
 */
package com.evberex.android.sitter.nux.rate;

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

public final class SitterNuxRateScreen_MembersInjector implements MembersInjector<SitterNuxRateScreen> {
  /**
   * One provider per injected dependency. get() is deferred until injectMembers, so building the
   * injector resolves nothing.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SitterV2API> apiProvider;

  /**
   * Parameter order puts toolbar before commonService; callers of this constructor or create must
   * pass the providers in exactly this order.
   */
  public SitterNuxRateScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SitterNuxRateScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    return new SitterNuxRateScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        commonServiceProvider,
        apiProvider);
  }

  /**
   * Base-class fields come first: analytics, then bottom navigation, floating button and toolbar.
   * The screen's own commonService and api follow. Unlike the location screen, the toolbar here is
   * an inherited field, so it goes through the base injector.
   */
  @Override
  public void injectMembers(SitterNuxRateScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the api field directly; the annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.rate.SitterNuxRateScreen.api")
  public static void injectApi(SitterNuxRateScreen instance, SitterV2API api) {
    instance.api = api;
  }

  /**
   * Assigns commonService without a null check; a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.rate.SitterNuxRateScreen.commonService")
  public static void injectCommonService(SitterNuxRateScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }
}
