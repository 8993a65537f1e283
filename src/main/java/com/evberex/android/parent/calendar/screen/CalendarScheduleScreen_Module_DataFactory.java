/*
 * Serves the screen's Data by calling the module's data(), which returns the enclosing screen's
 * own instance, so every get() within one screen yields the same object.
 */
package com.evberex.android.parent.calendar.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
public final class CalendarScheduleScreen_Module_DataFactory implements Factory<CalendarScheduleScreen.Data> {
  private final CalendarScheduleScreen.Module module;

  public CalendarScheduleScreen_Module_DataFactory(CalendarScheduleScreen.Module module) {
    this.module = module;
  }

  @Override
  public CalendarScheduleScreen.Data get() {
    return data(module);
  }

  public static CalendarScheduleScreen_Module_DataFactory create(CalendarScheduleScreen.Module module) {
    return new CalendarScheduleScreen_Module_DataFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CalendarScheduleScreen.Data data(CalendarScheduleScreen.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.data());
  }
}
