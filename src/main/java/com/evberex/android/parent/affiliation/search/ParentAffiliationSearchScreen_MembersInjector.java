/*
 * Fills the dependency fields of a ParentAffiliationSearchScreen from seven Dagger providers, with
 * the same layout as the list screen's injector. create keeps the providers unresolved.
 * injectMembers calls get() on each provider in turn and passes the result to the matching field
 * writer. The analytics, bottom navigation and floating button fields belong to the controller
 * base classes and are set through those classes' injectors. Common service, toolbar and the two
 * affiliation APIs are set through the static writers declared below.
 */
package com.evberex.android.parent.affiliation.search;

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
 * Works on any number of search screens, because its only state is the seven final provider
 * references.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentAffiliationSearchScreen_MembersInjector implements MembersInjector<ParentAffiliationSearchScreen> {
  // Stored, not called, so each injection reads whatever the provider supplies at that time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

  private final Provider<AffiliationAPI> affiliationAPIProvider;

  // Only reachable through create, and it does nothing beyond copying each provider into its
  // field.
  private ParentAffiliationSearchScreen_MembersInjector(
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

  // The seven providers must arrive in the same order as the fields: analytics, bottom navigation,
  // floating button, common service, toolbar, parent affiliation API, affiliation API.
  public static MembersInjector<ParentAffiliationSearchScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    return new ParentAffiliationSearchScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentAffiliationAPIProvider, affiliationAPIProvider);
  }

  @Override
  public void injectMembers(ParentAffiliationSearchScreen instance) {
    // Analytics is written through the abstract MVVM controller injector because that field sits
    // on the base class, and it is set before any screen-level field.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // From here on, each call targets a field of ParentAffiliationSearchScreen itself, using the
    // writers in this class.
    ParentAffiliationSearchScreen_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    ParentAffiliationSearchScreen_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ParentAffiliationSearchScreen_MembersInjector.injectParentAffiliationAPI(instance, parentAffiliationAPIProvider.get());
    ParentAffiliationSearchScreen_MembersInjector.injectAffiliationAPI(instance, affiliationAPIProvider.get());
  }

  // Assigns straight to the screen's commonService field, which therefore cannot be private. The
  // annotation records which field is written.
  @InjectedFieldSignature("com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen.commonService")
  public static void injectCommonService(ParentAffiliationSearchScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen.toolbar")
  public static void injectToolbar(ParentAffiliationSearchScreen instance,
      ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen.parentAffiliationAPI")
  public static void injectParentAffiliationAPI(ParentAffiliationSearchScreen instance,
      ParentAffiliationAPI parentAffiliationAPI) {
    instance.parentAffiliationAPI = parentAffiliationAPI;
  }

  // Last field set by injectMembers. A later direct call replaces the value already held by the
  // screen.
  @InjectedFieldSignature("com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen.affiliationAPI")
  public static void injectAffiliationAPI(ParentAffiliationSearchScreen instance,
      AffiliationAPI affiliationAPI) {
    instance.affiliationAPI = affiliationAPI;
  }
}
