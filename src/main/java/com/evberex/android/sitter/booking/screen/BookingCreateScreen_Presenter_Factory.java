/*
 * Builds BookingCreateScreen.Presenter from six providers: flow, toolbar, window owner,
 * environment, booking and the multiple-booking flag. create only stores the providers. get reads
 * each provider once, in the same order as the Presenter constructor's parameters, and passes the
 * values to newInstance, which calls that constructor directly.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.booking.model.Booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingCreateScreen_Presenter_Factory implements Factory<BookingCreateScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The Booking this provider yields can be null when it comes from the nullable module method,
   * and no check is made before it reaches the Presenter.
   */
  private final Provider<Booking> bookingProvider;

  private final Provider<Boolean> multipleBookingProvider;

  private BookingCreateScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider, Provider<Booking> bookingProvider,
      Provider<Boolean> multipleBookingProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.environmentProvider = environmentProvider;
    this.bookingProvider = bookingProvider;
    this.multipleBookingProvider = multipleBookingProvider;
  }

  /**
   * A new Presenter is constructed on every get. Reusing one within a controller scope is up to
   * the component that wraps this factory.
   */
  @Override
  public BookingCreateScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), environmentProvider.get(), bookingProvider.get(), multipleBookingProvider.get());
  }

  public static BookingCreateScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider, Provider<Booking> bookingProvider,
      Provider<Boolean> multipleBookingProvider) {
    return new BookingCreateScreen_Presenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, environmentProvider, bookingProvider, multipleBookingProvider);
  }

  /**
   * Static, so a component that already holds resolved values can build the Presenter without
   * going through the providers.
   */
  public static BookingCreateScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, Environment environment, Booking booking,
      Boolean multipleBooking) {
    return new BookingCreateScreen.Presenter(flow, toolbar, windowOwner, environment, booking, multipleBooking);
  }
}
