/*
 * Holds references into the view_widget__start_end_date layout, a ConstraintLayout with a label, a
 * date text and a time text for the start and for the end, a line under each date, a center line,
 * a center guideline and a duration text. Instances come only from bind, reached directly or
 * through the inflate overloads. bind resolves all eleven children once, in field order, and keeps
 * them in final fields. Like the date-time picker binding, it sets no content; callers fill the
 * text views through the fields.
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

public final class ViewWidgetStartEndDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class sits under center_line is accepted without a type
   * check.
   */
  @NonNull
  public final View centerLine;

  /**
   * The only child that belongs to neither the start group nor the end group.
   */
  @NonNull
  public final TextView durationText;

  @NonNull
  public final View endDateLine;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endTimeView;

  /**
   * Guideline children are views too, so guideline_center must be present in the layout even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View startDateLine;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startTimeView;

  /**
   * Private; every argument reaching it has already been checked for null by bind.
   */
  private ViewWidgetStartEndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLine, @NonNull TextView durationText, @NonNull View endDateLine,
      @NonNull TextView endDateView, @NonNull TextView endLabel, @NonNull TextView endTimeView,
      @NonNull Guideline guidelineCenter, @NonNull View startDateLine,
      @NonNull TextView startDateView, @NonNull TextView startLabel,
      @NonNull TextView startTimeView) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.durationText = durationText;
    this.endDateLine = endDateLine;
    this.endDateView = endDateView;
    this.endLabel = endLabel;
    this.endTimeView = endTimeView;
    this.guidelineCenter = guidelineCenter;
    this.startDateLine = startDateLine;
    this.startDateView = startDateView;
    this.startLabel = startLabel;
    this.startTimeView = startTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, so constraint-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static ViewWidgetStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, becomes root.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_widget__start_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs mix styles, for example center_line and end_date_line beside durationText and
   * endDateView. Each R.id reference must match the layout's spelling exactly, while the fields
   * stay camelCase either way.
   */
  @NonNull
  public static ViewWidgetStartEndDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      // Checked second, so a missing durationText is reported ahead of any missing end or start
      // child.
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.end_date_line;
      View endDateLine = ViewBindings.findChildViewById(rootView, id);
      if (endDateLine == null) {
        break missingId;
      }

      id = R.id.endDateView;
      TextView endDateView = ViewBindings.findChildViewById(rootView, id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.endLabel;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.endTimeView;
      TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.start_date_line;
      View startDateLine = ViewBindings.findChildViewById(rootView, id);
      if (startDateLine == null) {
        break missingId;
      }

      id = R.id.startDateView;
      TextView startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }

      id = R.id.startLabel;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root of any type other than ConstraintLayout
      // fails at this cast.
      return new ViewWidgetStartEndDateBinding((ConstraintLayout) rootView, centerLine,
          durationText, endDateLine, endDateView, endLabel, endTimeView, guidelineCenter,
          startDateLine, startDateView, startLabel, startTimeView);
    }
    // Example: if startTimeView is the only absent child, the ten earlier lookups pass, id still
    // holds R.id.startTimeView, and the message ends with id/startTimeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
