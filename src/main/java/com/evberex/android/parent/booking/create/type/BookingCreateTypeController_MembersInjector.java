/*
 * Fills the dependency fields of an existing BookingCreateTypeController as a Dagger
 * MembersInjector. The component passes nine providers to create, and they are kept without being
 * resolved. Each injectMembers call then takes one value from every provider and writes it into
 * the controller. The first five values go through the static setters of
 * ComposeViewModelController_MembersInjector. The last four go through this class's own static
 * setters.
 */
package com.evberex.android.parent.booking.create.type;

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

/**
 * The qualifier metadata is empty, so none of the injected fields carries a qualifier annotation
 * and each binding is matched by type alone.
 */
@QualifierMetadata({

})
@DaggerGenerated
public final class BookingCreateTypeController_MembersInjector implements MembersInjector<BookingCreateTypeController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the type Provider<Flow>, so the compiler cannot tell
  // them apart. Swapping them in the create call or in the constructor would still build, but each
  // Flow would be written into the other field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // The constructor is private, so instances come only from create. It only stores the providers,
  // so no dependency is built until injectMembers runs.
  private BookingCreateTypeController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<BookingCreateTypeController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new BookingCreateTypeController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(BookingCreateTypeController instance) {
    // Each get() runs at injection time, not at construction, so a second injectMembers call asks
    // every provider again. Whether that returns the same objects depends on how each binding is
    // scoped. If a get() throws, the fields set by earlier lines stay set and the later ones stay
    // unset.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, the fields written are the ones this injector handles itself, through the
    // static setters below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // The setters assign straight to the fields, so those fields cannot be private to the
  // controller. The annotation names the exact field each setter writes. Because a setter takes an
  // already-built value, a component or a test can call it directly without any provider.
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeController.flow")
  public static void injectFlow(BookingCreateTypeController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeController.environment")
  public static void injectEnvironment(BookingCreateTypeController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeController.networkService")
  public static void injectNetworkService(BookingCreateTypeController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeController.systemMessageService")
  public static void injectSystemMessageService(BookingCreateTypeController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
