/*
 * Supplies SitterBookingListContainerViewModel objects, which need no dependencies. create always
 * returns the single factory kept in InstanceHolder, which the JVM builds lazily on first access,
 * while get and newInstance build a new view model on every call.
 */
package com.evberex.android.sitter.booking.listpager;

import dagger.internal.Factory;

public final class SitterBookingListContainerViewModel_Factory implements Factory<SitterBookingListContainerViewModel> {
  @Override
  public SitterBookingListContainerViewModel get() {
    return newInstance();
  }

  public static SitterBookingListContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SitterBookingListContainerViewModel newInstance() {
    return new SitterBookingListContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final SitterBookingListContainerViewModel_Factory INSTANCE = new SitterBookingListContainerViewModel_Factory();
  }
}
