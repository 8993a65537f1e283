/*
 * Binds the calendar schedule screen's four view fields with Butter Knife by looking up each id in
 * the inflated source view, and clears them again on unbind.
 */
package com.evberex.android.sitter.calendar.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.CalendarPickerView;
import com.evberex.android.common.calendar.view.ScheduleHeaderView;
import com.evberex.android.common.calendar.view.ScheduleScrollView;
import com.evberex.android.common.calendar.view.ScheduleView;

public class CalendarScheduleScreen_ViewBinding implements Unbinder {
  private CalendarScheduleScreen target;

  @UiThread
  public CalendarScheduleScreen_ViewBinding(CalendarScheduleScreen target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.months, "field 'calendar'", CalendarPickerView.class);
    target.scheduleContainer = Utils.findRequiredViewAsType(source, R.id.schedule_container, "field 'scheduleContainer'", ScheduleScrollView.class);
    target.scheduleHeader = Utils.findRequiredViewAsType(source, R.id.schedule_header, "field 'scheduleHeader'", ScheduleHeaderView.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", ScheduleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarScheduleScreen target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the screen once it is unbound.
    target.calendar = null;
    target.scheduleContainer = null;
    target.scheduleHeader = null;
    target.schedule = null;
  }
}
