/*
 * Fills the injectable fields of a ParentNuxKidScreen, another MVVM-style controller. Analytics
 * comes through the abstract MVVM controller's injector, and bottom navigation and the floating
 * button through the parent MVVM controller's injector. The common service, toolbar and kid API
 * are set directly on the screen. Each provider is asked for a value once per injectMembers call,
 * so sharing follows the providers' scopes.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ParentKidAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentNuxKidScreen_MembersInjector implements MembersInjector<ParentNuxKidScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentKidAPI> parentKidApiProvider;

  /**
   * Holds six providers and requests nothing until injection, so constructing this object has no
   * side effects on the dependency graph.
   */
  public ParentNuxKidScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentKidAPI> parentKidApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentKidApiProvider = parentKidApiProvider;
  }

  /**
   * Mirrors the constructor's six-provider order and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<ParentNuxKidScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentKidAPI> parentKidApiProvider) {
    return new ParentNuxKidScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentKidApiProvider);
  }

  /**
   * Superclass fields come first through their declaring classes' helpers, then the screen's
   * common service, toolbar and kid API.
   */
  @Override
  public void injectMembers(ParentNuxKidScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentKidApi(instance, parentKidApiProvider.get());
  }

  /**
   * Assigns a package-visible field on the screen, so this class must stay in the screen's package
   * and the field must stay non-private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxKidScreen.commonService")
  public static void injectCommonService(ParentNuxKidScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Sets the toolbar field the screen uses for its own configuration, separate from any toolbar a
   * superclass may hold.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxKidScreen.toolbar")
  public static void injectToolbar(ParentNuxKidScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Final step of injection; a provider that throws earlier leaves this API field null.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxKidScreen.parentKidApi")
  public static void injectParentKidApi(ParentNuxKidScreen instance, ParentKidAPI parentKidApi) {
    instance.parentKidApi = parentKidApi;
  }
}
