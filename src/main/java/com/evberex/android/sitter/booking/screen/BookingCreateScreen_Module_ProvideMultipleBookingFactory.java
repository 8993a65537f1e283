/*
 * Supplies the multiple-booking flag from BookingCreateScreen.Module for controller scope and
 * rejects null. checkNotNullFromProvides throws a NullPointerException if the module's method
 * returns null, so code that receives this Boolean can unbox it.
 */
package com.evberex.android.sitter.booking.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingCreateScreen_Module_ProvideMultipleBookingFactory implements Factory<Boolean> {
  private final BookingCreateScreen.Module module;

  private BookingCreateScreen_Module_ProvideMultipleBookingFactory(
      BookingCreateScreen.Module module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each get asks the module again.
   */
  @Override
  public Boolean get() {
    return provideMultipleBooking(module);
  }

  public static BookingCreateScreen_Module_ProvideMultipleBookingFactory create(
      BookingCreateScreen.Module module) {
    return new BookingCreateScreen_Module_ProvideMultipleBookingFactory(module);
  }

  /**
   * Static for direct use by a component. When it returns, the result is non-null.
   */
  public static Boolean provideMultipleBooking(BookingCreateScreen.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleBooking());
  }
}
