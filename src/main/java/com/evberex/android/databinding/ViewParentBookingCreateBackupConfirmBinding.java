/*
 * Binds the backup confirmation layout, rooted in a BookingCreateBackupConfirmView, to its two
 * buttons, addBackupAction and continueAction. inflate builds the layout and passes the root to
 * bind. bind requires both buttons and throws, naming the first one it cannot find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmView;

public final class ViewParentBookingCreateBackupConfirmBinding implements ViewBinding {
  @NonNull
  private final BookingCreateBackupConfirmView rootView;

  @NonNull
  public final Button addBackupAction;

  @NonNull
  public final Button continueAction;

  private ViewParentBookingCreateBackupConfirmBinding(
      @NonNull BookingCreateBackupConfirmView rootView, @NonNull Button addBackupAction,
      @NonNull Button continueAction) {
    this.rootView = rootView;
    this.addBackupAction = addBackupAction;
    this.continueAction = continueAction;
  }

  @Override
  @NonNull
  public BookingCreateBackupConfirmView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateBackupConfirmBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateBackupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attachToParent is
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_parent__booking_create_backup_confirm, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateBackupConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addBackupAction is looked up first, so if both ids are absent the error names
      // addBackupAction.
      id = R.id.addBackupAction;
      Button addBackupAction = ViewBindings.findChildViewById(rootView, id);
      if (addBackupAction == null) {
        break missingId;
      }

      id = R.id.continueAction;
      Button continueAction = ViewBindings.findChildViewById(rootView, id);
      if (continueAction == null) {
        break missingId;
      }

      // The cast to BookingCreateBackupConfirmView happens only after both buttons are found. A
      // wrong root type that is also missing a button therefore reports the missing id rather than
      // a ClassCastException.
      return new ViewParentBookingCreateBackupConfirmBinding(
          (BookingCreateBackupConfirmView) rootView, addBackupAction, continueAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
