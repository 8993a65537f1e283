package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;

/**
 * Scrolls the schedule's hours up and down. Dragging it while the month calendar is open collapses
 * the calendar, so the schedule gets the room.
 */
public class ScheduleScrollView extends NestedScrollView {

  CalendarSchedulePresenter presenter;

  public ScheduleScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && presenter != null
        && presenter.isCalendarVisible()) {
      presenter.hideCalendar();
    }
    return super.onInterceptTouchEvent(ev);
  }
}
