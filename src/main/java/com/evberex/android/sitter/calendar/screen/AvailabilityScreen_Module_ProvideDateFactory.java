/*
 * Exposes a date value from an AvailabilityScreen.Module as a factory. Both get() and the static
 * provideDate call the module's provideDate() on every request.
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package com.evberex.android.sitter.calendar.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.time.DateTime;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityScreen_Module_ProvideDateFactory implements Factory<DateTime> {
  private final AvailabilityScreen.Module module;

  public AvailabilityScreen_Module_ProvideDateFactory(AvailabilityScreen.Module module) {
    this.module = module;
  }

  @Override
  public DateTime get() {
    return provideDate(module);
  }

  public static AvailabilityScreen_Module_ProvideDateFactory create(AvailabilityScreen.Module module) {
    return new AvailabilityScreen_Module_ProvideDateFactory(module);
  }

  public static DateTime provideDate(AvailabilityScreen.Module module) {
    // No caching happens here, so the module method runs again on each call.
    return Preconditions.checkNotNullFromProvides(module.provideDate());
  }
}
