/*
 * Fills the dependency fields of a SitterBookingListScreen from five providers kept by this
 * injector. The providers are stored when it is built and are only read inside injectMembers, once
 * each per call. Analytics is passed to AbstractMvvmController_MembersInjector. Common service,
 * toolbar, booking API and environment are set here by the static inject methods, each of which
 * writes one field straight onto the screen.
 */
package com.evberex.android.sitter.booking.list;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterBookingListScreen_MembersInjector implements MembersInjector<SitterBookingListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so creating an
   * injector fetches nothing.
   */
  public SitterBookingListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * A static route to the constructor that takes the same five providers in the same order.
   * Callers that hold only the class can use it without calling new.
   */
  public static MembersInjector<SitterBookingListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<Environment> environmentProvider) {
    return new SitterBookingListScreen_MembersInjector(
        analyticsProvider,
        commonServiceProvider,
        toolbarProvider,
        bookingAPIProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(SitterBookingListScreen instance) {
    // The analytics value goes through another injector, so this class writes only the four fields
    // named in the signatures below. A get() that throws stops the call, and the later fields stay
    // unset.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each static inject method assigns directly, so the target field must be visible from this
   * package. One can be called on its own to set a single field without the others.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.list.SitterBookingListScreen.commonService")
  public static void injectCommonService(SitterBookingListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.list.SitterBookingListScreen.toolbar")
  public static void injectToolbar(SitterBookingListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.list.SitterBookingListScreen.bookingAPI")
  public static void injectBookingAPI(SitterBookingListScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.list.SitterBookingListScreen.environment")
  public static void injectEnvironment(SitterBookingListScreen instance, Environment environment) {
    instance.environment = environment;
  }
}
