/*
 * Wraps a layout whose root view is itself a CalendarScheduleView and hands that root back through
 * getRoot. Both inflate overloads end in bind, which holds no child views, so it only checks for
 * null and casts.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.calendar.view.CalendarScheduleView;

public final class ViewParentCalendarScheduleBinding implements ViewBinding {
  @NonNull
  private final CalendarScheduleView rootView;

  private ViewParentCalendarScheduleBinding(@NonNull CalendarScheduleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarScheduleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__calendar_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentCalendarScheduleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CalendarScheduleView.
    return new ViewParentCalendarScheduleBinding((CalendarScheduleView) rootView);
  }
}
