/*
 * Fills the dependency fields of a SitterSearchFilterScreen from ten providers. The providers are
 * handed in positionally through create and kept for the injector's lifetime. injectMembers then
 * calls get() on each one once per call. The first five values go into base-controller fields
 * through the ViewModelController and ParentViewModelController injectors. The last five go into
 * the screen's own fields through the static inject methods, which can also be called directly to
 * set a single field. injectMembers must run on an instance before that instance uses api,
 * environment, flow, networkService or locationViewModel.
 */
package com.evberex.android.parent.search.filter;

import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterSearchFilterScreen_MembersInjector implements MembersInjector<SitterSearchFilterScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the base controller's router field; flowProvider below has the same type but feeds the
   * screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Because routerProvider and flowProvider share the Provider<Flow> type, passing them in swapped
   * positions still compiles, so argument order in create must be kept by hand.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  private SitterSearchFilterScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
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
   * Parameter order is positional: analytics, router, bottom navigation, floating button, toolbar,
   * flow, api, environment, network service, location view model; it must line up with the
   * constructor.
   */
  public static MembersInjector<SitterSearchFilterScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new SitterSearchFilterScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * Writes the field directly, so SitterSearchFilterScreen.api has to stay visible to this
   * package; the same holds for every injectX method below.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.filter.SitterSearchFilterScreen.api")
  public static void injectApi(SitterSearchFilterScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.filter.SitterSearchFilterScreen.environment")
  public static void injectEnvironment(SitterSearchFilterScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.filter.SitterSearchFilterScreen.flow")
  public static void injectFlow(SitterSearchFilterScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.filter.SitterSearchFilterScreen.locationViewModel")
  public static void injectLocationViewModel(SitterSearchFilterScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.filter.SitterSearchFilterScreen.networkService")
  public static void injectNetworkService(SitterSearchFilterScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Each call pulls a value from every provider once, so calling it twice re-reads all ten
   * providers and overwrites the fields.
   */
  @Override
  public void injectMembers(SitterSearchFilterScreen instance) {
    // Base-class fields are set first, starting with the outermost controller's analytics and
    // router, before the ParentViewModelController fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields follow the inherited ones, in the same order as their providers in
    // create.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }
}
