/*
 * Fills the dependency fields of a SitterBookingConfirmHourScreen from seven providers that are
 * kept from construction. injectMembers first hands analytics and the three navigation and toolbar
 * presenters to the shared controller injector helpers. It then writes the screen's own flow,
 * network service and system message service fields through the static methods below. Every value
 * is fetched from its provider at injection time, not when the injector is created.
 */
package com.evberex.android.sitter.booking.confirm;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterBookingConfirmHourScreen_MembersInjector implements MembersInjector<SitterBookingConfirmHourScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Only stores the providers; the parameter order of analytics, bottom navigation, floating
  // button, toolbar, flow, network and system message is the same one create and injectMembers
  // use.
  public SitterBookingConfirmHourScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // Static entry point that builds a fresh injector from the same seven providers in constructor
  // order.
  public static MembersInjector<SitterBookingConfirmHourScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider, Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterBookingConfirmHourScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);}

  // Calls get() once per provider on each run, so the objects a screen receives are whatever the
  // providers return at that moment, possibly the same object for every screen or a new one each
  // time.
  @Override
  public void injectMembers(SitterBookingConfirmHourScreen instance) {
    // Fields set through the controller helpers go in before the screen's own fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are set in the order flow, network service, system message service,
    // and each get() result is stored as it is, with no null check.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Assigns the field directly, so flow on the screen must stay visible to this package-level
  // class; the annotation names the exact field written.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen.flow")
  public static void injectFlow(SitterBookingConfirmHourScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // A direct write of networkService; if the field is renamed, this line stops compiling and the
  // annotation string no longer matches.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen.networkService")
  public static void injectNetworkService(SitterBookingConfirmHourScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // A direct write of systemMessageService; passing null leaves the screen with no message service
  // and raises no error here.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen.systemMessageService")
  public static void injectSystemMessageService(SitterBookingConfirmHourScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}
