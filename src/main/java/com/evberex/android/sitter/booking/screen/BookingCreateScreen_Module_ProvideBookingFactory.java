package com.evberex.android.sitter.booking.screen;

import com.evberex.booking.model.Booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingCreateScreen_Module_ProvideBookingFactory implements Factory<Booking> {
  private final BookingCreateScreen.Module module;

  private BookingCreateScreen_Module_ProvideBookingFactory(BookingCreateScreen.Module module) {
    this.module = module;
  }

  @Override
  public Booking get() {
    return provideBooking(module);
  }

  public static BookingCreateScreen_Module_ProvideBookingFactory create(
      BookingCreateScreen.Module module) {
    return new BookingCreateScreen_Module_ProvideBookingFactory(module);
  }

  public static Booking provideBooking(BookingCreateScreen.Module instance) {
    // A null from provideBooking fails here with an exception instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBooking());
  }
}
