/*
 * Binds a spinner hint layout whose root is a LinearLayout with two TextViews, a floating hint and
 * the value. inflate produces the tree, and bind resolves both children by id. It then returns a
 * binding, or throws at the first child that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemSpinnerHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerFloatingHint;

  @NonNull
  public final TextView spinnerValue;

  private ListItemSpinnerHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerFloatingHint, @NonNull TextView spinnerValue) {
    this.rootView = rootView;
    this.spinnerFloatingHint = spinnerFloatingHint;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; a non-null parent
    // still provides layout params, and addView runs only for attachToParent.
    View root = inflater.inflate(R.layout.list_item_spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // spinner_floating_hint is checked first, so if both children are missing the error names
      // it, and spinner_value is not searched.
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

      // The root is cast to LinearLayout to match getRoot's return type, so this class can bind
      // only a layout whose root is a LinearLayout.
      return new ListItemSpinnerHintBinding((LinearLayout) rootView, spinnerFloatingHint,
          spinnerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
