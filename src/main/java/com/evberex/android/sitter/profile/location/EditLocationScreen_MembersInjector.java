/*
 * Fills the injectable fields of an EditLocationScreen from ten providers held by one injector
 * instance. The static create method builds the injector. A caller then hands each screen to
 * injectMembers, which takes one value from every provider and assigns it. Fields shared with the
 * controller base types are set through ViewModelController_MembersInjector and
 * SitterViewModelController_MembersInjector. The screen's own fields are set by the static inject
 * helpers below, which can also be called alone to set a single field.
 */
package com.evberex.android.sitter.profile.location;

import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditLocationScreen_MembersInjector implements MembersInjector<EditLocationScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Both routerProvider and flowProvider supply Flow, but they are separate providers and each
   * gets its own get() call, so whether router and flow end up as one object depends only on what
   * those providers return.
   */
  private final Provider<Flow> routerProvider;

  /**
   * Bottom navigation, floating button and toolbar are set through
   * SitterViewModelController_MembersInjector rather than by helpers in this class.
   */
  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  private EditLocationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterV2API> apiProvider,
      Provider<LocationViewModel> locationViewModelProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
    this.locationViewModelProvider = locationViewModelProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Because the constructor is private, this is the only way to obtain an injector. The two
   * Provider<Flow> arguments share a type, so passing them in swapped order still compiles and
   * silently exchanges router and flow.
   */
  public static MembersInjector<EditLocationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterV2API> apiProvider,
      Provider<LocationViewModel> locationViewModelProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Flow> flowProvider) {
    return new EditLocationScreen_MembersInjector(analyticsProvider, routerProvider,
        bottomNavigationProvider, floatingButtonProvider, toolbarProvider, apiProvider,
        locationViewModelProvider, systemMessageServiceProvider, networkServiceProvider,
        flowProvider);
  }

  /**
   * Each helper assigns the field directly, so the target field must be visible from this package;
   * the annotation records which field the helper writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.location.EditLocationScreen.api")
  public static void injectApi(EditLocationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.location.EditLocationScreen.flow")
  public static void injectFlow(EditLocationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.location.EditLocationScreen.locationViewModel")
  public static void injectLocationViewModel(EditLocationScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.location.EditLocationScreen.networkService")
  public static void injectNetworkService(EditLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.location.EditLocationScreen.systemMessageService")
  public static void injectSystemMessageService(EditLocationScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Calls get() on every provider exactly once per call and writes the results in a fixed order.
   * If a provider throws partway through, the fields already assigned stay set and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(EditLocationScreen instance) {
    // Fields inherited from the controller base types are filled before any field declared on
    // EditLocationScreen itself.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields follow in this order: api, locationViewModel, systemMessageService,
    // networkService and then flow.
    injectApi(instance, apiProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }
}
