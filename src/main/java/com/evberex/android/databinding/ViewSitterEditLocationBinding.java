/*
 * Binds the six required children of the view_sitter__edit_location layout, rooted at an
 * EditLocationView, into final typed fields. inflate creates the view tree and delegates to bind,
 * which searches for each id in turn and stops at the first one absent, reporting it by resource
 * name. The included progress layout is wrapped in an IncludeProgressConstraintBinding, so callers
 * reach its views through a second binding object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;
import com.evberex.android.sitter.profile.location.EditLocationView;

public final class ViewSitterEditLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot as the EditLocationView subclass, so callers can use its own methods
   * without casting.
   */
  @NonNull
  private final EditLocationView rootView;

  @NonNull
  public final AutoCompleteTextView distanceDropDown;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextInputLayout distanceWrap;

  @NonNull
  public final Button editLocationSaveAction;

  @NonNull
  public final LocationWidgetView locationWidget;

  /**
   * Held as a nested binding because the matched view is the root of an included layout.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewSitterEditLocationBinding(@NonNull EditLocationView rootView,
      @NonNull AutoCompleteTextView distanceDropDown, @NonNull TextView distanceLabel,
      @NonNull TextInputLayout distanceWrap, @NonNull Button editLocationSaveAction,
      @NonNull LocationWidgetView locationWidget,
      @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.distanceDropDown = distanceDropDown;
    this.distanceLabel = distanceLabel;
    this.distanceWrap = distanceWrap;
    this.editLocationSaveAction = editLocationSaveAction;
    this.locationWidget = locationWidget;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public EditLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params suited to
    // that container; addView then attaches it only if asked.
    View root = inflater.inflate(R.layout.view_sitter__edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in field order; with distanceLabel missing, for example, id holds
      // R.id.distanceLabel at the break and distanceWrap onward are never searched.
      id = R.id.distanceDropDown;
      AutoCompleteTextView distanceDropDown = ViewBindings.findChildViewById(rootView, id);
      if (distanceDropDown == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceWrap;
      TextInputLayout distanceWrap = ViewBindings.findChildViewById(rootView, id);
      if (distanceWrap == null) {
        break missingId;
      }

      id = R.id.editLocationSaveAction;
      Button editLocationSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (editLocationSaveAction == null) {
        break missingId;
      }

      id = R.id.locationWidget;
      LocationWidgetView locationWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is bound last, after the five direct children, and only once its root view is
      // known to exist.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // Casting the root here means bind throws ClassCastException when given a view of another
      // class, even if every id was found.
      return new ViewSitterEditLocationBinding((EditLocationView) rootView, distanceDropDown,
          distanceLabel, distanceWrap, editLocationSaveAction, locationWidget, binding_progressBar
          );
    }
    // Turns the failing int id into a readable resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
