/*
 * Gives typed access to the sixteen child views of the booking-request layout, whose root is a
 * BookingRequestView. These include the parent, location and about labels with their dividers, a
 * kids Spinner, a message box inside a CardView, a policy CheckBox, and cancel and create buttons.
 * inflate expands the layout and calls bind, which fetches each id in order. bind then builds the
 * binding through the private constructor, or throws on the first view that is absent. The fields
 * are public final and assigned once, so a binding that exists always has every view set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.booking.view.BookingRequestView;

public final class ViewSitterBookingRequestBinding implements ViewBinding {
  @NonNull
  private final BookingRequestView rootView;

  @NonNull
  public final TextView bookingAbout;

  @NonNull
  public final View bookingAboutDivider;

  @NonNull
  public final Button bookingCancel;

  @NonNull
  public final Button bookingCreate;

  /**
   * Uses the same id name as the booking-create binding's container, but here the view is a
   * ConstraintLayout; each binding reads the type from its own layout.
   */
  @NonNull
  public final ConstraintLayout bookingCreateContainer;

  /**
   * The kids selector is a Spinner, so its choices come from whatever adapter the owning view
   * sets, not from this binding.
   */
  @NonNull
  public final Spinner bookingKids;

  @NonNull
  public final EditText bookingMessage;

  /**
   * The message EditText and its label sit beside this CardView; the binding holds each one
   * separately and does not record how they nest.
   */
  @NonNull
  public final CardView bookingMessageContainer;

  @NonNull
  public final TextView bookingMessageLabel;

  @NonNull
  public final TextView bookingParent;

  @NonNull
  public final View bookingParentDivider;

  /**
   * A CheckBox, so callers read its checked state to learn whether the policy was accepted.
   */
  @NonNull
  public final CheckBox bookingPolicy;

  @NonNull
  public final TextView location;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView parentNameLabel;

  /**
   * Reached only from bind, after all sixteen lookups have succeeded.
   */
  private ViewSitterBookingRequestBinding(@NonNull BookingRequestView rootView,
      @NonNull TextView bookingAbout, @NonNull View bookingAboutDivider,
      @NonNull Button bookingCancel, @NonNull Button bookingCreate,
      @NonNull ConstraintLayout bookingCreateContainer, @NonNull Spinner bookingKids,
      @NonNull EditText bookingMessage, @NonNull CardView bookingMessageContainer,
      @NonNull TextView bookingMessageLabel, @NonNull TextView bookingParent,
      @NonNull View bookingParentDivider, @NonNull CheckBox bookingPolicy,
      @NonNull TextView location, @NonNull View locationDivider, @NonNull TextView locationLabel,
      @NonNull TextView parentNameLabel) {
    this.rootView = rootView;
    this.bookingAbout = bookingAbout;
    this.bookingAboutDivider = bookingAboutDivider;
    this.bookingCancel = bookingCancel;
    this.bookingCreate = bookingCreate;
    this.bookingCreateContainer = bookingCreateContainer;
    this.bookingKids = bookingKids;
    this.bookingMessage = bookingMessage;
    this.bookingMessageContainer = bookingMessageContainer;
    this.bookingMessageLabel = bookingMessageLabel;
    this.bookingParent = bookingParent;
    this.bookingParentDivider = bookingParentDivider;
    this.bookingPolicy = bookingPolicy;
    this.location = location;
    this.locationDivider = locationDivider;
    this.locationLabel = locationLabel;
    this.parentNameLabel = parentNameLabel;
  }

  @Override
  @NonNull
  public BookingRequestView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the request layout's root and bind
    // can cast it.
    View root = inflater.inflate(R.layout.view_sitter__booking_request, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves this block, so the return is reached only when every lookup
    // succeeds.
    missingId: {
      id = R.id.booking_about;
      TextView bookingAbout = ViewBindings.findChildViewById(rootView, id);
      if (bookingAbout == null) {
        break missingId;
      }

      id = R.id.booking_about_divider;
      View bookingAboutDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingAboutDivider == null) {
        break missingId;
      }

      id = R.id.booking_cancel;
      Button bookingCancel = ViewBindings.findChildViewById(rootView, id);
      if (bookingCancel == null) {
        break missingId;
      }

      id = R.id.booking_create;
      Button bookingCreate = ViewBindings.findChildViewById(rootView, id);
      if (bookingCreate == null) {
        break missingId;
      }

      // The declared type must match the view at this id in this layout; a view of another class
      // fails here with ClassCastException.
      id = R.id.booking_create_container;
      ConstraintLayout bookingCreateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCreateContainer == null) {
        break missingId;
      }

      id = R.id.booking_kids;
      Spinner bookingKids = ViewBindings.findChildViewById(rootView, id);
      if (bookingKids == null) {
        break missingId;
      }

      id = R.id.booking_message;
      EditText bookingMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingMessage == null) {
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

      id = R.id.booking_parent;
      TextView bookingParent = ViewBindings.findChildViewById(rootView, id);
      if (bookingParent == null) {
        break missingId;
      }

      id = R.id.booking_parent_divider;
      View bookingParentDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingParentDivider == null) {
        break missingId;
      }

      id = R.id.booking_policy;
      CheckBox bookingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (bookingPolicy == null) {
        break missingId;
      }

      // The location ids are camelCase while the others use underscores; each constant is spelled
      // as in the layout, so renaming an id there changes the name used here.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationDivider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.parentNameLabel;
      TextView parentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (parentNameLabel == null) {
        break missingId;
      }

      // The root must be a BookingRequestView or this cast throws.
      return new ViewSitterBookingRequestBinding((BookingRequestView) rootView, bookingAbout,
          bookingAboutDivider, bookingCancel, bookingCreate, bookingCreateContainer, bookingKids,
          bookingMessage, bookingMessageContainer, bookingMessageLabel, bookingParent,
          bookingParentDivider, bookingPolicy, location, locationDivider, locationLabel,
          parentNameLabel);
    }
    // For example, if the layout lacks parentNameLabel but has all fifteen views before it, the
    // message names parentNameLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, since bind stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
