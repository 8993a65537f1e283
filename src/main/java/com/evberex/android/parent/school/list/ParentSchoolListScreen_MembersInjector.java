/*
 * Fills the injectable fields of a ParentSchoolListScreen after the object exists, following
 * Dagger's MembersInjector contract. The six providers given at construction are asked for values
 * only inside injectMembers. Analytics goes into a field declared by AbstractMvvmController, and
 * the bottom navigation and floating button presenters into fields declared by
 * ParentMvvmController, each through that class's injector. The common service, toolbar and school
 * API go into the screen's own fields through the static methods here, which assign the fields
 * directly and so need them visible to this package.
 */
package com.evberex.android.parent.school.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentSchoolListScreen_MembersInjector implements MembersInjector<ParentSchoolListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentSchoolAPI> parentSchoolApiProvider;

  /**
   * Keeps the providers as given, with no null check; the constructor is private, so instances
   * come only from create.
   */
  private ParentSchoolListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Passes the six providers to the private constructor in the same order; since their types all
   * differ, a misordered call fails to compile.
   */
  public static MembersInjector<ParentSchoolListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentSchoolAPI> parentSchoolApiProvider) {
    return new ParentSchoolListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentSchoolApiProvider);
  }

  @Override
  public void injectMembers(ParentSchoolListScreen instance) {
    // Fields are filled from the most general class down: AbstractMvvmController, then
    // ParentMvvmController, then the screen itself, with each value fetched from its provider at
    // this moment.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentSchoolApi(instance, parentSchoolApiProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.school.list.ParentSchoolListScreen.commonService")
  public static void injectCommonService(ParentSchoolListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * The saved-search update screen has its toolbar set in a base-class field, but this screen
   * declares toolbar itself, so the write goes straight to the screen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.school.list.ParentSchoolListScreen.toolbar")
  public static void injectToolbar(ParentSchoolListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.school.list.ParentSchoolListScreen.parentSchoolApi")
  public static void injectParentSchoolApi(ParentSchoolListScreen instance,
      ParentSchoolAPI parentSchoolApi) {
    instance.parentSchoolApi = parentSchoolApi;
  }
}
