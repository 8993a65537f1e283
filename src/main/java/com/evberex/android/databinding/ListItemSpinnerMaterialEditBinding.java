/*
 * Binds the material-edit spinner layout, rooted in a ConstraintLayout, to its floating hint and
 * value TextViews. inflate builds the tree and hands the root to bind. bind resolves both children
 * by id and wraps them together with the root, or throws naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemSpinnerMaterialEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerFloatingHint;

  @NonNull
  public final TextView spinnerValue;

  private ListItemSpinnerMaterialEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerFloatingHint, @NonNull TextView spinnerValue) {
    this.rootView = rootView;
    this.spinnerFloatingHint = spinnerFloatingHint;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerMaterialEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given parent layout params nor attached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerMaterialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_spinner_material_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerMaterialEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The floating hint is looked up first; if it is absent, the block is left before
      // spinner_value is searched, and the message names spinner_floating_hint.
      id = R.id.spinner_floating_hint;
      TextView spinnerFloatingHint = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFloatingHint == null) {
        break missingId;
      }

      id = R.id.spinner_value;
      TextView spinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValue == null) {
        break missingId;
      }

      return new ListItemSpinnerMaterialEditBinding((ConstraintLayout) rootView, spinnerFloatingHint,
          spinnerValue);
    }
    // The id is converted to its resource name so that the exception message carries the symbolic
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
