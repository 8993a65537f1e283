package com.evberex.android.common.calendar.view;

import java.util.Date;

/**
 * What one day cell of a month page shows: its date and day number, and whether it belongs to the
 * page's month, is today, can be picked and is the picked day.
 */
public class MonthCellDescriptor {

  /**
   * Where a cell sits in a picked range of days. A single picked day is NONE.
   */
  public enum RangeState {
    NONE, FIRST, MIDDLE, LAST
  }

  final Date date;
  final int value;
  final boolean isCurrentMonth;
  final boolean isToday;
  final boolean isSelectable;
  final boolean isSelected;
  RangeState rangeState = RangeState.NONE;

  MonthCellDescriptor(Date date, int value, boolean isCurrentMonth, boolean isToday,
      boolean isSelectable, boolean isSelected) {
    this.date = date;
    this.value = value;
    this.isCurrentMonth = isCurrentMonth;
    this.isToday = isToday;
    this.isSelectable = isSelectable;
    this.isSelected = isSelected;
  }
}
