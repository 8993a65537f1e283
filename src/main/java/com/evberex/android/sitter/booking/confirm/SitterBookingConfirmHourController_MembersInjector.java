/*
 * Fills the dependency fields of an existing SitterBookingConfirmHourController from eight
 * providers. create stores the providers in constructor order, and injectMembers asks each one for
 * a value and writes it. Analytics, bottom navigation, floating button, toolbar and router go
 * first, through the ComposeViewModelController setters. Then come the controller's own flow,
 * networkService and systemMessageService fields, through the static setters declared here. Those
 * setters also let a caller set a single field directly, without a provider.
 */
package com.evberex.android.sitter.booking.confirm;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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
    "KotlinInternalInJava"
})
public final class SitterBookingConfirmHourController_MembersInjector implements MembersInjector<SitterBookingConfirmHourController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the type Provider<Flow> yet fill different fields:
  // router goes to the ComposeViewModelController field, flow to this controller's own field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Providers are stored as given, with no null check; a null one surfaces as a
  // NullPointerException on the first injectMembers call.
  private SitterBookingConfirmHourController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  @Override
  public void injectMembers(SitterBookingConfirmHourController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Because both Flow parameters have the same type, swapping routerProvider and flowProvider
  // still compiles but puts each value into the other field; the order shown must be kept.
  public static MembersInjector<SitterBookingConfirmHourController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterBookingConfirmHourController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  // Writes the field directly, which needs SitterBookingConfirmHourController.flow to be
  // non-private; the annotation string records which field is set.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController.flow")
  public static void injectFlow(SitterBookingConfirmHourController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController.networkService")
  public static void injectNetworkService(SitterBookingConfirmHourController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // Replaces any value already in systemMessageService; nothing here checks the argument for null.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController.systemMessageService")
  public static void injectSystemMessageService(SitterBookingConfirmHourController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
