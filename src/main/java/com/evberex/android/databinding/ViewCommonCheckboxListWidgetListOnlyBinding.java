/*
 * Wraps a layout whose root is itself the list view, so bind does no child lookup at all: it only
 * rejects null and casts the root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollListView;

public final class ViewCommonCheckboxListWidgetListOnlyBinding implements ViewBinding {
  @NonNull
  private final NoScrollListView rootView;

  /**
   * Refers to the same object as rootView, since the layout consists of the list alone.
   */
  @NonNull
  public final NoScrollListView checkboxListWidgetList;

  private ViewCommonCheckboxListWidgetListOnlyBinding(@NonNull NoScrollListView rootView,
      @NonNull NoScrollListView checkboxListWidgetList) {
    this.rootView = rootView;
    this.checkboxListWidgetList = checkboxListWidgetList;
  }

  @Override
  @NonNull
  public NoScrollListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetListOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are dropped, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetListOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__checkbox_list_widget_list_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetListOnlyBinding bind(@NonNull View rootView) {
    // Guards the one input despite the annotation; a null root throws with the message "rootView"
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a NoScrollListView.
    NoScrollListView checkboxListWidgetList = (NoScrollListView) rootView;

    return new ViewCommonCheckboxListWidgetListOnlyBinding((NoScrollListView) rootView,
        checkboxListWidgetList);
  }
}
