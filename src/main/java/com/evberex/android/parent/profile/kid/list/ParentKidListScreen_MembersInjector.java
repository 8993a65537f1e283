/*
 * Fills the injectable fields of an already created ParentKidListScreen from six providers, one
 * value per field. injectMembers first hands analytics, bottom navigation and floating button
 * values to the AbstractMvvmController and ParentMvvmController injectors for inherited fields. It
 * then assigns the screen's own commonService, toolbar and parentKidApi fields through the static
 * helpers. Provider values are fetched only at injection time, never in the constructor or create.
 */
package com.evberex.android.parent.profile.kid.list;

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

public final class ParentKidListScreen_MembersInjector implements MembersInjector<ParentKidListScreen> {
  /**
   * Providers are kept as given and read once per injectMembers call, so a reused injector fetches
   * new values each time it injects.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentKidAPI> parentKidApiProvider;

  /**
   * Stores the six providers in order and calls none of them.
   */
  public ParentKidListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Factory method that wraps the constructor and exposes the injector only through the
   * MembersInjector interface.
   */
  public static MembersInjector<ParentKidListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentKidAPI> parentKidApiProvider) {
    return new ParentKidListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentKidApiProvider);
  }

  /**
   * Runs inherited fields before own fields; an exception from any provider aborts the call and
   * leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(ParentKidListScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // These three calls set fields declared on ParentKidListScreen itself rather than on a
    // superclass.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentKidApi(instance, parentKidApiProvider.get());
  }

  /**
   * The annotation records which field this method writes; the direct assignment requires that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.list.ParentKidListScreen.commonService")
  public static void injectCommonService(ParentKidListScreen instance, CommonService commonService) {
    // Stores the value without any check, so a null CommonService leaves the field null.
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.list.ParentKidListScreen.toolbar")
  public static void injectToolbar(ParentKidListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * The target field here is parentKidApi, spelled as in ParentKidListScreen, so renaming it there
   * must be matched in this string and assignment.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.list.ParentKidListScreen.parentKidApi")
  public static void injectParentKidApi(ParentKidListScreen instance, ParentKidAPI parentKidApi) {
    // Replaces whatever the field held before, so repeated injection keeps only the latest API
    // object.
    instance.parentKidApi = parentKidApi;
  }
}
