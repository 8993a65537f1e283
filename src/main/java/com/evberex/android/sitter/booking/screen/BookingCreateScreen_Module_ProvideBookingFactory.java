/*
 * Supplies the Booking for controller scope by asking BookingCreateScreen.Module for it on each
 * get. The static provideBooking lets a component call the module without building a factory, and
 * it performs no null check, unlike the multiple-booking factory.
 */
package com.evberex.android.sitter.booking.screen;

import androidx.annotation.Nullable;

import com.evberex.booking.model.Booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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

  /**
   * Nothing is cached here, so every call goes back to the module.
   */
  @Override
  public Booking get() {
    return provideBooking(module);
  }

  public static BookingCreateScreen_Module_ProvideBookingFactory create(
      BookingCreateScreen.Module module) {
    return new BookingCreateScreen_Module_ProvideBookingFactory(module);
  }

  @Nullable
  public static Booking provideBooking(BookingCreateScreen.Module instance) {
    // provideBooking is @Nullable, so a screen made without a booking hands the presenter null.
    return instance.provideBooking();
  }
}
