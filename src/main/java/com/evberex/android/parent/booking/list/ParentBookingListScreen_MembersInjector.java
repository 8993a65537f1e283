/*
 * Fills the injectable fields of an already-constructed ParentBookingListScreen from five
 * providers. Analytics is written through the injector of the MVVM controller base. Common
 * service, toolbar, booking API and environment are written into the screen's own fields by the
 * static methods here. Here the toolbar is a field of the screen itself, not of a parent
 * controller base, so it has its own inject method in this class.
 */
package com.evberex.android.parent.booking.list;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentBookingListScreen_MembersInjector implements MembersInjector<ParentBookingListScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The common service is resolved only inside injectMembers, like the other providers.
   */
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<Environment> environmentProvider;

  public ParentBookingListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * create only wraps the five providers; no value is fetched until injectMembers is called.
   */
  public static MembersInjector<ParentBookingListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<Environment> environmentProvider) {
    return new ParentBookingListScreen_MembersInjector(analyticsProvider, commonServiceProvider, toolbarProvider, bookingAPIProvider, environmentProvider);
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.list.ParentBookingListScreen.bookingAPI")
  public static void injectBookingAPI(ParentBookingListScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.list.ParentBookingListScreen.commonService")
  public static void injectCommonService(ParentBookingListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.list.ParentBookingListScreen.environment")
  public static void injectEnvironment(ParentBookingListScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * The toolbar is set by this class directly, because the field is declared on
   * ParentBookingListScreen rather than inherited.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.list.ParentBookingListScreen.toolbar")
  public static void injectToolbar(ParentBookingListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * Analytics on the base class is written first, then common service, toolbar, booking API and
   * environment. Each provider is asked once per call, and its result is assigned with no null
   * check.
   */
  @Override
  public void injectMembers(ParentBookingListScreen instance) {
    // This uses the injector of the MVVM controller base, because that is where the analytics
    // field is declared for this screen.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
    // Environment is written last, so it is the final field to receive a value.
    injectEnvironment(instance, environmentProvider.get());
  }
}
