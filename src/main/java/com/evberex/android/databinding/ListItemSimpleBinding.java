/*
 * Wraps a layout whose root is a single TextView and exposes it both as the root and as
 * textViewUsSimple, which are always the same object. inflate builds the layout and hands it to
 * bind. bind does no ID lookups; it only rejects null and casts.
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

public final class ListItemSimpleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewUsSimple;

  private ListItemSimpleBinding(@NonNull TextView rootView, @NonNull TextView textViewUsSimple) {
    this.rootView = rootView;
    this.textViewUsSimple = textViewUsSimple;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleBinding bind(@NonNull View rootView) {
    // Checks explicitly because, without a lookup, nothing else would stop a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so any root that is not a TextView fails here with
    // ClassCastException.
    TextView textViewUsSimple = (TextView) rootView;

    return new ListItemSimpleBinding((TextView) rootView, textViewUsSimple);
  }
}
