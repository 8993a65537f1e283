/*
 * Holds typed references to the views of the layout view_sitter__nux_rate, so callers can use its
 * spinner, text fields, switch, button and two included sub-layouts without repeating id lookups.
 * There are two ways in: call inflate, which creates the layout and ends in bind, or call bind on
 * a view that already holds that layout. bind resolves each child by id in a fixed order and wraps
 * the two included containers in their own binding objects. Only after all of that does it
 * construct the instance, and the first absent view ends the call with an exception. All fields
 * are final, so the references stay fixed for the life of the binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.nux.rate.SitterNuxRateView;

/**
 * Each instance covers one inflated layout. The root is kept private and returned by getRoot as
 * its concrete custom view type, not as a plain View.
 */
public final class ViewSitterNuxRateBinding implements ViewBinding {
  @NonNull
  private final SitterNuxRateView rootView;

  @NonNull
  public final Spinner childrenSpinner;

  @NonNull
  public final TextInputEditText childrenSpinnerLabel;

  @NonNull
  public final TextInputLayout childrenSpinnerLabelWrap;

  @NonNull
  public final TextInputEditText fourChildrenEdit;

  @NonNull
  public final TextInputLayout fourChildrenWrap;

  /**
   * This is not a view but the binding of an included layout. The included layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewSitterEditMinimumHourModuleBinding hourModuleWrap;

  @NonNull
  public final TextView maxChildrenHelperText;

  @NonNull
  public final TextView minimumHourLabel;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final TextInputEditText oneChildEdit;

  @NonNull
  public final TextInputLayout oneChildWrap;

  /**
   * This is also a nested binding, wrapping the view found under the progressBar id. Its children
   * are reached through that binding, not through a widget held here.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextInputEditText threeChildrenEdit;

  @NonNull
  public final TextInputLayout threeChildrenWrap;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextInputEditText twoChildrenEdit;

  @NonNull
  public final TextInputLayout twoChildrenWrap;

  @NonNull
  public final Switch willSitSingleFamilySwitch;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already found or bindings built from them. The constructor only stores its arguments.
   */
  private ViewSitterNuxRateBinding(@NonNull SitterNuxRateView rootView,
      @NonNull Spinner childrenSpinner, @NonNull TextInputEditText childrenSpinnerLabel,
      @NonNull TextInputLayout childrenSpinnerLabelWrap, @NonNull TextInputEditText fourChildrenEdit,
      @NonNull TextInputLayout fourChildrenWrap,
      @NonNull ViewSitterEditMinimumHourModuleBinding hourModuleWrap,
      @NonNull TextView maxChildrenHelperText, @NonNull TextView minimumHourLabel,
      @NonNull Button nextAction, @NonNull TextInputEditText oneChildEdit,
      @NonNull TextInputLayout oneChildWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView subTitleTextView, @NonNull TextInputEditText threeChildrenEdit,
      @NonNull TextInputLayout threeChildrenWrap, @NonNull TextView titleTextView,
      @NonNull TextInputEditText twoChildrenEdit, @NonNull TextInputLayout twoChildrenWrap,
      @NonNull Switch willSitSingleFamilySwitch) {
    this.rootView = rootView;
    this.childrenSpinner = childrenSpinner;
    this.childrenSpinnerLabel = childrenSpinnerLabel;
    this.childrenSpinnerLabelWrap = childrenSpinnerLabelWrap;
    this.fourChildrenEdit = fourChildrenEdit;
    this.fourChildrenWrap = fourChildrenWrap;
    this.hourModuleWrap = hourModuleWrap;
    this.maxChildrenHelperText = maxChildrenHelperText;
    this.minimumHourLabel = minimumHourLabel;
    this.nextAction = nextAction;
    this.oneChildEdit = oneChildEdit;
    this.oneChildWrap = oneChildWrap;
    this.progressBar = progressBar;
    this.subTitleTextView = subTitleTextView;
    this.threeChildrenEdit = threeChildrenEdit;
    this.threeChildrenWrap = threeChildrenWrap;
    this.titleTextView = titleTextView;
    this.twoChildrenEdit = twoChildrenEdit;
    this.twoChildrenWrap = twoChildrenWrap;
    this.willSitSingleFamilySwitch = willSitSingleFamilySwitch;
  }

