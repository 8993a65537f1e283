/*
 * Binds the popup layout view_parent__booking_change_hour_popup, whose root is a RelativeLayout,
 * to a close icon, a contact-support button and a label. inflate creates the tree and delegates to
 * bind, which resolves the three children in order. bind then either builds the binding or throws
 * a NullPointerException naming the first ID it did not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

/**
 * A view binding for @layout/view_parent__booking_change_hour_popup.xml
 */
public final class ViewParentBookingChangeHourPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final Button bookingActionContactSupport;

  @NonNull
  public final TextView bookingHourChangeLabel;

  private ViewParentBookingChangeHourPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull Button bookingActionContactSupport,
      @NonNull TextView bookingHourChangeLabel) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.bookingActionContactSupport = bookingActionContactSupport;
    this.bookingHourChangeLabel = bookingHourChangeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingChangeHourPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater builds no layout params for the root, and the
    // returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingChangeHourPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__booking_change_hour_popup, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingChangeHourPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here are snake_case, such as action_close, while the fields use camelCase,
      // such as actionClose; renaming an ID in the layout changes the R.id constant this line
      // needs.
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.booking_action_contact_support;
      Button bookingActionContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (bookingActionContactSupport == null) {
        break missingId;
      }

      id = R.id.booking_hour_change_label;
      TextView bookingHourChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingHourChangeLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new ViewParentBookingChangeHourPopupBinding((RelativeLayout) rootView, actionClose,
          bookingActionContactSupport, bookingHourChangeLabel);
    }
    // id still holds the lookup that broke out; for example, if only booking_hour_change_label is
    // absent, the message ends with ":id/booking_hour_change_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
