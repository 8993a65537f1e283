/*
 * View binding for the month, day and year picker dialog layout. It either inflates that layout or
 * takes a root that is already inflated, then looks up the title and three NumberPickers by id and
 * exposes them as final fields. bind fails with a NullPointerException that names the first
 * required view it cannot find, and the root must be a LinearLayout.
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

public final class MonthDateYearPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Private; a binding is made only by bind once every view has been found, so none of its fields
   * is null.
   */
  private MonthDateYearPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayPicker, @NonNull NumberPicker monthPicker, @NonNull TextView title,
      @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.title = title;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDateYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDateYearPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters, and attaching
    // separately means bind gets the layout's own root rather than the parent; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.month_date_year_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDateYearPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be named in the exception.
    int id;
    missingId: {
      // For example, if the layout lacks monthPicker, dayPicker is found, id becomes
      // R.id.monthPicker, that lookup returns null, and the break jumps to the throw that names
      // monthPicker's resource.
      id = R.id.dayPicker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MonthDateYearPickerDialogBinding((LinearLayout) rootView, dayPicker, monthPicker,
          title, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
