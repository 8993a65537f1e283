/*
 * Fills the injectable fields of an EditAvailabilityStatusScreen from seven Dagger providers.
 * create only stores the providers; injectMembers then takes one value from each and writes it
 * into the screen in a fixed split. Analytics and router go through
 * ViewModelController_MembersInjector, and bottom navigation, floating button and toolbar go
 * through SitterViewModelController_MembersInjector. The common service and SitterV2API go through
 * this class's own setters.
 */
package com.evberex.android.sitter.profile.availstatus;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditAvailabilityStatusScreen_MembersInjector implements MembersInjector<EditAvailabilityStatusScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SitterV2API> apiProvider;

  private EditAvailabilityStatusScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Stores all seven providers as given, with no null check, so a missing one only fails when
   * injectMembers reaches it; the order puts router second, unlike the about controller's
   * injector, so callers must follow this signature and not another injector's argument list.
   */
  public static MembersInjector<EditAvailabilityStatusScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<CommonService> commonServiceProvider,
      Provider<SitterV2API> apiProvider) {
    return new EditAvailabilityStatusScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, commonServiceProvider, apiProvider);
  }

  /**
   * Each call asks every provider again, so injecting two screens gives shared or separate service
   * instances according to each binding's scope; the fields are set in the order listed, and an
   * exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(EditAvailabilityStatusScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The navigation, button and toolbar fields are set through
    // SitterViewModelController_MembersInjector's setters, so the screen must be assignable to the
    // type those setters accept.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static setter that writes the field straight into the screen, so a component can set it
   * without an injector object.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen.commonService")
  public static void injectCommonService(EditAvailabilityStatusScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen.api")
  public static void injectApi(EditAvailabilityStatusScreen instance, SitterV2API api) {
    instance.api = api;
  }
}
