/*
 * Binds the vertical booking availability layout, rooted in a
 * VerticalBookingCreateAvailabilityView, to typed references for its banner texts and container,
 * header and info cards, picture, start-end picker and bottom progress bar. inflate creates the
 * layout and hands its root to bind. bind looks up nine children in alphabetical field order,
 * stops at the first missing one and throws with its resource name. Otherwise it casts the root
 * and constructs the holder with all nine. Every public field is final, so a holder reflects the
 * views found at bind time and is never re-resolved.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentBookingCreateVerticalAvailabilityBinding implements ViewBinding {
  @NonNull
  private final VerticalBookingCreateAvailabilityView rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ConstraintLayout bannerWrap;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final TextView description;

  /**
   * Typed as CardView while infoCard uses MaterialCardView. The found view is cast to the declared
   * type, so the layout's view with this id must be a CardView or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final CircleImageView picture;

  /**
   * Parameter order matches the field order and the argument order in bind. bannerDescription,
   * bannerTitle and description are all TextView, so swapping any two would still compile but wire
   * the wrong text to each field.
   */
  private ViewParentBookingCreateVerticalAvailabilityBinding(
      @NonNull VerticalBookingCreateAvailabilityView rootView,
      @NonNull TextView bannerDescription, @NonNull TextView bannerTitle,
      @NonNull ConstraintLayout bannerWrap, @NonNull ProgressBottomBar bottomProgressbar,
      @NonNull StartEndPickerView dateWidget, @NonNull TextView description,
      @NonNull CardView headerWrap, @NonNull MaterialCardView infoCard,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerTitle = bannerTitle;
    this.bannerWrap = bannerWrap;
    this.bottomProgressbar = bottomProgressbar;
    this.dateWidget = dateWidget;
    this.description = description;
    this.headerWrap = headerWrap;
    this.infoCard = infoCard;
    this.picture = picture;
  }

  @Override
  @NonNull
  public VerticalBookingCreateAvailabilityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateVerticalAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater returns this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.view_parent__booking_create_vertical_availability, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerDescription;
      TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      // Each lookup's target type comes from the declared variable. For example, bannerWrap must
      // be a ConstraintLayout or subclass in the layout; otherwise the implicit cast throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      CardView headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.infoCard;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.picture;
      // picture is the last lookup, so it is reported missing only when all eight earlier children
      // exist.
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new ViewParentBookingCreateVerticalAvailabilityBinding(
          (VerticalBookingCreateAvailabilityView) rootView, bannerDescription, bannerTitle,
          bannerWrap, bottomProgressbar, dateWidget, description, headerWrap, infoCard, picture);
    }
    // Resolves the id of the step that broke out into a resource name for the message, so only the
    // first missing child of the nine is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
