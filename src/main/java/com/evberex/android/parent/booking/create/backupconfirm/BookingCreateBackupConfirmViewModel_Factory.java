/*
 * Creates BookingCreateBackupConfirmViewModel instances with no dependencies, through one shared
 * factory kept in a nested holder class.
 */
package com.evberex.android.parent.booking.create.backupconfirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingCreateBackupConfirmViewModel_Factory implements Factory<BookingCreateBackupConfirmViewModel> {
  @Override
  public BookingCreateBackupConfirmViewModel get() {
    // Each get() still returns a new view model, because newInstance calls the constructor every
    // time.
    return newInstance();
  }

  public static BookingCreateBackupConfirmViewModel_Factory create() {
    // Returns the same factory object on every call; the JVM creates it when InstanceHolder is
    // first used, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BookingCreateBackupConfirmViewModel newInstance() {
    return new BookingCreateBackupConfirmViewModel();
  }

  private static final class InstanceHolder {
    static final BookingCreateBackupConfirmViewModel_Factory INSTANCE = new BookingCreateBackupConfirmViewModel_Factory();
  }
}
