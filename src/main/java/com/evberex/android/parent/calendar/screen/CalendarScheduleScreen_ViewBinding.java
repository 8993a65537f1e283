/*
 * Looks up the four calendar views by id in the given view tree and writes them into the screen's
 * fields. The lookup fails at binding time if any id is missing or has the wrong view type. unbind
 * clears the fields and may be called only once.
 */
package com.evberex.android.parent.calendar.screen;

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

    target.calendar = Utils.findRequiredViewAsType(source, R.id.months, "field 'calendar'", CalendarPickerView.class);
    target.scheduleContainer = Utils.findRequiredViewAsType(source, R.id.schedule_container, "field 'scheduleContainer'", ScheduleScrollView.class);
    target.scheduleHeader = Utils.findRequiredViewAsType(source, R.id.schedule_header, "field 'scheduleHeader'", ScheduleHeaderView.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", ScheduleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarScheduleScreen target = this.target;
    // A second unbind finds target already null and throws, rather than clearing fields silently
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.scheduleContainer = null;
    target.scheduleHeader = null;
    target.schedule = null;
  }
}
