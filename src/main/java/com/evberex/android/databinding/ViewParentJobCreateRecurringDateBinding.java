/*
 * Holds typed references to the views of the recurring-date layout. inflate builds the tree from
 * R.layout.view_parent__job_create_recurring_date and hands its root to bind. bind finds each
 * required child by id and passes them to the private constructor. Unlike the preview binding,
 * every field is a direct view reference with no nested binding to build. getRoot returns the root
 * that bind received, typed as JobCreateRecurringDateView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.job.widget.JobWeekDayWidget;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

/**
 * Final class with final fields: one instance maps exactly one inflated tree, and a newly inflated
 * tree needs a new instance from bind.
 */
public final class ViewParentJobCreateRecurringDateBinding implements ViewBinding {
  @NonNull
  private final JobCreateRecurringDateView rootView;

  /**
   * Each input appears as two required fields, the text view and the TextInputLayout whose name
   * ends in Wrap, and bind fails if the layout lacks either one.
   */
  @NonNull
  public final AutoCompleteTextView availabilityDropDown;

  @NonNull
  public final TextInputLayout availabilityWrap;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final TextView commitmentTitle;

  @NonNull
  public final Space containerBottomSpace;

  @NonNull
  public final LinearLayout dayTimeWrap;

  @NonNull
  public final TextInputEditText endDateEdit;

  @NonNull
  public final TextInputLayout endDateWrap;

  @NonNull
  public final TextInputEditText guaranteedHourEdit;

  @NonNull
  public final TextInputLayout guaranteedHourWrap;

  @NonNull
  public final TextInputEditText startDateEdit;

  @NonNull
  public final TextInputLayout startDateWrap;

  @NonNull
  public final AutoCompleteTextView timeOfDayDropDown;

  @NonNull
  public final TextInputLayout timeOfDayWrap;

  @NonNull
  public final Space weekWrapSpace;

  @NonNull
  public final TextView weekdayErrorText;

  /**
   * Typed as the platform android.widget.Switch, so a layout that puts a switch class outside that
   * hierarchy under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final Switch weekdayFlexibleSwitch;

  @NonNull
  public final JobWeekDayWidget weekdayGrid;

  @NonNull
  public final TextView weekdayTitle;

  @NonNull
  public final MaterialCardView weekdayWrap;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor stores the
   * references and performs no checks of its own.
   */
  private ViewParentJobCreateRecurringDateBinding(@NonNull JobCreateRecurringDateView rootView,
      @NonNull AutoCompleteTextView availabilityDropDown,
      @NonNull TextInputLayout availabilityWrap, @NonNull ProgressBottomBar bottomProgressbar,
      @NonNull TextView commitmentTitle, @NonNull Space containerBottomSpace,
      @NonNull LinearLayout dayTimeWrap, @NonNull TextInputEditText endDateEdit,
      @NonNull TextInputLayout endDateWrap, @NonNull TextInputEditText guaranteedHourEdit,
      @NonNull TextInputLayout guaranteedHourWrap, @NonNull TextInputEditText startDateEdit,
      @NonNull TextInputLayout startDateWrap, @NonNull AutoCompleteTextView timeOfDayDropDown,
      @NonNull TextInputLayout timeOfDayWrap, @NonNull Space weekWrapSpace,
      @NonNull TextView weekdayErrorText, @NonNull Switch weekdayFlexibleSwitch,
      @NonNull JobWeekDayWidget weekdayGrid, @NonNull TextView weekdayTitle,
      @NonNull MaterialCardView weekdayWrap) {
    this.rootView = rootView;
    this.availabilityDropDown = availabilityDropDown;
    this.availabilityWrap = availabilityWrap;
    this.bottomProgressbar = bottomProgressbar;
    this.commitmentTitle = commitmentTitle;
    this.containerBottomSpace = containerBottomSpace;
    this.dayTimeWrap = dayTimeWrap;
    this.endDateEdit = endDateEdit;
    this.endDateWrap = endDateWrap;
    this.guaranteedHourEdit = guaranteedHourEdit;
    this.guaranteedHourWrap = guaranteedHourWrap;
    this.startDateEdit = startDateEdit;
    this.startDateWrap = startDateWrap;
    this.timeOfDayDropDown = timeOfDayDropDown;
    this.timeOfDayWrap = timeOfDayWrap;
    this.weekWrapSpace = weekWrapSpace;
    this.weekdayErrorText = weekdayErrorText;
    this.weekdayFlexibleSwitch = weekdayFlexibleSwitch;
    this.weekdayGrid = weekdayGrid;
    this.weekdayTitle = weekdayTitle;
    this.weekdayWrap = weekdayWrap;
  }

