/*
 * Binds the view_sitter__nux_availability layout, rooted in a SitterNuxAvailabilityView, to nine
 * typed fields, among them a WeeklyCalendarView, a ConstraintLayout and the binding of an included
 * progress layout. Callers inflate through either overload or pass an existing tree to bind; both
 * paths end in bind, which checks ids in a fixed order and constructs the object only when all
 * nine resolved. Fields are final and set once, so they keep pointing at the views found at bind
 * time.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityView;
import com.evberex.android.widget.weeklycalendar.WeeklyCalendarView;

public final class ViewSitterNuxAvailabilityBinding implements ViewBinding {
  @NonNull
  private final SitterNuxAvailabilityView rootView;

  @NonNull
  public final TextView availabilityDescriptionTitle;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextInputLayout descriptionWrap;

  /**
   * Declared as ConstraintLayout, so the view carrying this id must be one or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout jobAvailabilitySelectionList;

  @NonNull
  public final Button nextAction;

  /**
   * Holds the binding of the include whose root has id progressBar, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView weeklyCalendarTitle;

  @NonNull
  public final WeeklyCalendarView weeklyCalendarView;

  /**
   * Private; bind is its only caller and passes arguments in this exact order, several of them
   * TextViews that a swap would not catch at compile time.
   */
  private ViewSitterNuxAvailabilityBinding(@NonNull SitterNuxAvailabilityView rootView,
      @NonNull TextView availabilityDescriptionTitle, @NonNull TextInputEditText descriptionEdit,
      @NonNull TextInputLayout descriptionWrap, @NonNull ConstraintLayout jobAvailabilitySelectionList,
      @NonNull Button nextAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView titleTextView, @NonNull TextView weeklyCalendarTitle,
      @NonNull WeeklyCalendarView weeklyCalendarView) {
    this.rootView = rootView;
    this.availabilityDescriptionTitle = availabilityDescriptionTitle;
    this.descriptionEdit = descriptionEdit;
    this.descriptionWrap = descriptionWrap;
    this.jobAvailabilitySelectionList = jobAvailabilitySelectionList;
    this.nextAction = nextAction;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.weeklyCalendarTitle = weeklyCalendarTitle;
    this.weeklyCalendarView = weeklyCalendarView;
  }

  @Override
  @NonNull
  public SitterNuxAvailabilityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent so the returned View is this layout's root;
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_sitter__nux_availability, parent, false);
    if (attachToParent) {
      // Done before bind, so with attachToParent true the view stays in parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.availabilityDescriptionTitle;
      TextView availabilityDescriptionTitle = rootView.findViewById(id);
      if (availabilityDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = rootView.findViewById(id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.jobAvailabilitySelectionList;
      ConstraintLayout jobAvailabilitySelectionList = rootView.findViewById(id);
      if (jobAvailabilitySelectionList == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View since IncludeProgressConstraintBinding.bind takes it as the root
      // for resolving the include's own children.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarTitle;
      TextView weeklyCalendarTitle = rootView.findViewById(id);
      if (weeklyCalendarTitle == null) {
        break missingId;
      }

      // Last of the nine checks; the custom WeeklyCalendarView type must match the layout's view,
      // else the assignment throws ClassCastException rather than breaking out.
      id = R.id.weeklyCalendarView;
      WeeklyCalendarView weeklyCalendarView = rootView.findViewById(id);
      if (weeklyCalendarView == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a SitterNuxAvailabilityView; this runs only after all
      // nine lookups succeeded.
      return new ViewSitterNuxAvailabilityBinding((SitterNuxAvailabilityView) rootView,
          availabilityDescriptionTitle, descriptionEdit, descriptionWrap, jobAvailabilitySelectionList,
          nextAction, binding_progressBar, titleTextView, weeklyCalendarTitle, weeklyCalendarView);
    }
    // id holds the first failed lookup's value; if descriptionWrap were absent the message would
    // end in id/descriptionWrap and the six later ids would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
