/*
 * Inflates the one-value spinner hint layout and binds its single TextView, spinnerValue, so
 * callers set the shown value through a field; bind throws when that child is absent.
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

public final class ListItemSpinnerHint2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerValue;

  private ListItemSpinnerHint2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerValue) {
    this.rootView = rootView;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerHint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; the root is
    // attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_spinner_hint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerHint2Binding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break from this block always reports spinner_value.
    missingId: {
      id = R.id.spinner_value;
      TextView spinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValue == null) {
        break missingId;
      }

      return new ListItemSpinnerHint2Binding((ConstraintLayout) rootView, spinnerValue);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