  @Override
  @NonNull
  public JobCreateRecurringDateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateRecurringDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateRecurringDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; attaching happens separately below, and bind always gets the view it expects.
    View root = inflater.inflate(R.layout.view_parent__job_create_recurring_date, parent, false);
    // When true, parent must be non-null, because addView on null throws before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateRecurringDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that returns null breaks out of this block with id set to the failed id, and
    // control reaches the exception below. Checks run in the listed order: if startDateEdit is
    // missing, the earlier lookups such as endDateEdit have already succeeded, and none of the
    // lookups after it run.
    missingId: {
      id = R.id.availabilityDropDown;
      // findChildViewById returns null when no view under rootView has the id; the type comes from
      // the assignment, so a view of an unexpected class throws ClassCastException rather than
      // being reported as missing.
      AutoCompleteTextView availabilityDropDown = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDropDown == null) {
        break missingId;
      }

      id = R.id.availabilityWrap;
      TextInputLayout availabilityWrap = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWrap == null) {
        break missingId;
      }

      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.commitmentTitle;
      TextView commitmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commitmentTitle == null) {
        break missingId;
      }

      id = R.id.containerBottomSpace;
      Space containerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      id = R.id.dayTimeWrap;
      LinearLayout dayTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeWrap == null) {
        break missingId;
      }

      id = R.id.endDateEdit;
      TextInputEditText endDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdit == null) {
        break missingId;
      }

      id = R.id.endDateWrap;
      TextInputLayout endDateWrap = ViewBindings.findChildViewById(rootView, id);
      if (endDateWrap == null) {
        break missingId;
      }

      id = R.id.guaranteedHourEdit;
      TextInputEditText guaranteedHourEdit = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedHourEdit == null) {
        break missingId;
      }

      id = R.id.guaranteedHourWrap;
      TextInputLayout guaranteedHourWrap = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedHourWrap == null) {
        break missingId;
      }

      id = R.id.startDateEdit;
      TextInputEditText startDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdit == null) {
        break missingId;
      }

      id = R.id.startDateWrap;
      TextInputLayout startDateWrap = ViewBindings.findChildViewById(rootView, id);
      if (startDateWrap == null) {
        break missingId;
      }

      id = R.id.timeOfDayDropDown;
      AutoCompleteTextView timeOfDayDropDown = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayDropDown == null) {
        break missingId;
      }

      id = R.id.timeOfDayWrap;
      TextInputLayout timeOfDayWrap = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayWrap == null) {
        break missingId;
      }

      id = R.id.weekWrapSpace;
      Space weekWrapSpace = ViewBindings.findChildViewById(rootView, id);
      if (weekWrapSpace == null) {
        break missingId;
      }

      id = R.id.weekdayErrorText;
      TextView weekdayErrorText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayErrorText == null) {
        break missingId;
      }

      id = R.id.weekdayFlexibleSwitch;
      Switch weekdayFlexibleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weekdayFlexibleSwitch == null) {
        break missingId;
      }

      id = R.id.weekdayGrid;
      JobWeekDayWidget weekdayGrid = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGrid == null) {
        break missingId;
      }

      id = R.id.weekdayTitle;
      TextView weekdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekdayTitle == null) {
        break missingId;
      }

      id = R.id.weekdayWrap;
      MaterialCardView weekdayWrap = ViewBindings.findChildViewById(rootView, id);
      if (weekdayWrap == null) {
        break missingId;
      }

      // The cast to JobCreateRecurringDateView comes after every child lookup, so a root of
      // another class fails here with ClassCastException even when all children exist.
      return new ViewParentJobCreateRecurringDateBinding((JobCreateRecurringDateView) rootView,
          availabilityDropDown, availabilityWrap, bottomProgressbar, commitmentTitle,
          containerBottomSpace, dayTimeWrap, endDateEdit, endDateWrap, guaranteedHourEdit,
          guaranteedHourWrap, startDateEdit, startDateWrap, timeOfDayDropDown, timeOfDayWrap,
          weekWrapSpace, weekdayErrorText, weekdayFlexibleSwitch, weekdayGrid, weekdayTitle,
          weekdayWrap);
    }
    // getResourceName gives the id's full name, such as one ending in id/weekdayGrid, which makes
    // the message point at the exact view the layout does not declare.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name replaces a null result, so every returned binding has
    // all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
