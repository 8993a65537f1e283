/*
 * Exposes the views of R.layout.view_parent__booking_create_type as typed final fields. inflate
 * builds the tree and passes the root to bind, which resolves eight children by id, casts the root
 * to BookingCreateTypeView and calls the private constructor. A missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentBookingCreateTypeBinding implements ViewBinding {
  /**
   * Typed as BookingCreateTypeView because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final BookingCreateTypeView rootView;

  @NonNull
  public final MaterialCardView childcareBookingCard;

  @NonNull
  public final TextView childcareSectionText;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView houseHoldBookingCard;

  @NonNull
  public final TextView otherCareSectionText;

  @NonNull
  public final MaterialCardView petcareBookingCard;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final MaterialCardView seniorCareBookingCard;

  /**
   * Private, so instances come only from bind once all eight children were found.
   */
  private ViewParentBookingCreateTypeBinding(@NonNull BookingCreateTypeView rootView,
      @NonNull MaterialCardView childcareBookingCard,
      @NonNull TextView childcareSectionText, @NonNull TextView description,
      @NonNull MaterialCardView houseHoldBookingCard, @NonNull TextView otherCareSectionText,
      @NonNull MaterialCardView petcareBookingCard, @NonNull CircleImageView picture,
      @NonNull MaterialCardView seniorCareBookingCard) {
    this.rootView = rootView;
    this.childcareBookingCard = childcareBookingCard;
    this.childcareSectionText = childcareSectionText;
    this.description = description;
    this.houseHoldBookingCard = houseHoldBookingCard;
    this.otherCareSectionText = otherCareSectionText;
    this.petcareBookingCard = petcareBookingCard;
    this.picture = picture;
    this.seniorCareBookingCard = seniorCareBookingCard;
  }

  @Override
  @NonNull
  public BookingCreateTypeView getRoot() {
    return rootView;
  }

  /**
   * Null parent: no container LayoutParams for the root and no attachment; the caller places
   * getRoot() itself.
   */
  @NonNull
  public static ViewParentBookingCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_parent__booking_create_type, parent, false);
    // addView dereferences parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants; a root that is not a BookingCreateTypeView fails
   * the final cast with ClassCastException.
   */
  @NonNull
  public static ViewParentBookingCreateTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. If the two childcare
    // views and description are found but houseHoldBookingCard is not, the message names
    // houseHoldBookingCard.
    missingId: {
      id = R.id.childcareBookingCard;
      MaterialCardView childcareBookingCard = rootView.findViewById(id);
      if (childcareBookingCard == null) {
        break missingId;
      }

      id = R.id.childcareSectionText;
      TextView childcareSectionText = rootView.findViewById(id);
      if (childcareSectionText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.houseHoldBookingCard;
      MaterialCardView houseHoldBookingCard = rootView.findViewById(id);
      if (houseHoldBookingCard == null) {
        break missingId;
      }

      id = R.id.otherCareSectionText;
      TextView otherCareSectionText = rootView.findViewById(id);
      if (otherCareSectionText == null) {
        break missingId;
      }

      id = R.id.petcareBookingCard;
      MaterialCardView petcareBookingCard = rootView.findViewById(id);
      if (petcareBookingCard == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.seniorCareBookingCard;
      MaterialCardView seniorCareBookingCard = rootView.findViewById(id);
      if (seniorCareBookingCard == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the four MaterialCardView arguments must
      // stay in constructor order, since swapping them would still compile.
      return new ViewParentBookingCreateTypeBinding((BookingCreateTypeView) rootView,
          childcareBookingCard, childcareSectionText, description, houseHoldBookingCard,
          otherCareSectionText, petcareBookingCard, picture, seniorCareBookingCard);
    }
    // getResourceName gives the full name, such as com.evberex.android:id/picture, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
