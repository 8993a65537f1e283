/*
 * Wraps the section divider layout with no child references: the binding holds only the inflated
 * root, which may be any View. inflate passes the inflated view to bind, which rejects only null,
 * so binding cannot fail because of a missing child.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleSectionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonCalendarScheduleSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params; the view is added to it below only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleSectionDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonCalendarScheduleSectionDividerBinding(rootView);
  }
}
