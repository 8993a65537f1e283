/*
 * Wraps the booking-creation layout, whose root is a BookingCreateView, in a binding with twelve
 * typed child views: buttons, dividers, labels, a rate input and a container. Either inflate
 * overload expands the layout and passes the root to bind. bind looks up each id in a fixed order
 * and stops at the first one missing, reporting it by resource name. Otherwise it hands every view
 * to the private constructor, so all public fields of a returned binding are non-null for its
 * lifetime.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.sitter.booking.view.BookingCreateView;

public final class ViewSitterBookingCreateBinding implements ViewBinding {
  @NonNull
  private final BookingCreateView rootView;

  /**
   * In this layout the container is a RelativeLayout, so code written against it cannot assume
   * ConstraintLayout behaviour.
   */
  @NonNull
  public final RelativeLayout bookingCreateContainer;

  @NonNull
  public final Button bookingEnd;

  @NonNull
  public final View bookingEndDivider;

  @NonNull
  public final Button bookingNext;

  /**
   * The rate field is a MaterialEditText, so bind expects the layout to declare that widget class
   * at booking_rate, not a plain EditText.
   */
  @NonNull
  public final MaterialEditText bookingRate;

  @NonNull
  public final TextView bookingRateDisclaimer;

  @NonNull
  public final Button bookingStart;

  @NonNull
  public final View bookingStartDivider;

  @NonNull
  public final Button bookingTime;

  @NonNull
  public final View bookingTimeDivider;

  @NonNull
  public final TextView bookingWhen;

  @NonNull
  public final View bookingWhenDivider;

  private ViewSitterBookingCreateBinding(@NonNull BookingCreateView rootView,
      @NonNull RelativeLayout bookingCreateContainer, @NonNull Button bookingEnd,
      @NonNull View bookingEndDivider, @NonNull Button bookingNext,
      @NonNull MaterialEditText bookingRate, @NonNull TextView bookingRateDisclaimer,
      @NonNull Button bookingStart, @NonNull View bookingStartDivider, @NonNull Button bookingTime,
      @NonNull View bookingTimeDivider, @NonNull TextView bookingWhen,
      @NonNull View bookingWhenDivider) {
    this.rootView = rootView;
    this.bookingCreateContainer = bookingCreateContainer;
    this.bookingEnd = bookingEnd;
    this.bookingEndDivider = bookingEndDivider;
    this.bookingNext = bookingNext;
    this.bookingRate = bookingRate;
    this.bookingRateDisclaimer = bookingRateDisclaimer;
    this.bookingStart = bookingStart;
    this.bookingStartDivider = bookingStartDivider;
    this.bookingTime = bookingTime;
    this.bookingTimeDivider = bookingTimeDivider;
    this.bookingWhen = bookingWhen;
    this.bookingWhenDivider = bookingWhenDivider;
  }

  @Override
  @NonNull
  public BookingCreateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; parent, if given,
    // supplies only layout params here.
    View root = inflater.inflate(R.layout.view_sitter__booking_create, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and leads straight to the exception,
    // with id left at the failing lookup.
    missingId: {
      id = R.id.booking_create_container;
      RelativeLayout bookingCreateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCreateContainer == null) {
        break missingId;
      }

      id = R.id.booking_end;
      Button bookingEnd = ViewBindings.findChildViewById(rootView, id);
      if (bookingEnd == null) {
        break missingId;
      }

      id = R.id.booking_end_divider;
      View bookingEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingEndDivider == null) {
        break missingId;
      }

      id = R.id.booking_next;
      Button bookingNext = ViewBindings.findChildViewById(rootView, id);
      if (bookingNext == null) {
        break missingId;
      }

      // A view found under this id that is not a MaterialEditText would fail at this assignment
      // with a ClassCastException rather than reaching the null check.
      id = R.id.booking_rate;
      MaterialEditText bookingRate = ViewBindings.findChildViewById(rootView, id);
      if (bookingRate == null) {
        break missingId;
      }

      id = R.id.booking_rate_disclaimer;
      TextView bookingRateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bookingRateDisclaimer == null) {
        break missingId;
      }

      id = R.id.booking_start;
      Button bookingStart = ViewBindings.findChildViewById(rootView, id);
      if (bookingStart == null) {
        break missingId;
      }

      id = R.id.booking_start_divider;
      View bookingStartDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingStartDivider == null) {
        break missingId;
      }

      id = R.id.booking_time;
      Button bookingTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.booking_time_divider;
      View bookingTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeDivider == null) {
        break missingId;
      }

      id = R.id.booking_when;
      TextView bookingWhen = ViewBindings.findChildViewById(rootView, id);
      if (bookingWhen == null) {
        break missingId;
      }

      id = R.id.booking_when_divider;
      View bookingWhenDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingWhenDivider == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a BookingCreateView.
      return new ViewSitterBookingCreateBinding((BookingCreateView) rootView, bookingCreateContainer,
          bookingEnd, bookingEndDivider, bookingNext, bookingRate, bookingRateDisclaimer,
          bookingStart, bookingStartDivider, bookingTime, bookingTimeDivider, bookingWhen,
          bookingWhenDivider);
    }
    // For example, if everything up to booking_rate is found but booking_rate_disclaimer is
    // absent, id holds that disclaimer's id and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at the first gap, so a layout missing several views reports them one
    // at a time across runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
