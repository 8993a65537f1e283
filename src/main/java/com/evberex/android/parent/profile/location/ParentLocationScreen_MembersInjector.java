/*
 * Sets up an existing ParentLocationScreen from ten providers held since create. Each
 * injectMembers call reads every provider once and writes five base-controller fields through
 * ComposeViewModelController_MembersInjector. It then writes the screen's own flow, environment,
 * networkService, locationService and systemMessageService. Each of the five static inject methods
 * assigns one of those own fields and can be called alone.
 */
package com.evberex.android.parent.profile.location;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.message.SystemMessageService;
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
    "rawtypes"
})
public final class ParentLocationScreen_MembersInjector implements MembersInjector<ParentLocationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider are both Provider<Flow>, and create passes ten providers by
  // position only. Swapping these two, or misplacing any pair of the same type, compiles without
  // error and puts values into the wrong fields.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CurrentLocationService> locationServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private ParentLocationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // The constructor is private, so this is the only entry point, and the arguments must line up
  // exactly with the constructor's parameter order.
  public static MembersInjector<ParentLocationScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentLocationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, locationServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(ParentLocationScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.location.ParentLocationScreen.environment")
  public static void injectEnvironment(ParentLocationScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.location.ParentLocationScreen.flow")
  public static void injectFlow(ParentLocationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.location.ParentLocationScreen.networkService")
  public static void injectNetworkService(ParentLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.location.ParentLocationScreen.locationService")
  public static void injectLocationService(ParentLocationScreen instance,
      CurrentLocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.location.ParentLocationScreen.systemMessageService")
  public static void injectSystemMessageService(ParentLocationScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
