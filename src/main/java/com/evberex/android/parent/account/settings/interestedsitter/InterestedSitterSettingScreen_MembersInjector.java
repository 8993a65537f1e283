/*
 * Fills the injectable fields of an InterestedSitterSettingScreen once the screen object exists.
 * create stores seven providers, and injectMembers calls get on each once and writes the results
 * in order. Analytics and router go through ViewModelController_MembersInjector. Bottom
 * navigation, floating button and toolbar go through ParentViewModelController_MembersInjector.
 * The screen's own api and networkService go last, through the two static setters here, so the
 * shared fields come from two helper injectors.
 */
package com.evberex.android.parent.account.settings.interestedsitter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestedSitterSettingScreen_MembersInjector implements MembersInjector<InterestedSitterSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Supplies the InterestedSitterSettingAPI client that becomes the screen's api field.
  // InterestedSitterSettingViewModel_Factory also takes a provider of the same type.
  private final Provider<InterestedSitterSettingAPI> apiProvider;

  // Supplies the NetworkService for the screen's networkService field, the last field
  // injectMembers writes.
  private final Provider<NetworkService> networkServiceProvider;

  // Private, so create is the only way to build one. The parameter order is analytics, router, the
  // three presenters, then api and network service.
  private InterestedSitterSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<InterestedSitterSettingAPI> apiProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<InterestedSitterSettingScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<InterestedSitterSettingAPI> apiProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new InterestedSitterSettingScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, apiProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(InterestedSitterSettingScreen instance) {
    // The two helper injectors' fields are set before the screen's own ones. A provider that
    // throws stops the sequence, leaving later fields unset while earlier ones keep their values.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Bottom navigation, floating button and toolbar go through the second helper, so those three
    // fields are written by code outside this class.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Assigns the api field directly, so the field must be reachable from this package. Any value,
  // null included, is stored as is.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen.api")
  public static void injectApi(InterestedSitterSettingScreen instance,
      InterestedSitterSettingAPI api) {
    instance.api = api;
  }

  // Direct assignment of networkService, the final step of injectMembers.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen.networkService")
  public static void injectNetworkService(InterestedSitterSettingScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
