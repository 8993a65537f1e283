/*
 * Wraps the widget_checkbox_item layout, whose root view is itself the CheckBox, so there are no
 * children to look up. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.evberex.android.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.widget.R;

@SuppressWarnings("unused")
public final class WidgetCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private WidgetCheckboxItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params still come from parent; attaching is done below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckboxItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, not later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckBox throws ClassCastException.
    return new WidgetCheckboxItemBinding((CheckBox) rootView);
  }
}
