/*
 * Gives typed access to the views of R.layout.view_parent__booking_create_review. inflate builds
 * the tree and passes its root to bind, which looks up each required child by id and hands them to
 * the private constructor. One child, progressBar, is an included layout, so bind wraps it in
 * IncludeProgressConstraintBinding and exposes that nested binding instead of a bare view. The
 * root is cast to BookingCreateReviewView and returned by getRoot. The first absent id aborts
 * binding with a NullPointerException naming it, and no partial object is produced.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentBookingCreateReviewBinding implements ViewBinding {
  /**
   * Typed as BookingCreateReviewView because bind casts the passed root to that class; getRoot
   * returns this same object.
   */
  @NonNull
  private final BookingCreateReviewView rootView;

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
  public final TextView descriptionTitle;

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
  public final TextView kidsText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CircleImageView picture;

  /**
   * Not a View but the binding of the included layout, built by bind from the view found under
   * R.id.progressBar; the included children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView suggestionText;

  /**
   * Private, so instances come only from bind after all 31 lookups have succeeded; each field is
   * assigned once and never replaced.
   */
  private ViewParentBookingCreateReviewBinding(@NonNull BookingCreateReviewView rootView,
      @NonNull TextView addressCityState, @NonNull ImageView addressRightArrow,
      @NonNull TextView addressStreet1, @NonNull TextView addressStreet2,
      @NonNull TextView addressTitle, @NonNull MaterialCardView addressWrap,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerDescription,
      @NonNull ImageView bannerIcon, @NonNull TextView bannerTitle,
      @NonNull ConstraintLayout bannerWrap, @NonNull ProgressBottomBar bottomProgressbar,
      @NonNull ScrollView containerWrap, @NonNull TextView dateTimeText,
      @NonNull MaterialCardView dateWrap, @NonNull TextView descriptionLinkText,
      @NonNull ImageView descriptionRightArrow, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitle, @NonNull MaterialCardView descriptionWrap,
      @NonNull LinearLayout includeWrap, @NonNull TextView interviewTypeText,
      @NonNull ImageView jobDetailRightArrow, @NonNull TextView jobDetailTitle,
      @NonNull MaterialCardView jobDetailWrap, @NonNull TextView kidsText,
      @NonNull TextView phoneText, @NonNull CircleImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView rateText,
      @NonNull TextView suggestionText) {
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
    this.containerWrap = containerWrap;
    this.dateTimeText = dateTimeText;
    this.dateWrap = dateWrap;
    this.descriptionLinkText = descriptionLinkText;
    this.descriptionRightArrow = descriptionRightArrow;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.includeWrap = includeWrap;
    this.interviewTypeText = interviewTypeText;
    this.jobDetailRightArrow = jobDetailRightArrow;
    this.jobDetailTitle = jobDetailTitle;
    this.jobDetailWrap = jobDetailWrap;
    this.kidsText = kidsText;
    this.phoneText = phoneText;
    this.picture = picture;
    this.progressBar = progressBar;
    this.rateText = rateText;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public BookingCreateReviewView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no container LayoutParams and
   * nothing is attached; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewParentBookingCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root; attaching is done
   * here by hand, not by the inflater.
   */
  @NonNull
  public static ViewParentBookingCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.view_parent__booking_create_review, parent, false);
    // addView dereferences parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The final cast throws
   * ClassCastException if rootView is not a BookingCreateReviewView, even after every child was
   * found.
   */
  @NonNull
  public static ViewParentBookingCreateReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. If the three
    // address text views are found but addressTitle is not, the message names addressTitle, and
    // later views, including the included progress layout, are never searched.
    missingId: {
      id = R.id.addressCityState;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but another class throws ClassCastException rather than breaking out.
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

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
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

      id = R.id.kidsText;
      TextView kidsText = rootView.findViewById(id);
      if (kidsText == null) {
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

      id = R.id.progressBar;
      // Looked up as a plain View because only its wrapping binding is stored; the null check
      // still applies, so a missing include aborts like any other view.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs as soon as the include root is found, before rateText and suggestionText are looked
      // up; this nested binding, not the raw view, is what the constructor receives.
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

      // Argument order must match the constructor exactly, because many neighbours share a type
      // (TextView, ImageView, MaterialCardView) and a swapped pair would still compile while
      // binding the wrong views.
      return new ViewParentBookingCreateReviewBinding((BookingCreateReviewView) rootView,
          addressCityState, addressRightArrow, addressStreet1, addressStreet2, addressTitle,
          addressWrap, bannerCard, bannerDescription, bannerIcon, bannerTitle, bannerWrap,
          bottomProgressbar, containerWrap, dateTimeText, dateWrap, descriptionLinkText,
          descriptionRightArrow, descriptionText, descriptionTitle, descriptionWrap, includeWrap,
          interviewTypeText, jobDetailRightArrow, jobDetailTitle, jobDetailWrap, kidsText,
          phoneText, picture, binding_progressBar, rateText, suggestionText);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.evberex.android:id/rateText, so the failure names the layout entry instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
