/*
 * Gives typed access to the views of the vertical booking-create review layout, whose root is a
 * VerticalBookingCreateReviewView, so callers reach each child without doing their own lookups.
 * Both inflate overloads pass the inflated root to bind. bind looks up every required id under
 * that root in a fixed order and builds the binding only when all of them are found. The included
 * progress layout is exposed as its own IncludeProgressConstraintBinding rather than as a plain
 * view. Every field is final, so a binding keeps the views found at bind time and does not follow
 * views added or replaced later.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * therefore only after every required view has been found.
 */
public final class ViewParentBookingCreateVerticalReviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its own class type rather than
   * as a plain View.
   */
  @NonNull
  private final VerticalBookingCreateReviewView rootView;

  @NonNull
  public final TextView addressCityState;

  @NonNull
  public final ImageView addressRightArrow;

  @NonNull
  public final TextView addressStreet1;

  @NonNull
  public final TextView addressStreet2;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MaterialCardView addressWrap;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ConstraintLayout bannerWrap;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final TextView careForCountText;

  @NonNull
  public final ScrollView containerWrap;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final MaterialCardView dateWrap;

  @NonNull
  public final TextView descriptionLinkText;

  @NonNull
  public final ImageView descriptionRightArrow;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final MaterialCardView descriptionWrap;

  @NonNull
  public final LinearLayout includeWrap;

  @NonNull
  public final TextView interviewTypeText;

  @NonNull
  public final ImageView jobDetailRightArrow;

  @NonNull
  public final TextView jobDetailTitle;

  @NonNull
  public final MaterialCardView jobDetailWrap;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * Holds a nested binding rather than a view, so the views inside the included layout are reached
   * through its fields, and its root comes from that binding's getRoot.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView suggestionText;

  /**
   * Stores each argument as given without checking it; the non-null guarantee on the fields comes
   * from bind, the only caller.
   */
  private ViewParentBookingCreateVerticalReviewBinding(
      @NonNull VerticalBookingCreateReviewView rootView, @NonNull TextView addressCityState,
      @NonNull ImageView addressRightArrow, @NonNull TextView addressStreet1,
      @NonNull TextView addressStreet2, @NonNull TextView addressTitle,
      @NonNull MaterialCardView addressWrap, @NonNull MaterialCardView bannerCard,
      @NonNull TextView bannerDescription, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerTitle, @NonNull ConstraintLayout bannerWrap,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull TextView careForCountText,
      @NonNull ScrollView containerWrap, @NonNull TextView dateTimeText,
      @NonNull MaterialCardView dateWrap, @NonNull TextView descriptionLinkText,
      @NonNull ImageView descriptionRightArrow, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitleText, @NonNull MaterialCardView descriptionWrap,
      @NonNull LinearLayout includeWrap, @NonNull TextView interviewTypeText,
      @NonNull ImageView jobDetailRightArrow, @NonNull TextView jobDetailTitle,
      @NonNull MaterialCardView jobDetailWrap, @NonNull TextView phoneText,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull ProgressBar pictureProgressbar, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView rateText, @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.addressCityState = addressCityState;
    this.addressRightArrow = addressRightArrow;
    this.addressStreet1 = addressStreet1;
    this.addressStreet2 = addressStreet2;
    this.addressTitle = addressTitle;
    this.addressWrap = addressWrap;
    this.bannerCard = bannerCard;
    this.bannerDescription = bannerDescription;
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
    this.bannerWrap = bannerWrap;
    this.bottomProgressbar = bottomProgressbar;
    this.careForCountText = careForCountText;
    this.containerWrap = containerWrap;
    this.dateTimeText = dateTimeText;
    this.dateWrap = dateWrap;
    this.descriptionLinkText = descriptionLinkText;
    this.descriptionRightArrow = descriptionRightArrow;
    this.descriptionText = descriptionText;
    this.descriptionTitleText = descriptionTitleText;
    this.descriptionWrap = descriptionWrap;
    this.includeWrap = includeWrap;
    this.interviewTypeText = interviewTypeText;
    this.jobDetailRightArrow = jobDetailRightArrow;
    this.jobDetailTitle = jobDetailTitle;
    this.jobDetailWrap = jobDetailWrap;
    this.phoneText = phoneText;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.progressBar = progressBar;
    this.rateText = rateText;
    this.suggestionText = suggestionText;
  }

  /**
   * Narrows the return type that ViewBinding declares, so callers can use
   * VerticalBookingCreateReviewView methods without a cast.
   */
  @Override
  @NonNull
  public VerticalBookingCreateReviewView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the layout's root are not applied until the view is added to a parent.
   */
  @NonNull
  public static ViewParentBookingCreateVerticalReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root. Supplying parent still
    // lets the root get LayoutParams that match that container.
    View root = inflater.inflate(R.layout.view_parent__booking_create_vertical_review, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from this layout. findViewById checks the root and all
   * of its descendants, so a nested view with a matching id would also be accepted.
   */
  @NonNull
  public static ViewParentBookingCreateVerticalReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so a break reports exactly the id that was just
      // tried. The order of the steps decides which id is named when several are absent.
      id = R.id.addressCityState;
      TextView addressCityState = rootView.findViewById(id);
      if (addressCityState == null) {
        break missingId;
      }

      id = R.id.addressRightArrow;
      ImageView addressRightArrow = rootView.findViewById(id);
      if (addressRightArrow == null) {
        break missingId;
      }

      id = R.id.addressStreet1;
      TextView addressStreet1 = rootView.findViewById(id);
      if (addressStreet1 == null) {
        break missingId;
      }

      id = R.id.addressStreet2;
      TextView addressStreet2 = rootView.findViewById(id);
      if (addressStreet2 == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressWrap;
      MaterialCardView addressWrap = rootView.findViewById(id);
      if (addressWrap == null) {
        break missingId;
      }

      id = R.id.bannerCard;
      MaterialCardView bannerCard = rootView.findViewById(id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerDescription;
      TextView bannerDescription = rootView.findViewById(id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.bannerIcon;
      ImageView bannerIcon = rootView.findViewById(id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      ConstraintLayout bannerWrap = rootView.findViewById(id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.careForCountText;
      TextView careForCountText = rootView.findViewById(id);
      if (careForCountText == null) {
        break missingId;
      }

      id = R.id.containerWrap;
      ScrollView containerWrap = rootView.findViewById(id);
      if (containerWrap == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.dateWrap;
      MaterialCardView dateWrap = rootView.findViewById(id);
      if (dateWrap == null) {
        break missingId;
      }

      id = R.id.descriptionLinkText;
      TextView descriptionLinkText = rootView.findViewById(id);
      if (descriptionLinkText == null) {
        break missingId;
      }

      id = R.id.descriptionRightArrow;
      ImageView descriptionRightArrow = rootView.findViewById(id);
      if (descriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitleText;
      TextView descriptionTitleText = rootView.findViewById(id);
      if (descriptionTitleText == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      MaterialCardView descriptionWrap = rootView.findViewById(id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.includeWrap;
      LinearLayout includeWrap = rootView.findViewById(id);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.interviewTypeText;
      TextView interviewTypeText = rootView.findViewById(id);
      if (interviewTypeText == null) {
        break missingId;
      }

      id = R.id.jobDetailRightArrow;
      ImageView jobDetailRightArrow = rootView.findViewById(id);
      if (jobDetailRightArrow == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = rootView.findViewById(id);
      if (jobDetailTitle == null) {
        break missingId;
      }

      id = R.id.jobDetailWrap;
      MaterialCardView jobDetailWrap = rootView.findViewById(id);
      if (jobDetailWrap == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = rootView.findViewById(id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = rootView.findViewById(id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is handed on to the nested binding instead of being
      // stored directly.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rateText;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.suggestionText;
      TextView suggestionText = rootView.findViewById(id);
      if (suggestionText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class throws
      // ClassCastException even when all the ids are present.
      return new ViewParentBookingCreateVerticalReviewBinding((VerticalBookingCreateReviewView) rootView,
          addressCityState, addressRightArrow, addressStreet1, addressStreet2, addressTitle,
          addressWrap, bannerCard, bannerDescription, bannerIcon, bannerTitle, bannerWrap,
          bottomProgressbar, careForCountText, containerWrap, dateTimeText, dateWrap,
          descriptionLinkText, descriptionRightArrow, descriptionText, descriptionTitleText,
          descriptionWrap, includeWrap, interviewTypeText, jobDetailRightArrow, jobDetailTitle,
          jobDetailWrap, phoneText, picture, pictureChangeIcon, pictureProgressbar, binding_progressBar,
          rateText, suggestionText);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if every
    // view up to addressStreet2 is found but addressTitle is not, id still holds
    // R.id.addressTitle, and the message names the addressTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, so callers see a failure at bind time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
