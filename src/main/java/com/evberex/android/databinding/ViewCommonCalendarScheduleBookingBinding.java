/*
 * Wraps the view_common__calendar_schedule_booking layout, whose whole content is a single
 * TextView with no child views to look up. inflate creates the view detached, adds it to the
 * parent on request, and calls bind. bind only checks the root for null and casts it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleBookingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewCommonCalendarScheduleBookingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given for layout params even when no attaching is wanted. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleBookingBinding bind(@NonNull View rootView) {
    // The only explicit check: a null root throws a NullPointerException whose message is
    // "rootView", not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException on this cast.
    return new ViewCommonCalendarScheduleBookingBinding((TextView) rootView);
  }
}
