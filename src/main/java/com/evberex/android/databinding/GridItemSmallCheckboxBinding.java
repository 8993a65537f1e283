/*
 * Binds R.layout.grid_item_small_checkbox, a layout consisting of one CheckBox. getRoot and
 * checkboxOption refer to that same view, so nothing is looked up by id.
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

public final class GridItemSmallCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkboxOption;

  private GridItemSmallCheckboxBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkboxOption) {
    this.rootView = rootView;
    this.checkboxOption = checkboxOption;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemSmallCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemSmallCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.grid_item_small_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemSmallCheckboxBinding bind(@NonNull View rootView) {
    // Without this check a null view would be cast and stored without error, giving a binding full
    // of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GridItemSmallCheckboxBinding((CheckBox) rootView, (CheckBox) rootView);
  }
}
