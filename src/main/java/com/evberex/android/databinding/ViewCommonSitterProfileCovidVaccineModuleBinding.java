/*
 * Binds the COVID vaccine module layout to typed fields for its description, divider, title and
 * edit button under a ConstraintLayout root. Callers inflate the layout through either inflate
 * overload or pass an existing root to bind. Every path ends in bind, which builds the instance
 * only after all four children have been found.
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
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonSitterProfileCovidVaccineModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView covidVaccineModuleDescription;

  @NonNull
  public final View covidVaccineModuleDivider;

  @NonNull
  public final TextView covidVaccineModuleTitle;

  /**
   * Held as a Button with no listener attached by this binding, so any click handling must be set
   * by the code that uses it.
   */
  @NonNull
  public final Button editCovidVaccineAction;

  private ViewCommonSitterProfileCovidVaccineModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView covidVaccineModuleDescription, @NonNull View covidVaccineModuleDivider,
      @NonNull TextView covidVaccineModuleTitle, @NonNull Button editCovidVaccineAction) {
    this.rootView = rootView;
    this.covidVaccineModuleDescription = covidVaccineModuleDescription;
    this.covidVaccineModuleDivider = covidVaccineModuleDivider;
    this.covidVaccineModuleTitle = covidVaccineModuleTitle;
    this.editCovidVaccineAction = editCovidVaccineAction;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileCovidVaccineModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileCovidVaccineModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params; a true attachToParent then
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_covid_vaccine_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileCovidVaccineModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.covidVaccineModuleDescription;
      TextView covidVaccineModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccineModuleDescription == null) {
        break missingId;
      }

      id = R.id.covidVaccineModuleDivider;
      View covidVaccineModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccineModuleDivider == null) {
        break missingId;
      }

      id = R.id.covidVaccineModuleTitle;
      TextView covidVaccineModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccineModuleTitle == null) {
        break missingId;
      }

      // Checked last: a root missing only this button still runs the three earlier lookups before
      // failing, and the message names editCovidVaccineAction.
      id = R.id.editCovidVaccineAction;
      Button editCovidVaccineAction = ViewBindings.findChildViewById(rootView, id);
      if (editCovidVaccineAction == null) {
        break missingId;
      }

      // bind's parameter accepts any View, but this cast means it succeeds only for a
      // ConstraintLayout root and otherwise throws ClassCastException.
      return new ViewCommonSitterProfileCovidVaccineModuleBinding((ConstraintLayout) rootView,
          covidVaccineModuleDescription, covidVaccineModuleDivider, covidVaccineModuleTitle,
          editCovidVaccineAction);
    }
    // The id left by the failing lookup is turned into its resource name, so the error identifies
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
