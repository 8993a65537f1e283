/*
 * Fills the injectable fields of a ParentNuxContactController from nine providers, acting as its
 * Dagger MembersInjector. The two create overloads reach one constructor; the javax.inject one
 * first wraps every provider with Providers.asDaggerProvider. injectMembers takes one value from
 * each provider. It sends analytics, bottom navigation, floating button, toolbar and router to
 * ComposeViewModelController's injector. It then sets the controller's own flow, environment,
 * network service and system message fields through this class's static methods.
 */
package com.evberex.android.parent.nux.contact;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNuxContactController_MembersInjector implements MembersInjector<ParentNuxContactController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Supplies the inherited router field, while flowProvider supplies the controller's own flow
  // field. Both are Provider<Flow> but are separate objects, so the two fields share an instance
  // only if the bindings behind them do.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Arguments are stored by position, and this order differs from the booking screen's injector:
  // bottom navigation, floating button and toolbar come before router. Because routerProvider and
  // flowProvider share a type, a swapped call still compiles and crosses the two fields.
  public ParentNuxContactController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ParentNuxContactController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentNuxContactController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  public static MembersInjector<ParentNuxContactController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    // Each javax.inject provider is wrapped before construction, so the rest of the class only
    // calls the dagger.internal Provider interface.
    return new ParentNuxContactController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(ParentNuxContactController instance) {
    // All five inherited fields are written before the controller's own four. Each get() runs
    // exactly once per call, so injecting one controller costs nine provider lookups.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.contact.ParentNuxContactController.flow")
  public static void injectFlow(ParentNuxContactController instance, Flow flow) {
    // The field is assigned directly, so ParentNuxContactController.flow must be visible inside
    // this package. The annotation records which field is targeted.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.contact.ParentNuxContactController.environment")
  public static void injectEnvironment(ParentNuxContactController instance, Environment environment) {
    // The environment injected here comes from its own provider. Any view model built with
    // ParentNuxContactViewModel_Factory gets an Environment from whatever provider that factory
    // was given.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.contact.ParentNuxContactController.networkService")
  public static void injectNetworkService(ParentNuxContactController instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.contact.ParentNuxContactController.systemMessageService")
  public static void injectSystemMessageService(ParentNuxContactController instance,
      SystemMessageService systemMessageService) {
    // As with the other setters, the value is stored without any check, so a null from the
    // provider reaches the field unchanged.
    instance.systemMessageService = systemMessageService;
  }
}
