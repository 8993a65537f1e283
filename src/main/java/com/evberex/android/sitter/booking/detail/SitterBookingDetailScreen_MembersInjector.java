/*
 * Fills the dependency fields of a SitterBookingDetailScreen from nine providers that are kept
 * from construction. injectMembers first passes analytics and the bottom navigation, floating
 * button and toolbar presenters to the shared controller injector helpers. It then sets the
 * screen's own booking API, flow, system message service, network service and rate app service
 * fields through five static methods. Each value is taken from its provider only when
 * injectMembers runs, and each static method can also set its single field without the rest.
 */
package com.evberex.android.sitter.booking.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterBookingDetailScreen_MembersInjector implements MembersInjector<SitterBookingDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Five of the nine providers feed fields declared on the detail screen itself; the first four
  // serve the controller helpers.
  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<RateAppService> rateAppServiceProvider;

  // Only stores the providers and resolves none; the nine parameters are in the same order as in
  // create and in injectMembers.
  public SitterBookingDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<RateAppService> rateAppServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.rateAppServiceProvider = rateAppServiceProvider;
  }

  // Builds a new injector on every call from the nine providers, passed straight through in
  // constructor order.
  public static MembersInjector<SitterBookingDetailScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<BookingAPI> bookingAPIProvider, Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider, Provider<NetworkService> networkServiceProvider, Provider<RateAppService> rateAppServiceProvider) {
    return new SitterBookingDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, bookingAPIProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider, rateAppServiceProvider);}

  // Runs get() on all nine providers each time, so a screen injected twice asks each provider
  // twice; the screen fields are overwritten with the newer values.
  @Override
  public void injectMembers(SitterBookingDetailScreen instance) {
    // Fields reached through the controller helpers are written before the screen's own fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The own fields follow in the order booking API, flow, system message service, network
    // service, rate app service, matching the provider fields; values are stored unchecked.
    injectBookingAPI(instance, bookingAPIProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectRateAppService(instance, rateAppServiceProvider.get());
  }

  // Writes bookingAPI directly, so that field must not be private; the annotation string names the
  // exact field that this method fills.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen.bookingAPI")
  public static void injectBookingAPI(SitterBookingDetailScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  // A direct write of flow; renaming the field breaks this line and leaves the annotation name
  // stale.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen.flow")
  public static void injectFlow(SitterBookingDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // A direct write of systemMessageService, storing null as is if null is passed.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen.systemMessageService")
  public static void injectSystemMessageService(SitterBookingDetailScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // A direct write of networkService with the same visibility rule as the other fields.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen.networkService")
  public static void injectNetworkService(SitterBookingDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // A direct write of rateAppService; because this is the last step of injectMembers, a failing
  // provider before it would leave this field unset.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen.rateAppService")
  public static void injectRateAppService(SitterBookingDetailScreen instance,
      RateAppService rateAppService) {
    instance.rateAppService = rateAppService;
  }
}
