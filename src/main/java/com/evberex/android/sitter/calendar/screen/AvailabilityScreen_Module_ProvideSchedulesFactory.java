/*
 * Exposes the schedule list from an AvailabilityScreen.Module as a factory. Both get() and the
 * static provideSchedules call module.provideSchedules() each time a list is requested. A null
 * result makes Preconditions.checkNotNullFromProvides throw instead of injecting null.
 */
package com.evberex.android.sitter.calendar.screen;

import com.evberex.sitter.model.Schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityScreen_Module_ProvideSchedulesFactory implements Factory<List<Schedule>> {
  private final AvailabilityScreen.Module module;

  public AvailabilityScreen_Module_ProvideSchedulesFactory(AvailabilityScreen.Module module) {
    this.module = module;
  }

  @Override
  public List<Schedule> get() {
    return provideSchedules(module);
  }

  public static AvailabilityScreen_Module_ProvideSchedulesFactory create(
      AvailabilityScreen.Module module) {
    return new AvailabilityScreen_Module_ProvideSchedulesFactory(module);
  }

  public static List<Schedule> provideSchedules(AvailabilityScreen.Module module) {
    // The list is passed on as the module returns it, with no copy made here.
    return Preconditions.checkNotNullFromProvides(module.provideSchedules());
  }
}