  /**
   * Returns the same view that bind received, already cast to SitterNuxRateView before
   * construction.
   */
  @Override
  @NonNull
  public SitterNuxRateView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater generates no LayoutParams for the root, so its XML layout_
   * attributes are not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static ViewSitterNuxRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given. The parent is then used only to build matching
    // LayoutParams, and attaching happens by hand just below. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_sitter__nux_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any required id fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception below with id still holding the failing view's id. The label and
    // the later String local share a name but live in separate namespaces.
    missingId: {
      id = R.id.childrenSpinner;
      // findViewById searches rootView and its descendants. The result is assigned to a typed
      // local, so a view of another class under this id throws ClassCastException instead of
      // taking the missing-view path.
      Spinner childrenSpinner = rootView.findViewById(id);
      if (childrenSpinner == null) {
        break missingId;
      }

      id = R.id.childrenSpinnerLabel;
      TextInputEditText childrenSpinnerLabel = rootView.findViewById(id);
      if (childrenSpinnerLabel == null) {
        break missingId;
      }

      id = R.id.childrenSpinnerLabelWrap;
      TextInputLayout childrenSpinnerLabelWrap = rootView.findViewById(id);
      if (childrenSpinnerLabelWrap == null) {
        break missingId;
      }

      id = R.id.fourChildrenEdit;
      TextInputEditText fourChildrenEdit = rootView.findViewById(id);
      if (fourChildrenEdit == null) {
        break missingId;
      }

      id = R.id.fourChildrenWrap;
      TextInputLayout fourChildrenWrap = rootView.findViewById(id);
      if (fourChildrenWrap == null) {
        break missingId;
      }

      id = R.id.hourModuleWrap;
      View hourModuleWrap = rootView.findViewById(id);
      if (hourModuleWrap == null) {
        break missingId;
      }
      // Runs only once the container view has been found. The included layout's own children are
      // resolved by that binding's bind, not by lookups in this method.
      ViewSitterEditMinimumHourModuleBinding binding_hourModuleWrap = ViewSitterEditMinimumHourModuleBinding.bind(hourModuleWrap);

      id = R.id.maxChildrenHelperText;
      TextView maxChildrenHelperText = rootView.findViewById(id);
      if (maxChildrenHelperText == null) {
        break missingId;
      }

      id = R.id.minimumHourLabel;
      TextView minimumHourLabel = rootView.findViewById(id);
      if (minimumHourLabel == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.oneChildEdit;
      TextInputEditText oneChildEdit = rootView.findViewById(id);
      if (oneChildEdit == null) {
        break missingId;
      }

      id = R.id.oneChildWrap;
      TextInputLayout oneChildWrap = rootView.findViewById(id);
      if (oneChildWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as hourModuleWrap: first find the container view, then bind it to its own
      // binding object.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.subTitleTextView;
      TextView subTitleTextView = rootView.findViewById(id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.threeChildrenEdit;
      TextInputEditText threeChildrenEdit = rootView.findViewById(id);
      if (threeChildrenEdit == null) {
        break missingId;
      }

      id = R.id.threeChildrenWrap;
      TextInputLayout threeChildrenWrap = rootView.findViewById(id);
      if (threeChildrenWrap == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.twoChildrenEdit;
      TextInputEditText twoChildrenEdit = rootView.findViewById(id);
      if (twoChildrenEdit == null) {
        break missingId;
      }

      id = R.id.twoChildrenWrap;
      TextInputLayout twoChildrenWrap = rootView.findViewById(id);
      if (twoChildrenWrap == null) {
        break missingId;
      }

      id = R.id.willSitSingleFamilySwitch;
      Switch willSitSingleFamilySwitch = rootView.findViewById(id);
      if (willSitSingleFamilySwitch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to SitterNuxRateView comes last, so a
      // root of another type passes every lookup and only then fails with ClassCastException.
      return new ViewSitterNuxRateBinding((SitterNuxRateView) rootView, childrenSpinner,
          childrenSpinnerLabel, childrenSpinnerLabelWrap, fourChildrenEdit, fourChildrenWrap,
          binding_hourModuleWrap, maxChildrenHelperText, minimumHourLabel, nextAction, oneChildEdit,
          oneChildWrap, binding_progressBar, subTitleTextView, threeChildrenEdit, threeChildrenWrap,
          titleTextView, twoChildrenEdit, twoChildrenWrap, willSitSingleFamilySwitch);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If nextAction
    // were absent, the message would end in :id/nextAction. Only the first missing view is
    // reported, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
