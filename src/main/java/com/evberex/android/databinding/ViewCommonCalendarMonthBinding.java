/*
 * Binds the view_common__calendar_month layout, whose root is a MonthView holding a
 * CalendarGridView, a title TextView and a title ImageView. inflate creates the layout, adds it to
 * the parent only on request, and hands the root to bind. bind resolves the three children by id.
 * If any is absent, it fails with a NullPointerException naming the first one it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.calendar.view.CalendarGridView;
import com.evberex.android.common.calendar.view.MonthView;

public final class ViewCommonCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  private ViewCommonCalendarMonthBinding(@NonNull MonthView rootView,
      @NonNull CalendarGridView calendarGrid, @NonNull TextView title,
      @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while the parent still supplies
    // layout params. Attaching happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.view_common__calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarMonthBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still held in "id".
    int id;
    // Order matters for error reporting: calendar_grid is checked first. If both calendar_grid and
    // title are missing, the message names calendar_grid.
    missingId: {
      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The MonthView cast means bind accepts only a root that really is a MonthView. Any other
      // root throws ClassCastException after all three lookups succeed.
      return new ViewCommonCalendarMonthBinding((MonthView) rootView, calendarGrid, title,
          titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
