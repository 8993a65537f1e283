/*
 * Fills the injectable fields of a ParentSchoolSearchScreen after the object exists, following
 * Dagger's MembersInjector contract. It follows the same pattern as the school list screen's
 * injector and adds a seventh provider, for SchoolAPI, beside the ParentSchoolAPI one.
 * injectMembers resolves every provider at call time. It writes analytics through
 * AbstractMvvmController's injector, the navigation and floating button presenters through
 * ParentMvvmController's, and the remaining four values into the screen's own fields via the
 * static setters here.
 */
package com.evberex.android.parent.school.search;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SchoolAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentSchoolSearchScreen_MembersInjector implements MembersInjector<ParentSchoolSearchScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies parentSchoolAPI; schoolAPIProvider below has a distinct type, so the two API
   * providers cannot be swapped without a compile error.
   */
  private final Provider<ParentSchoolAPI> parentSchoolAPIProvider;

  private final Provider<SchoolAPI> schoolAPIProvider;

  /**
   * Providers are stored unchecked; a null one throws a NullPointerException only when
   * injectMembers calls get on it.
   */
  private ParentSchoolSearchScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentSchoolAPI> parentSchoolAPIProvider, Provider<SchoolAPI> schoolAPIProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentSchoolAPIProvider = parentSchoolAPIProvider;
    this.schoolAPIProvider = schoolAPIProvider;
  }

  /**
   * Argument order matches the private constructor's; all seven types differ, so a misordered call
   * fails to compile.
   */
  public static MembersInjector<ParentSchoolSearchScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentSchoolAPI> parentSchoolAPIProvider, Provider<SchoolAPI> schoolAPIProvider) {
    return new ParentSchoolSearchScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentSchoolAPIProvider, schoolAPIProvider);
  }

  @Override
  public void injectMembers(ParentSchoolSearchScreen instance) {
    // Inherited fields go first, general to specific, then the screen's own; if any get throws,
    // the fields written so far stay set and the rest stay untouched.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentSchoolAPI(instance, parentSchoolAPIProvider.get());
    injectSchoolAPI(instance, schoolAPIProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.school.search.ParentSchoolSearchScreen.commonService")
  public static void injectCommonService(ParentSchoolSearchScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.school.search.ParentSchoolSearchScreen.toolbar")
  public static void injectToolbar(ParentSchoolSearchScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Assigns the field named parentSchoolAPI, spelled with a capital API unlike the parentSchoolApi
   * field of the school list screen; the assignment and the signature string must both track that
   * exact name.
   */
  @InjectedFieldSignature("com.evberex.android.parent.school.search.ParentSchoolSearchScreen.parentSchoolAPI")
  public static void injectParentSchoolAPI(ParentSchoolSearchScreen instance,
      ParentSchoolAPI parentSchoolAPI) {
    instance.parentSchoolAPI = parentSchoolAPI;
  }

  /**
   * Writes the second API field, which only this screen, of the two school screens, receives.
   */
  @InjectedFieldSignature("com.evberex.android.parent.school.search.ParentSchoolSearchScreen.schoolAPI")
  public static void injectSchoolAPI(ParentSchoolSearchScreen instance, SchoolAPI schoolAPI) {
    instance.schoolAPI = schoolAPI;
  }
}
