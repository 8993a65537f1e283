/*
 * Gives typed access to the five child views of the booking availability layout and to its root,
 * typed as BookingAvailabilityView. inflate builds R.layout.view_parent__booking_availability and
 * then calls bind. bind, through the private constructor, yields either a fully populated binding
 * or an exception naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.parent.booking.availability.BookingAvailabilityView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentBookingAvailabilityBinding implements ViewBinding {
  @NonNull
  private final BookingAvailabilityView rootView;

  /**
   * Custom widget types such as ProgressBottomBar and StartEndPickerView are assigned straight
   * from findViewById. The view under that id must therefore be of that class.
   */
  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final CircleImageView picture;

  /**
   * Only bind calls this, after all five lookups have returned non-null.
   */
  private ViewParentBookingAvailabilityBinding(@NonNull BookingAvailabilityView rootView,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull StartEndPickerView dateWidget,
      @NonNull TextView description, @NonNull CardView headerWrap,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.dateWidget = dateWidget;
    this.description = description;
    this.headerWrap = headerWrap;
    this.picture = picture;
  }

  @Override
  @NonNull
  public BookingAvailabilityView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller must add the returned root to a container.
   */
  @NonNull
  public static ViewParentBookingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must not be null in that case.
   */
  @NonNull
  public static ViewParentBookingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__booking_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottom_progressbar, dateWidget, description, header_wrap and picture in that order.
   * Example: if description is the only one missing, id stays R.id.description when the block is
   * left, and header_wrap and picture are not looked up.
   */
  @NonNull
  public static ViewParentBookingAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_progressbar;
      ProgressBottomBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = rootView.findViewById(id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = rootView.findViewById(id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // Casts the root to BookingAvailabilityView; a root of another type throws
      // ClassCastException.
      return new ViewParentBookingAvailabilityBinding((BookingAvailabilityView) rootView,
          bottomProgressbar, dateWidget, description, headerWrap, picture);
    }
    // Resolves the held id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
