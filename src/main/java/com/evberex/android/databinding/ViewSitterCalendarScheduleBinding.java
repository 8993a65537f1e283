/*
 * Binds a layout whose root is a CalendarScheduleView and which has no child lookups. The binding
 * just stores that root and returns it from getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.calendar.view.CalendarScheduleView;

public final class ViewSitterCalendarScheduleBinding implements ViewBinding {
  @NonNull
  private final CalendarScheduleView rootView;

  @NonNull
  public static ViewSitterCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params. Adding the root by hand afterwards
    // keeps it as the layout's own root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__calendar_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CalendarScheduleView getRoot() {
    return rootView;
  }

  private ViewSitterCalendarScheduleBinding(@NonNull CalendarScheduleView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewSitterCalendarScheduleBinding bind(@NonNull View rootView) {
    // This null test and the cast are the only checks; a root of another type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSitterCalendarScheduleBinding((CalendarScheduleView) rootView);
  }
}
