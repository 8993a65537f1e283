/*
 * Fills the dependency fields of a ParentAffiliationListScreen from seven Dagger providers. create
 * only stores the providers, and nothing is resolved until injectMembers runs. injectMembers then
 * calls get() on each provider and hands the value to a field writer. Fields declared on the
 * controller base classes are written first through their own injectors. After that come the
 * screen's four own fields, through the static inject methods here, which other code can also call
 * to set one field alone.
 */
package com.evberex.android.parent.affiliation.list;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * One injector object can fill any number of screens, because it keeps no per-screen state, only
 * the providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentAffiliationListScreen_MembersInjector implements MembersInjector<ParentAffiliationListScreen> {
  // Kept as an unresolved provider so that each injectMembers call asks it for a value at that
  // moment rather than at construction.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

  private final Provider<AffiliationAPI> affiliationAPIProvider;

  // Private so that create is the single way in; it only stores references and makes no provider
  // calls.
  private ParentAffiliationListScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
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

  // Arguments are positional, so callers must keep this order: analytics, bottom navigation,
  // floating button, common service, toolbar, parent affiliation API, then affiliation API.
  public static MembersInjector<ParentAffiliationListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    return new ParentAffiliationListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentAffiliationAPIProvider, affiliationAPIProvider);
  }

  @Override
  public void injectMembers(ParentAffiliationListScreen instance) {
    // Base-class fields go first: analytics on the abstract MVVM controller, then the two
    // navigation presenters on the parent MVVM controller, before the screen's own fields below.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // These four writers live in this class because the fields are declared on
    // ParentAffiliationListScreen itself.
    ParentAffiliationListScreen_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    ParentAffiliationListScreen_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ParentAffiliationListScreen_MembersInjector.injectParentAffiliationAPI(instance, parentAffiliationAPIProvider.get());
    ParentAffiliationListScreen_MembersInjector.injectAffiliationAPI(instance, affiliationAPIProvider.get());
  }

  // The annotation names the exact field this writer targets. The assignment is made from outside
  // the screen class, so that field must stay visible to this package; making it private would
  // stop the assignment compiling.
  @InjectedFieldSignature("com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen.commonService")
  public static void injectCommonService(ParentAffiliationListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen.toolbar")
  public static void injectToolbar(ParentAffiliationListScreen instance,
      ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen.parentAffiliationAPI")
  public static void injectParentAffiliationAPI(ParentAffiliationListScreen instance,
      ParentAffiliationAPI parentAffiliationAPI) {
    instance.parentAffiliationAPI = parentAffiliationAPI;
  }

  // Plain overwrite with no guard, so calling this after injectMembers replaces the API set there.
  @InjectedFieldSignature("com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen.affiliationAPI")
  public static void injectAffiliationAPI(ParentAffiliationListScreen instance,
      AffiliationAPI affiliationAPI) {
    instance.affiliationAPI = affiliationAPI;
  }
}
