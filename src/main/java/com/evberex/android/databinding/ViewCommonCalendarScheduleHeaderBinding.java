/*
 * Binds the schedule header layout: the root LinearLayout, also exposed as dayHeader, plus the
 * date and dayOfWeek text views found under it. Both inflate overloads pass the inflated root to
 * bind. bind looks up date first, then casts the root, then looks up day_of_week, and throws a
 * NullPointerException naming the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Not a child lookup: bind stores the root itself here, so dayHeader and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout dayHeader;

  @NonNull
  public final TextView dayOfWeek;

  private ViewCommonCalendarScheduleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull LinearLayout dayHeader, @NonNull TextView dayOfWeek) {
    this.rootView = rootView;
    this.date = date;
    this.dayHeader = dayHeader;
    this.dayOfWeek = dayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens on the next lines and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Runs after the date lookup, so a missing date is reported before a root that is not a
      // LinearLayout causes ClassCastException here.
      LinearLayout dayHeader = (LinearLayout) rootView;

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      return new ViewCommonCalendarScheduleHeaderBinding((LinearLayout) rootView, date, dayHeader,
          dayOfWeek);
    }
    // id still holds whichever of the two ids failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
