/*
 * Binds the availability-status editing layout to typed references. inflate creates the tree from
 * the layout resource and passes the root to bind, which resolves fifteen children in a fixed
 * order. These are four text labels, two text inputs with their wrapping layouts, two guidelines,
 * a selection container, a next button, a weekly calendar, and two included layouts that get their
 * own nested bindings. The first missing id ends binding with an exception naming it. Otherwise
 * the root is cast to EditAvailabilityStatusView and all references are stored in final fields for
 * callers.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusView;
import com.evberex.android.widget.weeklycalendar.WeeklyCalendarView;

public final class ViewSitterEditAvailabilityStatusBinding implements ViewBinding {
  @NonNull
  private final EditAvailabilityStatusView rootView;

  @NonNull
  public final TextView availabilityDescriptionTitle;

  /**
   * Nested binding for an included layout, built in bind from the view found under this id.
   */
  @NonNull
  public final ViewSitterNuxAvailabilityModuleJobsBinding availabilityModule;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextInputLayout descriptionWrap;

  /**
   * Guidelines are required too: a layout without either one fails bind just like a missing
   * visible widget.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextInputEditText interviewAvailabilityEdit;

  @NonNull
  public final TextView interviewAvailabilityLabel;

  @NonNull
  public final TextInputLayout interviewAvailabilityWrap;

  @NonNull
  public final ConstraintLayout jobAvailabilitySelectionList;

  @NonNull
  public final Button nextAction;

  /**
   * Nested binding of the included progress layout, built the same way as availabilityModule.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView weeklyCalendarTitle;

  @NonNull
  public final WeeklyCalendarView weeklyCalendarView;

  private ViewSitterEditAvailabilityStatusBinding(@NonNull EditAvailabilityStatusView rootView,
      @NonNull TextView availabilityDescriptionTitle,
      @NonNull ViewSitterNuxAvailabilityModuleJobsBinding availabilityModule,
      @NonNull TextInputEditText descriptionEdit, @NonNull TextInputLayout descriptionWrap,
      @NonNull Guideline guideline, @NonNull Guideline guideline3,
      @NonNull TextInputEditText interviewAvailabilityEdit,
      @NonNull TextView interviewAvailabilityLabel,
      @NonNull TextInputLayout interviewAvailabilityWrap,
      @NonNull ConstraintLayout jobAvailabilitySelectionList, @NonNull Button nextAction,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView titleTextView,
      @NonNull TextView weeklyCalendarTitle, @NonNull WeeklyCalendarView weeklyCalendarView) {
    this.rootView = rootView;
    this.availabilityDescriptionTitle = availabilityDescriptionTitle;
    this.availabilityModule = availabilityModule;
    this.descriptionEdit = descriptionEdit;
    this.descriptionWrap = descriptionWrap;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.interviewAvailabilityEdit = interviewAvailabilityEdit;
    this.interviewAvailabilityLabel = interviewAvailabilityLabel;
    this.interviewAvailabilityWrap = interviewAvailabilityWrap;
    this.jobAvailabilitySelectionList = jobAvailabilitySelectionList;
    this.nextAction = nextAction;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.weeklyCalendarTitle = weeklyCalendarTitle;
    this.weeklyCalendarView = weeklyCalendarView;
  }

  @Override
  @NonNull
  public EditAvailabilityStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The check below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__edit_availability_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditAvailabilityStatusBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which id was missing.
    int id;
    // Every failed lookup breaks to the single error exit after this block; the return inside is
    // reached only when all fifteen views exist.
    missingId: {
      id = R.id.availabilityDescriptionTitle;
      // findChildViewById searches only the root's descendants. If the root is not a ViewGroup,
      // every lookup returns null and binding fails here at the first one.
      TextView availabilityDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.availabilityModule;
      View availabilityModule = ViewBindings.findChildViewById(rootView, id);
      if (availabilityModule == null) {
        break missingId;
      }
      // The include's own bind resolves its children with the found view as root. It runs before
      // the remaining lookups, so it is reached even when a later id then fails.
      ViewSitterNuxAvailabilityModuleJobsBinding binding_availabilityModule = ViewSitterNuxAvailabilityModuleJobsBinding.bind(availabilityModule);

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.interviewAvailabilityEdit;
      TextInputEditText interviewAvailabilityEdit = ViewBindings.findChildViewById(rootView, id);
      if (interviewAvailabilityEdit == null) {
        break missingId;
      }

      id = R.id.interviewAvailabilityLabel;
      TextView interviewAvailabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (interviewAvailabilityLabel == null) {
        break missingId;
      }

      id = R.id.interviewAvailabilityWrap;
      TextInputLayout interviewAvailabilityWrap = ViewBindings.findChildViewById(rootView, id);
      if (interviewAvailabilityWrap == null) {
        break missingId;
      }

      id = R.id.jobAvailabilitySelectionList;
      ConstraintLayout jobAvailabilitySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (jobAvailabilitySelectionList == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as the availability module: locate the include by id, then bind it.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarTitle;
      TextView weeklyCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCalendarTitle == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarView;
      WeeklyCalendarView weeklyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCalendarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an
      // EditAvailabilityStatusView. Argument order must match the constructor's parameter list,
      // where the two nested bindings take the slots of their include views.
      return new ViewSitterEditAvailabilityStatusBinding((EditAvailabilityStatusView) rootView,
          availabilityDescriptionTitle, binding_availabilityModule, descriptionEdit, descriptionWrap,
          guideline, guideline3, interviewAvailabilityEdit, interviewAvailabilityLabel,
          interviewAvailabilityWrap, jobAvailabilitySelectionList, nextAction, binding_progressBar,
          titleTextView, weeklyCalendarTitle, weeklyCalendarView);
    }
    // Example: if the first ten views resolve but nextAction is absent, id is R.id.nextAction and
    // the message ends with its resource name. progressBar and the three views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
