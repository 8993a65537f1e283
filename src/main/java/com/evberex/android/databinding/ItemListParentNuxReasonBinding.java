/*
 * Binds R.layout.item_list__parent_nux_reason, whose root is a single Button; the binding holds
 * only that root, and bind needs no child lookups.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ItemListParentNuxReasonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ItemListParentNuxReasonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListParentNuxReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListParentNuxReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below attaches it when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list__parent_nux_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListParentNuxReasonBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView", since casting null would succeed and yield a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListParentNuxReasonBinding((Button) rootView);
  }
}
