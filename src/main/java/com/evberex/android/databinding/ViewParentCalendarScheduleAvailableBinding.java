/*
 * Wraps the schedule-available layout, whose whole content is a single TextView root. The holder
 * has no child fields, getRoot returns that TextView, and bind only checks for null and casts,
 * with no id lookups.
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

public final class ViewParentCalendarScheduleAvailableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewParentCalendarScheduleAvailableBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentCalendarScheduleAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentCalendarScheduleAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__calendar_schedule_available, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentCalendarScheduleAvailableBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime; without it a null root would
    // pass the cast and yield a holder whose getRoot returns null. A root of another type fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewParentCalendarScheduleAvailableBinding((TextView) rootView);
  }
}
