/*
 * Fills the injectable fields of an EditCollegeScreen from seven Dagger providers. The create
 * method stores the providers, and each injectMembers call draws one value from every provider and
 * hands it to a setter. Analytics goes through the abstract MVVM controller injector, and bottom
 * navigation and floating button go through the sitter MVVM controller injector. The other four
 * values are written by this class's own static setters. Fields that belong to ancestor
 * controllers are assigned before the screen's own fields.
 */
package com.evberex.android.sitter.profile.college;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.CollegeAPI;
import com.evberex.android.core.network.api.v2.SitterCollegeAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditCollegeScreen_MembersInjector implements MembersInjector<EditCollegeScreen> {
  /**
   * Each provider feeds exactly one field of the screen; all of them are fixed at construction and
   * only read inside injectMembers.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<CollegeAPI> collegeApiProvider;

  private final Provider<SitterCollegeAPI> sitterCollegeApiProvider;

  /**
   * Private so instances come only through create; it stores the providers without calling them,
   * so no dependency is resolved until injectMembers runs.
   */
  private EditCollegeScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<CollegeAPI> collegeApiProvider,
      Provider<SitterCollegeAPI> sitterCollegeApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.collegeApiProvider = collegeApiProvider;
    this.sitterCollegeApiProvider = sitterCollegeApiProvider;
  }

  /**
   * Returns a new injector over the given providers. Nothing is resolved here, so a provider that
   * cannot supply its value only fails later, when injectMembers calls it.
   */
  public static MembersInjector<EditCollegeScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<CollegeAPI> collegeApiProvider,
      Provider<SitterCollegeAPI> sitterCollegeApiProvider) {
    return new EditCollegeScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, collegeApiProvider, sitterCollegeApiProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting two screens asks each provider
   * twice; whether both screens receive the same objects depends on how those providers are bound.
   * Analytics, bottom navigation and floating button are set first, then commonService, toolbar,
   * collegeApi and sitterCollegeApi.
   */
  @Override
  public void injectMembers(EditCollegeScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectCollegeApi(instance, collegeApiProvider.get());
    injectSitterCollegeApi(instance, sitterCollegeApiProvider.get());
  }

  /**
   * Writes the field directly, so EditCollegeScreen.commonService must be visible from this
   * package and not final; the annotation records which field this setter targets. It is public
   * and static, so other injectors can reuse it the same way this class reuses the ancestor
   * injectors' setters.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.college.EditCollegeScreen.commonService")
  public static void injectCommonService(EditCollegeScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * Same direct field write as injectCommonService, aimed at the screen's toolbar field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.college.EditCollegeScreen.toolbar")
  public static void injectToolbar(EditCollegeScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Direct write of the collegeApi field; no null check, so a null from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.college.EditCollegeScreen.collegeApi")
  public static void injectCollegeApi(EditCollegeScreen instance, CollegeAPI collegeApi) {
    instance.collegeApi = collegeApi;
  }

  /**
   * Direct write of the sitterCollegeApi field, the last value assigned by injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.college.EditCollegeScreen.sitterCollegeApi")
  public static void injectSitterCollegeApi(EditCollegeScreen instance,
      SitterCollegeAPI sitterCollegeApi) {
    instance.sitterCollegeApi = sitterCollegeApi;
  }
}
