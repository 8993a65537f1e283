/*
 * Binds the dialog question list item, a ConstraintLayout holding a title text and a divider, to
 * typed fields. inflate creates the layout and passes the root to bind. bind requires both
 * children and throws naming the first one absent, checking titleDivider before titleText.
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

public final class ListItemDialogQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView titleText;

  private ListItemDialogQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titleDivider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleDivider = titleDivider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, so
    // attachToParent alone decides it.
    View root = inflater.inflate(R.layout.list_item__dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // failed; if both are missing, titleDivider is reported because it is looked up first.
    missingId: {
      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ListItemDialogQuestionBinding((ConstraintLayout) rootView, titleDivider,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
