/*
 * Binds the view_common__calendar_schedule layout under a RelativeLayout root: a CardView, a
 * LinearLayout, a CalendarPickerView and three schedule views. It also exposes two included
 * layouts as their own binding objects. inflate creates the layout detached, attaches it only on
 * request, and calls bind, which resolves each child by id in sequence. For each include, bind
 * finds the included root by id and then calls that layout's own bind. Checks on views inside an
 * include are therefore done by the nested binding, not by this class's missing-id path.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.CalendarPickerView;
import com.evberex.android.common.calendar.view.ScheduleHeaderView;
import com.evberex.android.common.calendar.view.ScheduleScrollView;
import com.evberex.android.common.calendar.view.ScheduleView;

public final class ViewCommonCalendarScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView calendarContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CalendarPickerView months;

  @NonNull
  public final ScheduleView schedule;

  @NonNull
  public final ScheduleScrollView scheduleContainer;

  @NonNull
  public final ScheduleHeaderView scheduleHeader;

  /**
   * A nested binding for the included times_header layout, not a plain View. Its inner views are
   * reached through that binding's fields, and the include's root through its getRoot.
   */
  @NonNull
  public final ViewCommonCalendarScheduleHeaderBinding timesHeader;

  /**
   * Likewise wraps the included times_list layout as its own binding object.
   */
  @NonNull
  public final ViewCommonCalendarScheduleTimesBinding timesList;

  private ViewCommonCalendarScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView calendarContainer, @NonNull LinearLayout container,
      @NonNull CalendarPickerView months, @NonNull ScheduleView schedule,
      @NonNull ScheduleScrollView scheduleContainer, @NonNull ScheduleHeaderView scheduleHeader,
      @NonNull ViewCommonCalendarScheduleHeaderBinding timesHeader,
      @NonNull ViewCommonCalendarScheduleTimesBinding timesList) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.container = container;
    this.months = months;
    this.schedule = schedule;
    this.scheduleContainer = scheduleContainer;
    this.scheduleHeader = scheduleHeader;
    this.timesHeader = timesHeader;
    this.timesList = timesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still held in "id".
    int id;
    // Eight lookups run in fixed order, and the first absent one decides which id is reported. For
    // example, a layout lacking both months and schedule reports months, because months is checked
    // first.
    missingId: {
      id = R.id.calendar_container;
      CardView calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.months;
      CalendarPickerView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.schedule;
      ScheduleView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.schedule_container;
      ScheduleScrollView scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.schedule_header;
      ScheduleHeaderView scheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeader == null) {
        break missingId;
      }

      id = R.id.times_header;
      View timesHeader = ViewBindings.findChildViewById(rootView, id);
      if (timesHeader == null) {
        break missingId;
      }
      // The include is bound right after its root is found, so its own checks run before
      // times_list is looked up.
      ViewCommonCalendarScheduleHeaderBinding binding_timesHeader = ViewCommonCalendarScheduleHeaderBinding.bind(timesHeader);

      id = R.id.times_list;
      View timesList = ViewBindings.findChildViewById(rootView, id);
      if (timesList == null) {
        break missingId;
      }
      // The same pattern for times_list. This nested bind runs only after times_header has been
      // found and bound.
      ViewCommonCalendarScheduleTimesBinding binding_timesList = ViewCommonCalendarScheduleTimesBinding.bind(timesList);

      // rootView must be a RelativeLayout. Any other root type fails here with ClassCastException,
      // even after all eight lookups and both nested binds have succeeded.
      return new ViewCommonCalendarScheduleBinding((RelativeLayout) rootView, calendarContainer,
          container, months, schedule, scheduleContainer, scheduleHeader, binding_timesHeader,
          binding_timesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
