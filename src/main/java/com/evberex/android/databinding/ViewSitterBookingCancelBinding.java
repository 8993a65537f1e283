/*
 * Gives typed access to the views of the view_sitter__booking_cancel layout, whose root must be a
 * BookingCancelView. There are thirteen fields: twelve views looked up directly and one nested
 * binding for an included progress layout. Both inflate overloads end in bind, which walks the ids
 * in a fixed order and leaves at the first absent view with a NullPointerException naming it. Only
 * a complete set reaches the private constructor, so every public field of a returned instance is
 * set.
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
import com.evberex.android.sitter.booking.cancel.BookingCancelView;

public final class ViewSitterBookingCancelBinding implements ViewBinding {
  @NonNull
  private final BookingCancelView rootView;

  @NonNull
  public final LinearLayout bookingCancel;

  @NonNull
  public final CardView bookingCancelCard;

  @NonNull
  public final CardView bookingMessageContainer;

  @NonNull
  public final TextView bookingMessageLabel;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final TextView cancelBookingBookingReasonLabel;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final MaterialEditText otherReason;

  /**
   * A nested binding rather than a view, because the id points at an included layout whose own
   * views are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Spinner reasons;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView title;

  @NonNull
  public static ViewSitterBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root that bind
    // casts. The manual addView below therefore needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_sitter__booking_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public BookingCancelView getRoot() {
    return rootView;
  }

  private ViewSitterBookingCancelBinding(@NonNull BookingCancelView rootView,
      @NonNull LinearLayout bookingCancel, @NonNull CardView bookingCancelCard,
      @NonNull CardView bookingMessageContainer, @NonNull TextView bookingMessageLabel,
      @NonNull MaterialButton cancelAction, @NonNull TextView cancelBookingBookingReasonLabel,
      @NonNull TextView disclaimer, @NonNull EditText editDescription,
      @NonNull MaterialEditText otherReason, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Spinner reasons, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bookingCancel = bookingCancel;
    this.bookingCancelCard = bookingCancelCard;
    this.bookingMessageContainer = bookingMessageContainer;
    this.bookingMessageLabel = bookingMessageLabel;
    this.cancelAction = cancelAction;
    this.cancelBookingBookingReasonLabel = cancelBookingBookingReasonLabel;
    this.disclaimer = disclaimer;
    this.editDescription = editDescription;
    this.otherReason = otherReason;
    this.progressBar = progressBar;
    this.reasons = reasons;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
  }

  @NonNull
  public static ViewSitterBookingCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // unchanged, which is why id is assigned before every lookup.
    missingId: {
      // Some ids are written in snake case, such as booking_cancel, while their fields are
      // camelCase. The error message uses the resource name, not the field name, so a missing
      // booking_cancel is reported under that spelling.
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

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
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
      // This is fetched as a plain View because its real content is an included layout, wrapped on
      // the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view becomes the root of the nested progress binding, so its inner views are
      // fields of that object, not of this class.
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

      // All thirteen lookups succeeded to get here. The root is cast to BookingCancelView, and the
      // cast fails with a ClassCastException if the bound tree has another root type.
      return new ViewSitterBookingCancelBinding((BookingCancelView) rootView, bookingCancel,
          bookingCancelCard, bookingMessageContainer, bookingMessageLabel, cancelAction,
          cancelBookingBookingReasonLabel, disclaimer, editDescription, otherReason,
          binding_progressBar, reasons, relativeLayout2, title);
    }
    // For example, if every lookup through editDescription succeeds but otherReason is absent, id
    // is R.id.otherReason and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
