/*
 * Wraps the widget_us_radio layout, whose root is a single RadioButton, in a binding that has no
 * child fields. inflate creates the view and passes it to bind, which only checks for null and
 * casts.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class WidgetUsRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private WidgetUsRadioBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUsRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, false keeps the returned view as the RadioButton itself, and
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.widget_us_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUsRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, because the layout's root is
    // the binding's only view.
    return new WidgetUsRadioBinding((RadioButton) rootView);
  }
}
