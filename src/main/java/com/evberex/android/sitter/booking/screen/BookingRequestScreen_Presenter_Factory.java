/*
 * Builds BookingRequestScreen.Presenter from four providers: flow, toolbar, window owner and
 * BookingAPI. get reads each provider once, in constructor-parameter order, and passes the values
 * to newInstance, which calls the Presenter constructor. The booking and multiple-booking flag are
 * not part of construction and are set on the presenter afterwards by the screen.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingRequestScreen_Presenter_Factory implements Factory<BookingRequestScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private BookingRequestScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  /**
   * A new Presenter is created on each get. Sharing one within a controller scope is left to the
   * component that wraps this factory.
   */
  @Override
  public BookingRequestScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), bookingAPIProvider.get());
  }

  public static BookingRequestScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new BookingRequestScreen_Presenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, bookingAPIProvider);
  }

  /**
   * Static, so a component holding resolved values can build the Presenter without the providers.
   */
  public static BookingRequestScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      WindowOwner windowOwner, BookingAPI bookingAPI) {
    return new BookingRequestScreen.Presenter(flow, toolbar, windowOwner, bookingAPI);
  }
}
