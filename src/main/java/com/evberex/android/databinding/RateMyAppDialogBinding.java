/*
 * Binds the rate-app dialog layout. inflate builds the ConstraintLayout tree, and bind looks up a
 * header, a reminder text, yes and no TextViews, and a divider View beside each answer. The
 * lookups run in this order: header, no divider, no text, reminder, yes divider, yes text. A
 * binding is returned only when all six are found. Otherwise the first absent id in that order is
 * named in a NullPointerException.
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

public final class RateMyAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id, but only View methods
   * are reachable through the field.
   */
  @NonNull
  public final View noDivider;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final View yesDivider;

  @NonNull
  public final TextView yesText;

  private RateMyAppDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull View noDivider, @NonNull TextView noText, @NonNull TextView reminderText,
      @NonNull View yesDivider, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.noDivider = noDivider;
    this.noText = noText;
    this.reminderText = reminderText;
    this.yesDivider = yesDivider;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateMyAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateMyAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent, so bind receives the view it
    // expects; addView attaches it only for attachToParent.
    View root = inflater.inflate(R.layout.rate_my_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateMyAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // If noText is absent, id holds R.id.noText at the break, headerText and noDivider have
    // already been found, and reminderText, yesDivider and yesText are never looked up.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.noDivider;
      View noDivider = ViewBindings.findChildViewById(rootView, id);
      if (noDivider == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.reminderText;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.yesDivider;
      View yesDivider = ViewBindings.findChildViewById(rootView, id);
      if (yesDivider == null) {
        break missingId;
      }

      id = R.id.yesText;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new RateMyAppDialogBinding((ConstraintLayout) rootView, headerText, noDivider, noText,
          reminderText, yesDivider, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
