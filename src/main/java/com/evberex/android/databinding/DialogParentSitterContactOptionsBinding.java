/*
 * Binds the sitter contact options layout, a LinearLayout holding book, interview and message
 * buttons. inflate builds the tree, and bind checks the three buttons in that order. It returns an
 * instance or throws with the first missing ID. Callers attach click handling through the public
 * button fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogParentSitterContactOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookAction;

  @NonNull
  public final Button interviewAction;

  @NonNull
  public final Button messageAction;

  /**
   * Private, so instances come only from bind after all three buttons are found.
   */
  private DialogParentSitterContactOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAction, @NonNull Button interviewAction, @NonNull Button messageAction) {
    this.rootView = rootView;
    this.bookAction = bookAction;
    this.interviewAction = interviewAction;
    this.messageAction = messageAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentSitterContactOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentSitterContactOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the LinearLayout root even when a parent is passed.
    View root = inflater.inflate(R.layout.dialog_parent__sitter_contact_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentSitterContactOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If both interviewAction and messageAction are missing, the message names only
    // interviewAction, because the lookup stops there.
    missingId: {
      id = R.id.bookAction;
      Button bookAction = ViewBindings.findChildViewById(rootView, id);
      if (bookAction == null) {
        break missingId;
      }

      id = R.id.interviewAction;
      Button interviewAction = ViewBindings.findChildViewById(rootView, id);
      if (interviewAction == null) {
        break missingId;
      }

      id = R.id.messageAction;
      Button messageAction = ViewBindings.findChildViewById(rootView, id);
      if (messageAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogParentSitterContactOptionsBinding((LinearLayout) rootView, bookAction,
          interviewAction, messageAction);
    }
    // The resource name comes from the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
