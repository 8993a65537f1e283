/*
 * Fills the injectable fields of a ParentNuxAffiliationScreen, an MVVM-style controller. Analytics
 * is set through the abstract MVVM controller's injector, and bottom navigation and the floating
 * button through the parent MVVM controller's injector. The common service, toolbar and the two
 * affiliation APIs are written directly into the screen's own fields. Each of the seven providers
 * is queried once per injectMembers call, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.evberex.android.parent.nux.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.AffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentNuxAffiliationScreen_MembersInjector implements MembersInjector<ParentNuxAffiliationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Two separate API types are injected, and each one goes into its own field on the screen, so
   * the screen receives both.
   */
  private final Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

  private final Provider<AffiliationAPI> affiliationAPIProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so building the
   * injector never triggers dependency creation.
   */
  public ParentNuxAffiliationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentAffiliationAPIProvider = parentAffiliationAPIProvider;
    this.affiliationAPIProvider = affiliationAPIProvider;
  }

  /**
   * Returns the interface type and keeps the seven providers in the constructor's order; swapping
   * two same-typed arguments would wire the wrong value.
   */
  public static MembersInjector<ParentNuxAffiliationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    return new ParentNuxAffiliationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentAffiliationAPIProvider, affiliationAPIProvider);
  }

  /**
   * Inherited fields are set through their declaring classes' injector helpers, because those
   * fields belong to other classes. The screen's own four fields follow in a fixed order.
   */
  @Override
  public void injectMembers(ParentNuxAffiliationScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentAffiliationAPI(instance, parentAffiliationAPIProvider.get());
    injectAffiliationAPI(instance, affiliationAPIProvider.get());
  }

  /**
   * Writes the screen's package-visible field directly. Making this field private or renaming it
   * on the screen breaks this helper, and the annotation records which field it targets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen.commonService")
  public static void injectCommonService(ParentNuxAffiliationScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Assigns the toolbar the screen uses for its own configuration; a new value is requested from
   * the provider on each injection.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen.toolbar")
  public static void injectToolbar(ParentNuxAffiliationScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Stores the parent-affiliation API independently of the general affiliation API below; the two
   * are never merged.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen.parentAffiliationAPI")
  public static void injectParentAffiliationAPI(ParentNuxAffiliationScreen instance,
      ParentAffiliationAPI parentAffiliationAPI) {
    instance.parentAffiliationAPI = parentAffiliationAPI;
  }

  /**
   * Last assignment in injectMembers, so if an earlier provider throws, this field is still unset
   * when the exception propagates.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen.affiliationAPI")
  public static void injectAffiliationAPI(ParentNuxAffiliationScreen instance,
      AffiliationAPI affiliationAPI) {
    instance.affiliationAPI = affiliationAPI;
  }
}
