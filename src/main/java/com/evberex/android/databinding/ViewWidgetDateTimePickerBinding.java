/*
 * Holds references into the view_widget__date_time_picker layout, a ConstraintLayout with a start
 * group and an end group, each made of a label, a date text and a time text, plus a line under
 * each date, a center line and a center guideline. Instances come only from bind, reached directly
 * or through the inflate overloads, which resolves all ten children once and keeps them in final
 * fields. Callers read and write the text views through these fields; the binding itself sets no
 * content.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewWidgetDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under center_line satisfies the lookup. Only the
   * TextView and Guideline fields impose a type check.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final View endDateLine;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endTime;

  /**
   * A Guideline is a real view in the hierarchy, so one must exist under guideline_center even
   * though it only positions the other children.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final View startDateLine;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startTime;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ViewWidgetDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLine, @NonNull TextView endDate, @NonNull View endDateLine,
      @NonNull TextView endLabel, @NonNull TextView endTime, @NonNull Guideline guidelineCenter,
      @NonNull TextView startDate, @NonNull View startDateLine, @NonNull TextView startLabel,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.endDate = endDate;
    this.endDateLine = endDateLine;
    this.endLabel = endLabel;
    this.endTime = endTime;
    this.guidelineCenter = guidelineCenter;
    this.startDate = startDate;
    this.startDateLine = startDateLine;
    this.startLabel = startLabel;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params while keeping
    // root equal to the inflated ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.view_widget__date_time_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from center_line through start_time, and that order decides which
   * ID is reported when several are missing. For example, a layout lacking both end_time and
   * start_date reports end_time.
   */
  @NonNull
  public static ViewWidgetDateTimePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_line;
      View endDateLine = ViewBindings.findChildViewById(rootView, id);
      if (endDateLine == null) {
        break missingId;
      }

      id = R.id.end_label;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_line;
      View startDateLine = ViewBindings.findChildViewById(rootView, id);
      if (startDateLine == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root type fails with
      // ClassCastException here, after all ten children were found.
      return new ViewWidgetDateTimePickerBinding((ConstraintLayout) rootView, centerLine, endDate,
          endDateLine, endLabel, endTime, guidelineCenter, startDate, startDateLine, startLabel,
          startTime);
    }
    // Example: if only start_time is missing, the nine earlier lookups pass and the message ends
    // with id/start_time as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
