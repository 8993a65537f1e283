/*
 * Binds the job list filter layout, whose root is a JobListFilterView, to eleven typed fields.
 * There are four AutoCompleteTextView dropdowns (distance, job type, rate, sort), five
 * TextInputLayouts, a location TextInputEditText and a save Button. Each inflate overload inflates
 * unattached and then calls bind, so every route shares one lookup and validation path. bind
 * resolves the ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. Only when all eleven are found does it build the binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.job.list.filter.JobListFilterView;

public final class ViewSitterJobListFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as JobListFilterView so callers get the
   * custom view without casting.
   */
  @NonNull
  private final JobListFilterView rootView;

  /**
   * Every view field is final and set once in the constructor, so a binding keeps the views found
   * at bind time for as long as it lives.
   */
  @NonNull
  public final AutoCompleteTextView distanceDropDown;

  @NonNull
  public final TextInputLayout distanceWrap;

  @NonNull
  public final AutoCompleteTextView jobTypeDropDown;

  @NonNull
  public final TextInputLayout jobTypeWrap;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputLayout locationWrap;

  /**
   * The field and its id spell dropdown with a lower-case d, unlike the other three; the field
   * name, R.id.rateDropdown and the layout's id must stay in step.
   */
  @NonNull
  public final AutoCompleteTextView rateDropdown;

  @NonNull
  public final TextInputLayout rateWrap;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final AutoCompleteTextView sortDropDown;

  @NonNull
  public final TextInputLayout sortWrap;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that each
   * argument was found.
   */
  private ViewSitterJobListFilterBinding(@NonNull JobListFilterView rootView,
      @NonNull AutoCompleteTextView distanceDropDown, @NonNull TextInputLayout distanceWrap,
      @NonNull AutoCompleteTextView jobTypeDropDown, @NonNull TextInputLayout jobTypeWrap,
      @NonNull TextInputEditText locationEditText, @NonNull TextInputLayout locationWrap,
      @NonNull AutoCompleteTextView rateDropdown, @NonNull TextInputLayout rateWrap,
      @NonNull Button saveAction, @NonNull AutoCompleteTextView sortDropDown,
      @NonNull TextInputLayout sortWrap) {
    this.rootView = rootView;
    this.distanceDropDown = distanceDropDown;
    this.distanceWrap = distanceWrap;
    this.jobTypeDropDown = jobTypeDropDown;
    this.jobTypeWrap = jobTypeWrap;
    this.locationEditText = locationEditText;
    this.locationWrap = locationWrap;
    this.rateDropdown = rateDropdown;
    this.rateWrap = rateWrap;
    this.saveAction = saveAction;
    this.sortDropDown = sortDropDown;
    this.sortWrap = sortWrap;
  }

  @Override
  @NonNull
  public JobListFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // adding is decided by attachToParent below.
    View root = inflater.inflate(R.layout.view_sitter__job_list_filter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this addView call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobListFilterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The return is the last statement inside the labelled block, so falling out of the block
    // happens only through a break, and id then holds the failing lookup's id.
    missingId: {
      // The order matters only for the error. If both distanceDropDown and sortWrap were absent,
      // the exception would name distanceDropDown, because it is checked first and the method
      // stops there.
      id = R.id.distanceDropDown;
      AutoCompleteTextView distanceDropDown = rootView.findViewById(id);
      if (distanceDropDown == null) {
        break missingId;
      }

      id = R.id.distanceWrap;
      TextInputLayout distanceWrap = rootView.findViewById(id);
      if (distanceWrap == null) {
        break missingId;
      }

      id = R.id.jobTypeDropDown;
      AutoCompleteTextView jobTypeDropDown = rootView.findViewById(id);
      if (jobTypeDropDown == null) {
        break missingId;
      }

      id = R.id.jobTypeWrap;
      TextInputLayout jobTypeWrap = rootView.findViewById(id);
      if (jobTypeWrap == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      // findViewById searches rootView and its descendants, and the typed local casts the result;
      // a view with this id but of another class throws ClassCastException rather than the
      // missing-view error.
      TextInputEditText locationEditText = rootView.findViewById(id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.locationWrap;
      TextInputLayout locationWrap = rootView.findViewById(id);
      if (locationWrap == null) {
        break missingId;
      }

      id = R.id.rateDropdown;
      AutoCompleteTextView rateDropdown = rootView.findViewById(id);
      if (rateDropdown == null) {
        break missingId;
      }

      id = R.id.rateWrap;
      TextInputLayout rateWrap = rootView.findViewById(id);
      if (rateWrap == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.sortDropDown;
      AutoCompleteTextView sortDropDown = rootView.findViewById(id);
      if (sortDropDown == null) {
        break missingId;
      }

      id = R.id.sortWrap;
      TextInputLayout sortWrap = rootView.findViewById(id);
      if (sortWrap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a JobListFilterView; any other root type throws
      // ClassCastException.
      return new ViewSitterJobListFilterBinding((JobListFilterView) rootView, distanceDropDown,
          distanceWrap, jobTypeDropDown, jobTypeWrap, locationEditText, locationWrap, rateDropdown,
          rateWrap, saveAction, sortDropDown, sortWrap);
    }
    // getResourceName turns the int id into a readable package:type/entry name; for a missing save
    // button, for example, the message ends in id/saveAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
