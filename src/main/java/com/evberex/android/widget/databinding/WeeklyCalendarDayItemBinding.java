/*
 * Binds the views of the weekly_calendar_day_item layout. Each inflate overload builds the view
 * tree and passes its root to bind, which looks up the dayLabel and dayLabelWrap children by id
 * and keeps them, with the root, in one holder whose fields never change. The root must be a
 * SquareViewGroup because bind casts it. Lookups run in order, and the first missing id stops
 * binding with a NullPointerException that names that resource.
 */
package com.evberex.android.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.widget.R;
import com.evberex.android.widget.weeklycalendar.CircularCard;
import com.evberex.android.widget.weeklycalendar.SquareViewGroup;

@SuppressWarnings("unused")
public final class WeeklyCalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final SquareViewGroup rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final CircularCard dayLabelWrap;

  private WeeklyCalendarDayItemBinding(@NonNull SquareViewGroup rootView,
      @NonNull TextView dayLabel, @NonNull CircularCard dayLabelWrap) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.dayLabelWrap = dayLabelWrap;
  }

  @Override
  @NonNull
  public SquareViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params;
    // attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.weekly_calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyCalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so one error path serves every child.
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.dayLabelWrap;
      CircularCard dayLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (dayLabelWrap == null) {
        break missingId;
      }

      return new WeeklyCalendarDayItemBinding((SquareViewGroup) rootView, dayLabel, dayLabelWrap);
    }
    // The numeric id is turned into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
