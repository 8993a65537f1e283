/*
 * Ties a booking list item layout, rooted at a plain LinearLayout, to its booking TextView and a
 * divider held as a plain View. inflate creates the layout and passes it to bind. bind finds both
 * children by id and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewSitterAvailabiityListItemBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availabilityListItemBooking;

  /**
   * Held as a plain View, so any view type under availability_list_item_booking_divider satisfies
   * bind.
   */
  @NonNull
  public final View availabilityListItemBookingDivider;

  private ViewSitterAvailabiityListItemBookingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availabilityListItemBooking,
      @NonNull View availabilityListItemBookingDivider) {
    this.rootView = rootView;
    this.availabilityListItemBooking = availabilityListItemBooking;
    this.availabilityListItemBookingDivider = availabilityListItemBookingDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAvailabiityListItemBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAvailabiityListItemBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_sitter__availabiity_list_item_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAvailabiityListItemBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The booking text is looked up before the divider, so when both are absent only
    // availability_list_item_booking is named.
    missingId: {
      id = R.id.availability_list_item_booking;
      TextView availabilityListItemBooking = ViewBindings.findChildViewById(rootView, id);
      if (availabilityListItemBooking == null) {
        break missingId;
      }

      id = R.id.availability_list_item_booking_divider;
      View availabilityListItemBookingDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityListItemBookingDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ViewSitterAvailabiityListItemBookingBinding((LinearLayout) rootView,
          availabilityListItemBooking, availabilityListItemBookingDivider);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
