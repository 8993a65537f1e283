/*
 * Fills the dependency fields of a LeftOffSavedSearchScreen from eight providers. Five values go
 * into base-class fields through ComposeViewModelController_MembersInjector, and three go into the
 * screen's own flow, environment and networkService fields. create only stores the providers.
 * injectMembers reads each one once per call, and that call must happen before the screen touches
 * those fields.
 */
package com.evberex.android.parent.search.leftoff;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeftOffSavedSearchScreen_MembersInjector implements MembersInjector<LeftOffSavedSearchScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider are both Provider<Flow>; the first feeds the base controller's
  // router, the second the screen's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Parameter order differs from the filter screen's injector: here router comes fifth, right
  // before flow, and analytics is followed directly by bottom navigation.
  private LeftOffSavedSearchScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // Arguments are bound by position; swapping the two adjacent Provider<Flow> parameters still
  // compiles but would route each value to the other field.
  public static MembersInjector<LeftOffSavedSearchScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new LeftOffSavedSearchScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider);
  }

  // Overwrites all eight fields on each call, with one get() per provider.
  @Override
  public void injectMembers(LeftOffSavedSearchScreen instance) {
    // Inherited fields come first, all through the Compose controller's injector, ending with
    // router.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The screen's own three fields are set last, each through the static helper defined below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Assigns straight to the field, so LeftOffSavedSearchScreen.flow must be reachable from this
  // package; environment and networkService follow the same rule.
  @InjectedFieldSignature("com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen.flow")
  public static void injectFlow(LeftOffSavedSearchScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen.environment")
  public static void injectEnvironment(LeftOffSavedSearchScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen.networkService")
  public static void injectNetworkService(LeftOffSavedSearchScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}
