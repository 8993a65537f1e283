/*
 * Sets ten fields of a UserAddressController from ten providers. create keeps the providers, and
 * injectMembers reads each one once and assigns the value. The analytics, bottom navigation,
 * floating button, toolbar and router fields go first, through the ComposeViewModelController
 * injector. The controller's own flow, environment, networkService, locationService and
 * systemMessageService fields follow, through the static setters below. Each of those setters
 * writes a single field and can be called on its own.
 */
package com.evberex.android.common.location;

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
public final class UserAddressController_MembersInjector implements MembersInjector<UserAddressController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider share the Flow type. They are the fifth and sixth arguments to
   * the constructor and to create, and that position alone decides that the first fills router and
   * the second fills flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CurrentLocationService> locationServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so create is the only way to build the injector; its parameter list matches this one.
   */
  private UserAddressController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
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

  public static MembersInjector<UserAddressController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    // Arguments are passed by position. Exchanging two of the same type, such as routerProvider
    // and flowProvider, would compile but would cross the router and flow fields.
    return new UserAddressController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, locationServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(UserAddressController instance) {
    // The ComposeViewModelController-side fields are set before the controller's own fields. Each
    // provider's get runs once per injection, and a provider that throws leaves the fields set so
    // far in place and the rest unset.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The five setters from here on assign the controller's fields directly, so those fields must
    // be visible from this package.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.location.UserAddressController.environment")
  public static void injectEnvironment(UserAddressController instance, Environment environment) {
    // Overwrites any earlier value and stores whatever the provider returned, null included.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.common.location.UserAddressController.flow")
  public static void injectFlow(UserAddressController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.location.UserAddressController.networkService")
  public static void injectNetworkService(UserAddressController instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.common.location.UserAddressController.locationService")
  public static void injectLocationService(UserAddressController instance,
      CurrentLocationService locationService) {
    // Stores on the controller the same CurrentLocationService type that LocationViewModel_Factory
    // passes to the LocationViewModel constructor.
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.evberex.android.common.location.UserAddressController.systemMessageService")
  public static void injectSystemMessageService(UserAddressController instance,
      SystemMessageService systemMessageService) {
    // Like the other setters, this only assigns the field and does nothing else when called.
    instance.systemMessageService = systemMessageService;
  }
}
