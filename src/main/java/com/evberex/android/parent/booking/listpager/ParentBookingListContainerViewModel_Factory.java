/*
 * Supplies ParentBookingListContainerViewModel instances, which need no dependencies. create
 * always returns the one shared factory held in INSTANCE, while get and newInstance each build a
 * new view model on every call.
 */
package com.evberex.android.parent.booking.listpager;

import dagger.internal.Factory;

public final class ParentBookingListContainerViewModel_Factory
    implements Factory<ParentBookingListContainerViewModel> {
  private static final ParentBookingListContainerViewModel_Factory INSTANCE =
      new ParentBookingListContainerViewModel_Factory();

  @Override
  public ParentBookingListContainerViewModel get() {
    return new ParentBookingListContainerViewModel();
  }

  public static ParentBookingListContainerViewModel_Factory create() {
    return INSTANCE;
  }

  public static ParentBookingListContainerViewModel newInstance() {
    return new ParentBookingListContainerViewModel();
  }
}
