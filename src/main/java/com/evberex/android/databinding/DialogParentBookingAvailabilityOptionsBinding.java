/*
 * Binds the booking-availability options layout, a ConstraintLayout root holding a title, a
 * subtitle and two buttons. inflate creates the tree and can add it to a parent. bind turns the
 * tree into an instance after checking that each of the four children exists. An instance only
 * keeps references and sets no text or listeners, so callers wire up the buttons through the
 * public fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogParentBookingAvailabilityOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button availableSitter;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button sendRequestAnyway;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private DialogParentBookingAvailabilityOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button availableSitter, @NonNull TextView dialogSubtitle,
      @NonNull TextView dialogTitle, @NonNull Button sendRequestAnyway) {
    this.rootView = rootView;
    this.availableSitter = availableSitter;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.sendRequestAnyway = sendRequestAnyway;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentBookingAvailabilityOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment. The caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentBookingAvailabilityOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_parent__booking_availability_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentBookingAvailabilityOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Control cannot
    // fall out of the block's end, because the block ends in a return.
    missingId: {
      id = R.id.availableSitter;
      Button availableSitter = ViewBindings.findChildViewById(rootView, id);
      if (availableSitter == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.sendRequestAnyway;
      Button sendRequestAnyway = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestAnyway == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogParentBookingAvailabilityOptionsBinding((ConstraintLayout) rootView,
          availableSitter, dialogSubtitle, dialogTitle, sendRequestAnyway);
    }
    // id holds the last ID tried, for example R.id.dialogTitle when the title view is absent but
    // the subtitle was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
