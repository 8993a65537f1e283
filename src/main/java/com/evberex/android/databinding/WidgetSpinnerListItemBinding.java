/*
 * Wraps the spinner list item layout, whose root is itself one TextView. As a result, the
 * binding's root and its tvTintedSpinner field are the same view object. inflate builds the view
 * and can add it to a parent, and bind does the casting.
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

public final class WidgetSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTintedSpinner;

  private WidgetSpinnerListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the other bindings, it inflates detached and adds the view afterwards, so bind always
    // receives the TextView root itself.
    View root = inflater.inflate(R.layout.widget_spinner__list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null fields could be built
    // instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. A root of any other type throws
    // ClassCastException here.
    TextView tvTintedSpinner = (TextView) rootView;

    return new WidgetSpinnerListItemBinding((TextView) rootView, tvTintedSpinner);
  }
}
