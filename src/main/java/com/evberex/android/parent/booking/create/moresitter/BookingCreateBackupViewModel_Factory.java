/*
 * Builds BookingCreateBackupViewModel objects from a single BookingGroupAPI provider.
 */
package com.evberex.android.parent.booking.create.moresitter;

import com.evberex.android.core.network.api.v2.BookingGroupAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingCreateBackupViewModel_Factory implements Factory<BookingCreateBackupViewModel> {
  private final Provider<BookingGroupAPI> bookingGroupAPIProvider;

  public BookingCreateBackupViewModel_Factory(Provider<BookingGroupAPI> bookingGroupAPIProvider) {
    this.bookingGroupAPIProvider = bookingGroupAPIProvider;
  }

  @Override
  public BookingCreateBackupViewModel get() {
    return newInstance(bookingGroupAPIProvider.get());
  }

  public static BookingCreateBackupViewModel_Factory create(
      javax.inject.Provider<BookingGroupAPI> bookingGroupAPIProvider) {
    return new BookingCreateBackupViewModel_Factory(Providers.asDaggerProvider(bookingGroupAPIProvider));
  }

  public static BookingCreateBackupViewModel_Factory create(
      Provider<BookingGroupAPI> bookingGroupAPIProvider) {
    return new BookingCreateBackupViewModel_Factory(bookingGroupAPIProvider);
  }

  /**
   * Constructs the view model from an API already in hand; get() goes through here, and it can
   * also be called without a factory.
   */
  public static BookingCreateBackupViewModel newInstance(BookingGroupAPI bookingGroupAPI) {
    return new BookingCreateBackupViewModel(bookingGroupAPI);
  }
}
