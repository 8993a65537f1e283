package com.evberex.android.common.calendar.view;

import java.util.Date;

/**
 * Use this to decorate or alter the appearance of cells in the month view.
 */
public interface CalendarCellDecorator {

  /**
   * Called with a cell and its date; may change any of that cell's display state.
   */
  void decorate(CalendarCellView cellView, Date date);
}
