/*
 * Holds typed references to the seven child views of the dialog_sitter__state_voucher layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate the layout and end in
 * bind. bind looks up each child by id, stops at the first one not found and throws a
 * NullPointerException naming that id; the binding is built only if all are found. Callers then
 * read views from the public final fields and get the root from getRoot().
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class DialogSitterStateVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button redeemAction;

  @NonNull
  public final Space spaceView;

  private DialogSitterStateVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MaterialCardView cardView,
      @NonNull TextView descriptionText, @NonNull TextView disclaimerText,
      @NonNull TextView labelText, @NonNull Button redeemAction, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.disclaimerText = disclaimerText;
    this.labelText = labelText;
    this.redeemAction = redeemAction;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSitterStateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSitterStateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the layout root, and bind needs the root; a given parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_sitter__state_voucher, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSitterStateVoucherBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup leaves this labeled block on a miss, so the ids are checked in this order and
    // the first missing one is reported; for example, if cardView is absent, id still holds
    // R.id.cardView when control reaches the error below.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.redeemAction;
      Button redeemAction = ViewBindings.findChildViewById(rootView, id);
      if (redeemAction == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child is present.
      return new DialogSitterStateVoucherBinding((ConstraintLayout) rootView, backgroundImage,
          cardView, descriptionText, disclaimerText, labelText, redeemAction, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
