/*
 * Binds a layout whose root is a Button, with no child views. The binding wraps that root and
 * returns it from getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class UsButonSecondaryBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Private; instances come only from bind.
   */
  private UsButonSecondaryBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static UsButonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsButonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the Button itself because it is never asked to attach. The optional
    // addView follows and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.us_buton_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsButonSecondaryBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, and it rejects a null root with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Button or a subclass; any other view throws ClassCastException here.
    return new UsButonSecondaryBinding((Button) rootView);
  }
}
