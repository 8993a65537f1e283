/*
 * Builds the object that fills the injectable fields of an InterestedSitterFilterScreen from ten
 * Dagger providers. create() stores the providers, and each injectMembers call pulls one value
 * from every provider. Inherited controller fields go through the base-class injectors; the
 * screen's own five fields are assigned by the static inject methods. Injection must finish before
 * the screen reads api, environment, networkService, locationViewModel or flow.
 */
package com.evberex.android.parent.job.interestedsitter.filter;

import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterestedSitterFilterScreen_MembersInjector implements MembersInjector<InterestedSitterFilterScreen> {
  private final Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider;

  /**
   * Provides the inherited router, and flowProvider provides the screen's own flow field; the two
   * are separate providers of the same Flow type.
   */
  private final Provider<com.evberex.android.core.conductor.service.Flow> routerProvider;

  private final Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider;

  private final Provider<com.evberex.android.core.conductor.service.Flow> flowProvider;

  /**
   * Supplies SitterV2API for the screen's api field; it is the only network API this injector
   * hands to the screen.
   */
  private final Provider<SitterV2API> apiProvider;

  private final Provider<com.evberex.android.common.system.Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * LocationViewModel arrives from the graph rather than being built by the screen, so its
   * lifetime follows the binding that supplies it.
   */
  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Private, so instances are only made through create(); no provider is called here.
   */
  private InterestedSitterFilterScreen_MembersInjector(
      Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> routerProvider,
      Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider,
      Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider,
      Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<com.evberex.android.common.system.Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * Arguments are positional; routerProvider and flowProvider share a type, as do nothing else
   * here, so a swap between those two alone would still compile.
   */
  public static MembersInjector<InterestedSitterFilterScreen> create(
      Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> routerProvider,
      Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider,
      Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider,
      Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<com.evberex.android.common.system.Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new InterestedSitterFilterScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * Sets fields in a fixed order: ViewModelController fields, then ParentViewModelController
   * fields, then the screen's own. Each provider's get() is called once; if one throws, the fields
   * set before it keep their values.
   */
  @Override
  public void injectMembers(InterestedSitterFilterScreen instance) {
    // The analytics and router fields are set through the base class's injector because they are
    // declared there, not on this screen.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields start here, beginning with flow and api.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * Writes straight to the field, so the field has to stay non-private and the screen has to stay
   * in this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen.flow")
  public static void injectFlow(InterestedSitterFilterScreen instance,
      com.evberex.android.core.conductor.service.Flow flow) {
    instance.flow = flow;
  }

  /**
   * Replaces any existing api value; calling this after injectMembers overwrites what the provider
   * gave.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen.api")
  public static void injectApi(InterestedSitterFilterScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen.environment")
  public static void injectEnvironment(InterestedSitterFilterScreen instance,
      com.evberex.android.common.system.Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen.networkService")
  public static void injectNetworkService(InterestedSitterFilterScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The string names the target field; it must match the field's real name on the screen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen.locationViewModel")
  public static void injectLocationViewModel(InterestedSitterFilterScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }
}
