/*
 * Binds R.layout.layout_toast, a ConstraintLayout with an action TextView and a message TextView.
 * bind looks up the two text views by id and builds the binding only if both exist. Otherwise it
 * throws a NullPointerException naming the first absent id. toastLayoutRoot and getRoot both
 * return the root ConstraintLayout.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastAction;

  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  @NonNull
  public final TextView toastMessage;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toastAction,
      @NonNull ConstraintLayout toastLayoutRoot, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastAction = toastAction;
    this.toastLayoutRoot = toastLayoutRoot;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attachment by the inflater; it is done below only when attachToParent is set,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.toast_action;
      TextView toastAction = ViewBindings.findChildViewById(rootView, id);
      if (toastAction == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches only
      // the root's descendants and would not match the root's own id.
      ConstraintLayout toastLayoutRoot = (ConstraintLayout) rootView;

      // This lookup comes after toast_action, so with both views absent the error names
      // toast_action.
      id = R.id.toast_message;
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new LayoutToastBinding((ConstraintLayout) rootView, toastAction, toastLayoutRoot,
          toastMessage);
    }
    // A missing message view, for example, gives a message ending in "id/toast_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
