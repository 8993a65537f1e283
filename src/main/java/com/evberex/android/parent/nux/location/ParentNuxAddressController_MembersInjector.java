/*
 * Fills the injectable fields of an existing ParentNuxAddressController from ten providers that
 * are stored when the injector is built. A caller gets the injector from one of the two create
 * overloads and then calls injectMembers on a controller. That method takes one value from each
 * provider. It first writes five fields declared on the Compose view-model base class, through
 * that class's own injector. It then writes the controller's own five fields through the static
 * inject methods at the bottom, which can also be called alone to set a single field.
 */
package com.evberex.android.parent.nux.location;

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
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * Only providers are held here, not resolved values, so one injector can fill many controllers,
 * and each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class ParentNuxAddressController_MembersInjector implements MembersInjector<ParentNuxAddressController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider have the same Flow type. Only their position in the
   * constructor keeps them apart: router feeds the base-class router field and flow feeds the
   * controller's own flow field. Swapping the two arguments would still compile and would silently
   * cross the two fields.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CurrentLocationService> locationServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * fails only later, when injectMembers calls get on it.
   */
  public ParentNuxAddressController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  /**
   * Overload for callers that already hold Dagger's own Provider type; the providers are passed
   * straight to the constructor.
   */
  public static MembersInjector<ParentNuxAddressController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CurrentLocationService> locationServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentNuxAddressController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, locationServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so the
   * fields keep a single Provider type whichever overload was used.
   */
  public static MembersInjector<ParentNuxAddressController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<CurrentLocationService> locationServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentNuxAddressController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(locationServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(ParentNuxAddressController instance) {
    // The base-class fields are set before the controller's own. Each get is called once per
    // injectMembers call, so whether two controllers share an object depends on how that provider
    // is bound, not on this code.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, the fields belong to ParentNuxAddressController itself and are written by the
    // static methods below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The annotation string names the exact field this method sets. The assignment reaches the field
   * directly, so the field must stay visible to this package; making it private would stop this
   * method compiling.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxAddressController.flow")
  public static void injectFlow(ParentNuxAddressController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxAddressController.environment")
  public static void injectEnvironment(ParentNuxAddressController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxAddressController.networkService")
  public static void injectNetworkService(ParentNuxAddressController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxAddressController.locationService")
  public static void injectLocationService(ParentNuxAddressController instance,
      CurrentLocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxAddressController.systemMessageService")
  public static void injectSystemMessageService(ParentNuxAddressController instance,
      SystemMessageService systemMessageService) {
    // Like the other setters, this overwrites any earlier value and accepts null without
    // complaint.
    instance.systemMessageService = systemMessageService;
  }
}
