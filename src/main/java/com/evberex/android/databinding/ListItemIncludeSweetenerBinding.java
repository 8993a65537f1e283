/*
 * Wraps the include sweetener list item, whose whole layout is one TextView, so there are no child
 * lookups and getRoot returns that view; inflate creates it and passes it to bind.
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

public final class ListItemIncludeSweetenerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemIncludeSweetenerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIncludeSweetenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIncludeSweetenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__include_sweetener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIncludeSweetenerBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below, so it is rejected here with an exception whose
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView, for instance when bind is
    // called on a different layout's root.
    return new ListItemIncludeSweetenerBinding((TextView) rootView);
  }
}
