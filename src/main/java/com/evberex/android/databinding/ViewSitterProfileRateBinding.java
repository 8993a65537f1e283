/*
 * Gives typed access to the children of the sitter rate layout. `inflate` builds the view tree
 * from `R.layout.view_sitter__profile_rate`, and `bind` looks each child up by id and passes them
 * all to the private constructor. Two children, `hourModuleWrap` and `progressBar`, are included
 * layouts, so `bind` wraps each in its own binding object before storing it. The root must be a
 * `SitterRateView`, because `bind` casts it to that type, and `getRoot` returns it. If any id is
 * not found, binding throws a `NullPointerException` that names that id, so no partly filled
 * instance can exist.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.profile.rate.SitterRateView;

/**
 * Holds only the view references captured at bind time, all final. Binding the same root twice
 * yields two objects that point at the same views.
 */
public final class ViewSitterProfileRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot` with its narrower type, so callers get a
   * `SitterRateView` without casting.
   */
  @NonNull
  private final SitterRateView rootView;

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
   * This is the binding of the included layout, not a `View`; the include's own children are
   * reached through this object.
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
   * Also an included-layout binding, so the progress views sit one level down, inside this object.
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
   * Private, so instances come only from `bind`, which has already null-checked every argument.
   */
  private ViewSitterProfileRateBinding(@NonNull SitterRateView rootView,
      @NonNull Spinner childrenSpinner, @NonNull TextInputEditText childrenSpinnerLabel,
      @NonNull TextInputLayout childrenSpinnerLabelWrap,
      @NonNull TextInputEditText fourChildrenEdit, @NonNull TextInputLayout fourChildrenWrap,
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

  @Override
  @NonNull
  public SitterRateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so `parent` only supplies layout params. The explicit `addView` below
    // keeps the returned root as the layout's own root; inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.view_sitter__profile_rate, parent, false);
    if (attachToParent) {
      // `attachToParent` true assumes a non-null `parent`.
      parent.addView(root);
    }
    // `bind` runs after any attach, so a missing id throws after the root has already been added
    // to `parent`.
    return bind(root);
  }

  /**
   * Looks ids up in alphabetical order of field name, so when several are absent the earliest one
   * is reported. For example, if both `nextAction` and `titleTextView` are missing, the message
   * names `nextAction`.
   */
  @NonNull
  public static ViewSitterProfileRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any `break` skips the `return` and falls through to the exception code, with `id` still
    // holding the lookup that failed.
    missingId: {
      id = R.id.childrenSpinner;
      Spinner childrenSpinner = ViewBindings.findChildViewById(rootView, id);
      if (childrenSpinner == null) {
        break missingId;
      }

      id = R.id.childrenSpinnerLabel;
      TextInputEditText childrenSpinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (childrenSpinnerLabel == null) {
        break missingId;
      }

      id = R.id.childrenSpinnerLabelWrap;
      TextInputLayout childrenSpinnerLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (childrenSpinnerLabelWrap == null) {
        break missingId;
      }

      id = R.id.fourChildrenEdit;
      TextInputEditText fourChildrenEdit = ViewBindings.findChildViewById(rootView, id);
      if (fourChildrenEdit == null) {
        break missingId;
      }

      id = R.id.fourChildrenWrap;
      TextInputLayout fourChildrenWrap = ViewBindings.findChildViewById(rootView, id);
      if (fourChildrenWrap == null) {
        break missingId;
      }

      id = R.id.hourModuleWrap;
      // Fetched as a plain `View` because it is the root of an include; its typed form comes from
      // the nested binding below.
      View hourModuleWrap = ViewBindings.findChildViewById(rootView, id);
      if (hourModuleWrap == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include root is found, before the later ids are
      // checked.
      ViewSitterEditMinimumHourModuleBinding binding_hourModuleWrap = ViewSitterEditMinimumHourModuleBinding.bind(hourModuleWrap);

      id = R.id.maxChildrenHelperText;
      TextView maxChildrenHelperText = ViewBindings.findChildViewById(rootView, id);
      if (maxChildrenHelperText == null) {
        break missingId;
      }

      id = R.id.minimumHourLabel;
      TextView minimumHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimumHourLabel == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.oneChildEdit;
      TextInputEditText oneChildEdit = ViewBindings.findChildViewById(rootView, id);
      if (oneChildEdit == null) {
        break missingId;
      }

      id = R.id.oneChildWrap;
      TextInputLayout oneChildWrap = ViewBindings.findChildViewById(rootView, id);
      if (oneChildWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Same include pattern as `hourModuleWrap`: find the include root, then wrap it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.threeChildrenEdit;
      TextInputEditText threeChildrenEdit = ViewBindings.findChildViewById(rootView, id);
      if (threeChildrenEdit == null) {
        break missingId;
      }

      id = R.id.threeChildrenWrap;
      TextInputLayout threeChildrenWrap = ViewBindings.findChildViewById(rootView, id);
      if (threeChildrenWrap == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.twoChildrenEdit;
      TextInputEditText twoChildrenEdit = ViewBindings.findChildViewById(rootView, id);
      if (twoChildrenEdit == null) {
        break missingId;
      }

      id = R.id.twoChildrenWrap;
      TextInputLayout twoChildrenWrap = ViewBindings.findChildViewById(rootView, id);
      if (twoChildrenWrap == null) {
        break missingId;
      }

      id = R.id.willSitSingleFamilySwitch;
      Switch willSitSingleFamilySwitch = ViewBindings.findChildViewById(rootView, id);
      if (willSitSingleFamilySwitch == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of any other type then fails
      // with a `ClassCastException` rather than the missing-view message.
      return new ViewSitterProfileRateBinding((SitterRateView) rootView, childrenSpinner,
          childrenSpinnerLabel, childrenSpinnerLabelWrap, fourChildrenEdit, fourChildrenWrap,
          binding_hourModuleWrap, maxChildrenHelperText, minimumHourLabel, nextAction, oneChildEdit,
          oneChildWrap, binding_progressBar, subTitleTextView, threeChildrenEdit,
          threeChildrenWrap, titleTextView, twoChildrenEdit, twoChildrenWrap,
          willSitSingleFamilySwitch);
    }
    // Reached only through a `break`. Turns the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
