/*
 * Builds a fully injected ParentKidAddScreen by filling its fields after the object already
 * exists, taking one value from each of seven providers. injectMembers sends the first three
 * values to the injectors of AbstractMvvmController and ParentMvvmController, which set fields
 * declared higher in the class hierarchy. It then sets the screen's own four fields through the
 * static inject methods below. Providers are only stored at construction and queried when
 * injectMembers runs, so whether a value is fresh or shared depends on each provider's binding,
 * not on this class.
 */
package com.evberex.android.parent.profile.kid.add;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.ParentKidAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentKidAddScreen_MembersInjector implements MembersInjector<ParentKidAddScreen> {
  /**
   * Each provider is held unchanged for the injector's lifetime, and get() is deferred until
   * injectMembers, so building the injector creates no dependency.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ExperienceAPI> experienceApiProvider;

  private final Provider<ParentKidAPI> parentKidAPIProvider;

  /**
   * Only stores the providers, in the same order as create, with no null check, so a null provider
   * fails later at injectMembers rather than here.
   */
  public ParentKidAddScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ExperienceAPI> experienceApiProvider,
      Provider<ParentKidAPI> parentKidAPIProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.experienceApiProvider = experienceApiProvider;
    this.parentKidAPIProvider = parentKidAPIProvider;
  }

  /**
   * Static entry point Dagger uses to obtain the injector, returning it as the MembersInjector
   * interface.
   */
  public static MembersInjector<ParentKidAddScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ExperienceAPI> experienceApiProvider,
      Provider<ParentKidAPI> parentKidAPIProvider) {
    return new ParentKidAddScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, experienceApiProvider, parentKidAPIProvider);
  }

  /**
   * Assignment order is superclass fields first (analytics, then bottom navigation and floating
   * button), then this screen's fields; if any provider throws, injection stops there and every
   * later field stays unset.
   */
  @Override
  public void injectMembers(ParentKidAddScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The remaining four fields belong to ParentKidAddScreen itself and go through this class's
    // static helpers.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectExperienceApi(instance, experienceApiProvider.get());
    injectParentKidAPI(instance, parentKidAPIProvider.get());
  }

  /**
   * The signature string names the target field; the plain assignment below means that field
   * cannot be private in ParentKidAddScreen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.add.ParentKidAddScreen.commonService")
  public static void injectCommonService(ParentKidAddScreen instance, CommonService commonService) {
    // A null argument is stored as is, since nothing checks it here.
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.add.ParentKidAddScreen.toolbar")
  public static void injectToolbar(ParentKidAddScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Can also be called alone to set just this field, for example when a test supplies a
   * replacement ExperienceAPI.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.add.ParentKidAddScreen.experienceApi")
  public static void injectExperienceApi(ParentKidAddScreen instance, ExperienceAPI experienceApi) {
    instance.experienceApi = experienceApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.kid.add.ParentKidAddScreen.parentKidAPI")
  public static void injectParentKidAPI(ParentKidAddScreen instance, ParentKidAPI parentKidAPI) {
    // Overwrites any value already in the field, so injecting twice replaces the earlier API
    // object.
    instance.parentKidAPI = parentKidAPI;
  }
}
