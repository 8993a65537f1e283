/*
 * Fills the injectable fields of a NuxReasonScreen from six providers. Analytics goes through the
 * AbstractMvvmController injector, and the bottom navigation and floating button presenters go
 * through the ParentMvvmController injector. The common service, toolbar and API are assigned
 * directly to this screen's own fields. The constructor and create only store the providers, and
 * each injectMembers call asks every provider for a fresh value, so the providers' scoping decides
 * whether instances are shared.
 */
package com.evberex.android.parent.nux.reason;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NuxReasonScreen_MembersInjector implements MembersInjector<NuxReasonScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentSignupReasonAPI> apiProvider;

  /**
   * Only keeps the providers; get is not called here, so no dependency is built until
   * injectMembers runs.
   */
  public NuxReasonScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ParentSignupReasonAPI> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the Dagger MembersInjector
   * interface.
   */
  public static MembersInjector<NuxReasonScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ParentSignupReasonAPI> apiProvider) {
    return new NuxReasonScreen_MembersInjector(analyticsProvider, bottomNavigationProvider,
        floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  @Override
  public void injectMembers(NuxReasonScreen instance) {
    // Fields are set in a fixed order: analytics, the two navigation presenters, then this
    // screen's own three fields. If a provider's get throws, every field after it stays unset.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Public static so a single field can be set without an injector instance; the annotation names
   * the exact field written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.reason.NuxReasonScreen.commonService")
  public static void injectCommonService(NuxReasonScreen instance, CommonService commonService) {
    // Direct field write, which needs commonService to be visible within this package; a null
    // value is stored without any check.
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.reason.NuxReasonScreen.toolbar")
  public static void injectToolbar(NuxReasonScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Same pattern for the API field, the last one injectMembers sets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.reason.NuxReasonScreen.api")
  public static void injectApi(NuxReasonScreen instance, ParentSignupReasonAPI api) {
    instance.api = api;
  }
}
