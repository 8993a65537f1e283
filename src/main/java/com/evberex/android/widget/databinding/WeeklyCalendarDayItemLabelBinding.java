/*
 * Binds the weekly_calendar_day_item_label layout, whose SquareViewGroup root must contain a
 * TextView with id rowLabel. Both inflate overloads end in bind. bind looks that child up and
 * wraps it with the root, or throws a NullPointerException that names the missing id.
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
import com.evberex.android.widget.weeklycalendar.SquareViewGroup;

@SuppressWarnings("unused")
public final class WeeklyCalendarDayItemLabelBinding implements ViewBinding {
  @NonNull
  private final SquareViewGroup rootView;

  @NonNull
  public final TextView rowLabel;

  private WeeklyCalendarDayItemLabelBinding(@NonNull SquareViewGroup rootView,
      @NonNull TextView rowLabel) {
    this.rootView = rootView;
    this.rowLabel = rowLabel;
  }

  @Override
  @NonNull
  public SquareViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyCalendarDayItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyCalendarDayItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // to the parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.weekly_calendar_day_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyCalendarDayItemLabelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, which the
    // message after the block reports.
    missingId: {
      id = R.id.rowLabel;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a SquareViewGroup.
      return new WeeklyCalendarDayItemLabelBinding((SquareViewGroup) rootView, rowLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
