/*
 * Fills the dependency fields of a ParentParkingEditScreen that already exists, instead of passing
 * them through its constructor. The static create method captures six providers once. Each later
 * injectMembers call pulls one value from every provider. Values for the analytics, bottom
 * navigation and floating button fields, declared higher up the controller hierarchy, go to the
 * base-controller injectors. Values for the screen's own commonService, toolbar and api fields go
 * to the static inject methods here. Those static methods are plain field writes, so the target
 * fields must be visible from this package.
 */
package com.evberex.android.parent.profile.parking;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ParentParkingEditScreen_MembersInjector implements MembersInjector<ParentParkingEditScreen> {
  /**
   * Providers are stored instead of values, so each injection asks again for a value; whether that
   * gives a shared or a new object depends on the provider's own binding.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAPI> apiProvider;

  /**
   * Private, so instances come only through create; the argument order matches create one for one.
   */
  private ParentParkingEditScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAPI> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ParentParkingEditScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAPI> apiProvider) {
    return new ParentParkingEditScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  @Override
  public void injectMembers(ParentParkingEditScreen instance) {
    // Inherited fields are set first, from the most basic controller type down, and the screen's
    // own fields last, so superclass state is in place before subclass fields are written.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Nothing is checked between steps, so if a provider throws, the fields set before it keep
    // their values and the later ones stay unset.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * The annotation names the exact field written below; the assignment does no null check, so a
   * null from the provider is stored as given.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.parking.ParentParkingEditScreen.commonService")
  public static void injectCommonService(ParentParkingEditScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.parking.ParentParkingEditScreen.toolbar")
  public static void injectToolbar(ParentParkingEditScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.parking.ParentParkingEditScreen.api")
  public static void injectApi(ParentParkingEditScreen instance, ParentAPI api) {
    instance.api = api;
  }
}
