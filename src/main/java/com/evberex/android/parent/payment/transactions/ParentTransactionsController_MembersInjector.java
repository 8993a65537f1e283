/*
 * Fills the injected fields of a ParentTransactionsController from nine Dagger providers. create
 * stores the providers, and each call to injectMembers asks every provider for a value and assigns
 * it to the given controller. The five shared ComposeViewModelController fields are written first,
 * through that class's injector. After them come the controller's own flow, environment,
 * networkService and systemMessageService, set through the static inject methods, each of which
 * can also be called alone.
 */
package com.evberex.android.parent.payment.transactions;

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
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentTransactionsController_MembersInjector implements MembersInjector<ParentTransactionsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider both yield a Flow. The first goes to the base class router
  // field and the second to this controller's flow field, so they must stay in their own slots.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // The constructor is private, so instances come only from create. Nothing checks for null
  // providers; a null one throws a NullPointerException when injectMembers reaches it.
  private ParentTransactionsController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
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

  // Keep argument order exact. The two Flow providers share a type, so mixing them up compiles and
  // sends each Flow to the wrong field.
  public static MembersInjector<ParentTransactionsController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentTransactionsController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(ParentTransactionsController instance) {
    // get runs on every injectMembers call. Whether a value is shared or new per controller is
    // decided by the provider's binding, not here.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The order is flow, environment, networkService, systemMessageService. The base class fields
    // above are already filled by then.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // The annotation records which controller field this fills. Direct assignment from this package
  // means the field must not be private.
  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsController.environment")
  public static void injectEnvironment(ParentTransactionsController instance,
      Environment environment) {
    instance.environment = environment;
  }

  // This method only assigns. Calling it again overwrites the Flow set by injectMembers.
  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsController.flow")
  public static void injectFlow(ParentTransactionsController instance, Flow flow) {
    instance.flow = flow;
  }

  // No check is made on networkService, so null is stored as given.
  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsController.networkService")
  public static void injectNetworkService(ParentTransactionsController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // This follows the same rule as the other inject methods: a plain overwrite of the field.
  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsController.systemMessageService")
  public static void injectSystemMessageService(ParentTransactionsController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
