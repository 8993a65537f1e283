/*
 * Binds the view_parent__booking_cancel layout, whose root is the BookingCancelView custom view,
 * to typed fields for its cards, labels, reason Spinner, text inputs, cancel button and an
 * included progress layout. inflate produces the root and passes it to bind. bind looks up the
 * thirteen children in a fixed order and exits at the first missing id with a NullPointerException
 * naming it; otherwise it casts the root and builds the binding. The progressBar field is not a
 * view but a nested IncludeProgressConstraintBinding made from the included layout's root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.parent.booking.cancel.BookingCancelView;

public final class ViewParentBookingCancelBinding implements ViewBinding {
  /**
   * Typed as BookingCancelView, so getRoot() returns the custom view without a cast at the call
   * site.
   */
  @NonNull
  private final BookingCancelView rootView;

  @NonNull
  public final LinearLayout bookingCancel;

  @NonNull
  public final CardView bookingCancelCard;

  @NonNull
  public final TextView bookingDisclaimer;

  @NonNull
  public final CardView bookingMessageContainer;

  @NonNull
  public final TextView bookingMessageLabel;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final TextView cancelBookingBookingReasonLabel;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final MaterialEditText otherReason;

  /**
   * Nested binding for the included progress layout; its inner views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Spinner reasons;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView title;

  private ViewParentBookingCancelBinding(@NonNull BookingCancelView rootView,
      @NonNull LinearLayout bookingCancel, @NonNull CardView bookingCancelCard,
      @NonNull TextView bookingDisclaimer, @NonNull CardView bookingMessageContainer,
      @NonNull TextView bookingMessageLabel, @NonNull MaterialButton cancelAction,
      @NonNull TextView cancelBookingBookingReasonLabel, @NonNull EditText editDescription,
      @NonNull MaterialEditText otherReason, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Spinner reasons, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bookingCancel = bookingCancel;
    this.bookingCancelCard = bookingCancelCard;
    this.bookingDisclaimer = bookingDisclaimer;
    this.bookingMessageContainer = bookingMessageContainer;
    this.bookingMessageLabel = bookingMessageLabel;
    this.cancelAction = cancelAction;
    this.cancelBookingBookingReasonLabel = cancelBookingBookingReasonLabel;
    this.editDescription = editDescription;
    this.otherReason = otherReason;
    this.progressBar = progressBar;
    this.reasons = reasons;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public BookingCancelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; the parent, if given,
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.view_parent__booking_cancel, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCancelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Every miss leaves this block with id set to the failing lookup; for example, a missing
    // Spinner reaches the error with R.id.reasons even though the progress binding before it was
    // already made.
    missingId: {
      id = R.id.booking_cancel;
      LinearLayout bookingCancel = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancel == null) {
        break missingId;
      }

      id = R.id.booking_cancel_card;
      CardView bookingCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancelCard == null) {
        break missingId;
      }

      id = R.id.booking_disclaimer;
      TextView bookingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDisclaimer == null) {
        break missingId;
      }

      id = R.id.booking_message_container;
      CardView bookingMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingMessageContainer == null) {
        break missingId;
      }

      id = R.id.booking_message_label;
      TextView bookingMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingMessageLabel == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.cancel_booking_booking_reason_label;
      TextView cancelBookingBookingReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingBookingReasonLabel == null) {
        break missingId;
      }

      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.otherReason;
      MaterialEditText otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is found as a plain View and gets its types only through the nested
      // binding below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found; if a later lookup fails, it
      // is dropped along with the other locals.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.reasons;
      Spinner reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because the cast comes last, a root of the wrong type fails with ClassCastException only
      // after all thirteen lookups succeed.
      return new ViewParentBookingCancelBinding((BookingCancelView) rootView, bookingCancel,
          bookingCancelCard, bookingDisclaimer, bookingMessageContainer, bookingMessageLabel,
          cancelAction, cancelBookingBookingReasonLabel, editDescription, otherReason,
          binding_progressBar, reasons, relativeLayout2, title);
    }
    // The message carries the resource name, such as the entry for R.id.title, rather than the raw
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
