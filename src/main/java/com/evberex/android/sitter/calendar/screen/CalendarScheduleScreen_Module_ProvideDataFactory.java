/*
 * Supplies CalendarScheduleScreen.Data to Dagger by handing each get() call to the held Module's
 * provideData and refusing a null result.
 */
package com.evberex.android.sitter.calendar.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarScheduleScreen_Module_ProvideDataFactory implements Factory<CalendarScheduleScreen.Data> {
  private final CalendarScheduleScreen.Module module;

  public CalendarScheduleScreen_Module_ProvideDataFactory(CalendarScheduleScreen.Module module) {
    this.module = module;
  }

  @Override
  public CalendarScheduleScreen.Data get() {
    return provideData(module);
  }

  public static CalendarScheduleScreen_Module_ProvideDataFactory create(
      CalendarScheduleScreen.Module module) {
    return new CalendarScheduleScreen_Module_ProvideDataFactory(module);
  }

  public static CalendarScheduleScreen.Data provideData(CalendarScheduleScreen.Module instance) {
    // checkNotNull throws a NullPointerException carrying this message when provideData returns
    // null, so get never yields null.
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
