/*
 * Binds R.layout.list_item__check_textview, a layout whose root is one TextView, so bind only
 * casts the root and there are no child fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ListItemCheckTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCheckTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; attachment follows only when requested, and
    // then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item__check_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckTextviewBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView", because a cast of null alone would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCheckTextviewBinding((TextView) rootView);
  }
}
