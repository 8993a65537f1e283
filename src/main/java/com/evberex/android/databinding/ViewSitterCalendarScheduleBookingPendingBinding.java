/*
 * Binds the booking-pending layout, whose root is itself a TextView. With no children to look up,
 * the binding only keeps that root and returns it.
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

public final class ViewSitterCalendarScheduleBookingPendingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static ViewSitterCalendarScheduleBookingPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterCalendarScheduleBookingPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it, and not parent, is what bind receives. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__calendar_schedule_booking_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  private ViewSitterCalendarScheduleBookingPendingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewSitterCalendarScheduleBookingPendingBinding bind(@NonNull View rootView) {
    // Besides this null test, only the cast below checks the root, throwing ClassCastException if
    // it is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSitterCalendarScheduleBookingPendingBinding((TextView) rootView);
  }
}
