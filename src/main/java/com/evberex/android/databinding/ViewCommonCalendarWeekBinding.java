/*
 * Wraps the calendar week layout, whose root is itself a CalendarRowView with no bound children,
 * so the holder exposes only that root. inflate creates the layout, and bind checks and casts the
 * root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.CalendarRowView;

public final class ViewCommonCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final CalendarRowView rootView;

  private ViewCommonCalendarWeekBinding(@NonNull CalendarRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarWeekBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. Without this check a null root would
    // pass the cast and produce a holder whose getRoot returns null. A root that is not a
    // CalendarRowView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonCalendarWeekBinding((CalendarRowView) rootView);
  }
}
