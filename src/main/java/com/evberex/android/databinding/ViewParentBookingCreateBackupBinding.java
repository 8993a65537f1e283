/*
 * Binds the backup booking layout, whose root is a BookingCreateBackupView, to typed references
 * for its date and title texts, the sitter count drop-down, the save button and an included
 * progress layout. inflate creates the layout and passes its root to bind, which looks children up
 * in order and throws on the first missing one, naming it. The progress child is found as a plain
 * view and handed to IncludeProgressConstraintBinding.bind, so callers reach its inner views
 * through that nested holder.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupView;

public final class ViewParentBookingCreateBackupBinding implements ViewBinding {
  @NonNull
  private final BookingCreateBackupView rootView;

  @NonNull
  public final TextView dateText;

  /**
   * A nested binding holder rather than a view, built from the view carrying the progressBar id in
   * this layout.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final AutoCompleteTextView sitterCountDropDown;

  @NonNull
  public final TextView titleText;

  private ViewParentBookingCreateBackupBinding(@NonNull BookingCreateBackupView rootView,
      @NonNull TextView dateText, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction, @NonNull AutoCompleteTextView sitterCountDropDown,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.sitterCountDropDown = sitterCountDropDown;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BookingCreateBackupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__booking_create_backup, parent, false);
    // attachToParent true requires a non-null parent, because attaching is done here by addView
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateBackupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its presence is checked here.
      // IncludeProgressConstraintBinding.bind then runs on it before the remaining lookups, so the
      // nested holder is built even if a later child turns out to be missing.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.sitterCountDropDown;
      // The drop-down must be an AutoCompleteTextView or a subclass; the typed assignment throws
      // ClassCastException for any other view with this id.
      AutoCompleteTextView sitterCountDropDown = ViewBindings.findChildViewById(rootView, id);
      if (sitterCountDropDown == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewParentBookingCreateBackupBinding((BookingCreateBackupView) rootView, dateText,
          binding_progressBar, saveAction, sitterCountDropDown, titleText);
    }
    // id still holds the value from the step that broke out, so the message names the first child
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
