/*
 * View binding for the month and year picker dialog layout. inflate creates the layout and passes
 * its root to bind. bind finds the month picker, the year picker and the title by id, then wraps
 * them with the root in a new binding. If any view is missing, the lookup stops with a
 * NullPointerException that names its id.
 */
package com.evberex.android.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.widget.R;

public final class MonthYearPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private MonthYearPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear, @NonNull TextView title) {
    this.rootView = rootView;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attaching it separately makes the inflater return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.month_year_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be named in the exception.
    int id;
    missingId: {
      // Views are checked in the order month, year, title, so when several are missing the
      // exception names the first of these.
      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails with a ClassCastException.
      return new MonthYearPickerDialogBinding((LinearLayout) rootView, pickerMonth, pickerYear,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
