/*
 * Builds VerticalBookingRequestDetailViewModel instances from an Environment provider. get() reads
 * the provider and passes the value to newInstance, which calls the constructor, so every get()
 * returns a new view model rather than a cached one. The javax.inject create overload wraps its
 * provider with Providers.asDaggerProvider, and the other overload stores the provider unchanged.
 */
package com.evberex.android.parent.booking.vertical.create.detail;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerticalBookingRequestDetailViewModel_Factory implements Factory<VerticalBookingRequestDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  public VerticalBookingRequestDetailViewModel_Factory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public VerticalBookingRequestDetailViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static VerticalBookingRequestDetailViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider) {
    return new VerticalBookingRequestDetailViewModel_Factory(Providers.asDaggerProvider(environmentProvider));
  }

  public static VerticalBookingRequestDetailViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new VerticalBookingRequestDetailViewModel_Factory(environmentProvider);
  }

  // Constructs the view model directly from an Environment the caller already has, skipping the
  // provider. get() also routes through here, so both paths use the same constructor call.
  public static VerticalBookingRequestDetailViewModel newInstance(Environment environment) {
    return new VerticalBookingRequestDetailViewModel(environment);
  }
}
