/*
 * Binds R.layout.grid_item_checkbox, whose root view is itself the CheckBox, so the checkboxOption
 * field and getRoot return the same object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class GridItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkboxOption;

  private GridItemCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkboxOption) {
    this.rootView = rootView;
    this.checkboxOption = checkboxOption;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; addView below does it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemCheckboxBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView", rather than
    // producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root is passed for both parameters; a root that is not a CheckBox throws
    // ClassCastException.
    return new GridItemCheckboxBinding((CheckBox) rootView, (CheckBox) rootView);
  }
}
