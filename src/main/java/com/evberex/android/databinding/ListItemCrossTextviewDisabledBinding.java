/*
 * Wraps the cross textview disabled list item, whose whole layout is a single TextView, so the
 * binding holds no child fields and getRoot returns that TextView; inflate creates the view and
 * bind wraps it.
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

public final class ListItemCrossTextviewDisabledBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCrossTextviewDisabledBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCrossTextviewDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCrossTextviewDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__cross_textview_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCrossTextviewDisabledBinding bind(@NonNull View rootView) {
    // A null view would pass the cast below and yield a binding with a null root, so it is
    // rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCrossTextviewDisabledBinding((TextView) rootView);
  }
}
