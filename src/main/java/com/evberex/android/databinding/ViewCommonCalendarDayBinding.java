/*
 * Holds typed references to the views of the view_common__calendar_day layout: a FrameLayout root,
 * three marker views and a CalendarCellTextView label. Both inflate overloads inflate the layout
 * without attaching it and add it to the parent only when asked. They then pass the root to bind,
 * which looks up each child by id in a fixed order. bind builds the binding only when all four
 * children are found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.CalendarCellTextView;

public final class ViewCommonCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View available;

  @NonNull
  public final View bookingConfirmed;

  @NonNull
  public final View bookingPending;

  @NonNull
  public final CalendarCellTextView label;

  private ViewCommonCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View available,
      @NonNull View bookingConfirmed, @NonNull View bookingPending,
      @NonNull CalendarCellTextView label) {
    this.rootView = rootView;
    this.available = available;
    this.bookingConfirmed = bookingConfirmed;
    this.bookingPending = bookingPending;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the parent is still passed so it can supply layout params.
    // When attachToParent is true, parent must not be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.view_common__calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarDayBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still held in "id".
    int id;
    // Lookups run in field order. If several children are missing, only the first of available,
    // booking_confirmed, booking_pending and label is reported.
    missingId: {
      id = R.id.available;
      View available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.booking_confirmed;
      View bookingConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmed == null) {
        break missingId;
      }

      id = R.id.booking_pending;
      View bookingPending = ViewBindings.findChildViewById(rootView, id);
      if (bookingPending == null) {
        break missingId;
      }

      id = R.id.label;
      CalendarCellTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ViewCommonCalendarDayBinding((FrameLayout) rootView, available, bookingConfirmed,
          bookingPending, label);
    }
    // Turns the int id into its resource name, so the exception names the view that is absent
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
