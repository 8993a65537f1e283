/*
 * Binds a SeekBar, five TextViews, five Guidelines and an inner ConstraintLayout from the
 * view_sitter__edit_minimum_hour_module layout, rooted at a plain ConstraintLayout. inflate builds
 * the tree and calls bind, which checks the twelve ids one after another. Only when every one is
 * present does it build the binding; otherwise it throws, naming the first id it failed to find.
 * There is no included layout and no custom root class here, so every field is a framework or
 * library view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewSitterEditMinimumHourModuleBinding implements ViewBinding {
  /**
   * The layout root itself, cast from View in bind; it is distinct from hourLabelWrap, which is a
   * ConstraintLayout found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hour1Label;

  @NonNull
  public final TextView hour2Label;

  @NonNull
  public final TextView hour3Label;

  @NonNull
  public final TextView hour4Label;

  @NonNull
  public final TextView hour5Label;

  /**
   * Guideline is a View subclass, so the five guidelines are found by id exactly like the labels
   * and must all be present.
   */
  @NonNull
  public final Guideline hourGuideline1;

  @NonNull
  public final Guideline hourGuideline2;

  @NonNull
  public final Guideline hourGuideline3;

  @NonNull
  public final Guideline hourGuideline4;

  @NonNull
  public final Guideline hourGuideline5;

  @NonNull
  public final ConstraintLayout hourLabelWrap;

  @NonNull
  public final SeekBar minHourSlider;

  /**
   * Private: instances come only from bind, where each of the twelve looked-up views has already
   * been checked against null.
   */
  private ViewSitterEditMinimumHourModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hour1Label, @NonNull TextView hour2Label, @NonNull TextView hour3Label,
      @NonNull TextView hour4Label, @NonNull TextView hour5Label, @NonNull Guideline hourGuideline1,
      @NonNull Guideline hourGuideline2, @NonNull Guideline hourGuideline3,
      @NonNull Guideline hourGuideline4, @NonNull Guideline hourGuideline5,
      @NonNull ConstraintLayout hourLabelWrap, @NonNull SeekBar minHourSlider) {
    this.rootView = rootView;
    this.hour1Label = hour1Label;
    this.hour2Label = hour2Label;
    this.hour3Label = hour3Label;
    this.hour4Label = hour4Label;
    this.hour5Label = hour5Label;
    this.hourGuideline1 = hourGuideline1;
    this.hourGuideline2 = hourGuideline2;
    this.hourGuideline3 = hourGuideline3;
    this.hourGuideline4 = hourGuideline4;
    this.hourGuideline5 = hourGuideline5;
    this.hourLabelWrap = hourLabelWrap;
    this.minHourSlider = minHourSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditMinimumHourModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditMinimumHourModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below means a true
    // flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.view_sitter__edit_minimum_hour_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditMinimumHourModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, labels first: if hour3Label is absent, id is R.id.hour3Label at
      // the break and the nine later views are skipped.
      id = R.id.hour1Label;
      TextView hour1Label = ViewBindings.findChildViewById(rootView, id);
      if (hour1Label == null) {
        break missingId;
      }

      id = R.id.hour2Label;
      TextView hour2Label = ViewBindings.findChildViewById(rootView, id);
      if (hour2Label == null) {
        break missingId;
      }

      id = R.id.hour3Label;
      TextView hour3Label = ViewBindings.findChildViewById(rootView, id);
      if (hour3Label == null) {
        break missingId;
      }

      id = R.id.hour4Label;
      TextView hour4Label = ViewBindings.findChildViewById(rootView, id);
      if (hour4Label == null) {
        break missingId;
      }

      id = R.id.hour5Label;
      TextView hour5Label = ViewBindings.findChildViewById(rootView, id);
      if (hour5Label == null) {
        break missingId;
      }

      id = R.id.hourGuideline1;
      Guideline hourGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (hourGuideline1 == null) {
        break missingId;
      }

      id = R.id.hourGuideline2;
      Guideline hourGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (hourGuideline2 == null) {
        break missingId;
      }

      id = R.id.hourGuideline3;
      Guideline hourGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (hourGuideline3 == null) {
        break missingId;
      }

      id = R.id.hourGuideline4;
      Guideline hourGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (hourGuideline4 == null) {
        break missingId;
      }

      id = R.id.hourGuideline5;
      Guideline hourGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (hourGuideline5 == null) {
        break missingId;
      }

      id = R.id.hourLabelWrap;
      ConstraintLayout hourLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (hourLabelWrap == null) {
        break missingId;
      }

      // The slider is checked last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = R.id.minHourSlider;
      SeekBar minHourSlider = ViewBindings.findChildViewById(rootView, id);
      if (minHourSlider == null) {
        break missingId;
      }

      // All twelve views exist here; the cast to ConstraintLayout throws ClassCastException if the
      // root is some other view type.
      return new ViewSitterEditMinimumHourModuleBinding((ConstraintLayout) rootView, hour1Label,
          hour2Label, hour3Label, hour4Label, hour5Label, hourGuideline1, hourGuideline2,
          hourGuideline3, hourGuideline4, hourGuideline5, hourLabelWrap, minHourSlider);
    }
    // id still holds the value set just before the failed lookup, which getResourceName converts
    // into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull guarantee on every field instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
