/*
 * Wires the five views of an AbstractCalendarScheduleView to their fields by id, failing at bind
 * time if a view is missing or of another type. unbind clears the same fields and may be called
 * only once per binding.
 */
package com.evberex.android.common.calendar.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class AbstractCalendarScheduleView_ViewBinding implements Unbinder {
  private AbstractCalendarScheduleView target;

  @UiThread
  public AbstractCalendarScheduleView_ViewBinding(AbstractCalendarScheduleView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public AbstractCalendarScheduleView_ViewBinding(AbstractCalendarScheduleView target, View source) {
    this.target = target;

    target.calendarContainer = Utils.findRequiredViewAsType(source, R.id.calendar_container, "field 'calendarContainer'", CardView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.months, "field 'calendar'", CalendarPickerView.class);
    target.scheduleContainer = Utils.findRequiredViewAsType(source, R.id.schedule_container, "field 'scheduleContainer'", ScheduleScrollView.class);
    target.scheduleHeader = Utils.findRequiredViewAsType(source, R.id.schedule_header, "field 'scheduleHeader'", ScheduleHeaderView.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", ScheduleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractCalendarScheduleView target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarContainer = null;
    target.calendar = null;
    target.scheduleContainer = null;
    target.scheduleHeader = null;
    target.schedule = null;
  }
}
