/*
 * Binds the views of the interview-review layout to typed, final fields so callers reach each
 * child without their own lookups. Either inflate the layout through one of the inflate overloads,
 * which pass the new view to bind, or call bind directly on a view already built from that layout.
 * bind finds every child by ID in a fixed order, stops at the first one absent and throws an
 * exception naming it. Otherwise it builds the binding with all fields set, including a nested
 * binding for the included progress layout. Fields are set once in the private constructor and
 * never change after that.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentInterviewCreateReviewBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts the view it is given to this type, so the layout's
   * top view must be an InterviewCreateReviewView or the cast throws ClassCastException.
   */
  @NonNull
  private final InterviewCreateReviewView rootView;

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
   * This field holds a binding for an included layout rather than a view. bind finds the include's
   * root view by this ID and wraps it with IncludeProgressConstraintBinding.bind.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView suggestionText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself only stores the arguments.
   */
  private ViewParentInterviewCreateReviewBinding(@NonNull InterviewCreateReviewView rootView,
      @NonNull TextView addressCityState, @NonNull ImageView addressRightArrow,
      @NonNull TextView addressStreet1, @NonNull TextView addressStreet2,
      @NonNull TextView addressTitle, @NonNull MaterialCardView addressWrap,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull ScrollView containerWrap,
      @NonNull TextView dateTimeText, @NonNull MaterialCardView dateWrap,
      @NonNull TextView descriptionLinkText, @NonNull ImageView descriptionRightArrow,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTitle,
      @NonNull MaterialCardView descriptionWrap, @NonNull LinearLayout includeWrap,
      @NonNull TextView interviewTypeText, @NonNull ImageView jobDetailRightArrow,
      @NonNull TextView jobDetailTitle, @NonNull MaterialCardView jobDetailWrap,
      @NonNull TextView kidsText, @NonNull TextView phoneText, @NonNull CircleImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView rateText,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.addressCityState = addressCityState;
    this.addressRightArrow = addressRightArrow;
    this.addressStreet1 = addressStreet1;
    this.addressStreet2 = addressStreet2;
    this.addressTitle = addressTitle;
    this.addressWrap = addressWrap;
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

  /**
   * Returns the same root view that bind received, typed as the custom view so callers can use its
   * methods without a cast.
   */
  @Override
  @NonNull
  public InterviewCreateReviewView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewParentInterviewCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static ViewParentInterviewCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent. The attach step is left to the lines below, so the root view, not the parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.view_parent__interview_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout or an equivalent tree. findViewById searches
   * rootView and its descendants, so every ID below must appear somewhere under it.
   */
  @NonNull
  public static ViewParentInterviewCreateReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below. The throw
    // is reached only when a lookup came back null; a run with every view found returns from
    // inside the block.
    missingId: {
      id = R.id.addressCityState;
      TextView addressCityState = rootView.findViewById(R.id.addressCityState);
      if (addressCityState == null) {
        break missingId;
      }

      // If addressCityState is found but addressRightArrow is not, id still holds
      // R.id.addressRightArrow when the break runs, so the exception names that view. Only the
      // first missing view in this order is reported, and later lookups never run.
      id = R.id.addressRightArrow;
      ImageView addressRightArrow = rootView.findViewById(R.id.addressRightArrow);
      if (addressRightArrow == null) {
        break missingId;
      }

      id = R.id.addressStreet1;
      TextView addressStreet1 = rootView.findViewById(R.id.addressStreet1);
      if (addressStreet1 == null) {
        break missingId;
      }

      id = R.id.addressStreet2;
      TextView addressStreet2 = rootView.findViewById(R.id.addressStreet2);
      if (addressStreet2 == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(R.id.addressTitle);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressWrap;
      MaterialCardView addressWrap = rootView.findViewById(R.id.addressWrap);
      if (addressWrap == null) {
        break missingId;
      }

      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = rootView.findViewById(R.id.bottomProgressbar);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.containerWrap;
      ScrollView containerWrap = rootView.findViewById(R.id.containerWrap);
      if (containerWrap == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(R.id.dateTimeText);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.dateWrap;
      MaterialCardView dateWrap = rootView.findViewById(R.id.dateWrap);
      if (dateWrap == null) {
        break missingId;
      }

      id = R.id.descriptionLinkText;
      TextView descriptionLinkText = rootView.findViewById(R.id.descriptionLinkText);
      if (descriptionLinkText == null) {
        break missingId;
      }

      id = R.id.descriptionRightArrow;
      ImageView descriptionRightArrow = rootView.findViewById(R.id.descriptionRightArrow);
      if (descriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(R.id.descriptionTitle);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      MaterialCardView descriptionWrap = rootView.findViewById(R.id.descriptionWrap);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.includeWrap;
      LinearLayout includeWrap = rootView.findViewById(R.id.includeWrap);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.interviewTypeText;
      TextView interviewTypeText = rootView.findViewById(R.id.interviewTypeText);
      if (interviewTypeText == null) {
        break missingId;
      }

      id = R.id.jobDetailRightArrow;
      ImageView jobDetailRightArrow = rootView.findViewById(R.id.jobDetailRightArrow);
      if (jobDetailRightArrow == null) {
        break missingId;
      }

      id = R.id.jobDetailTitle;
      TextView jobDetailTitle = rootView.findViewById(R.id.jobDetailTitle);
      if (jobDetailTitle == null) {
        break missingId;
      }

      id = R.id.jobDetailWrap;
      MaterialCardView jobDetailWrap = rootView.findViewById(R.id.jobDetailWrap);
      if (jobDetailWrap == null) {
        break missingId;
      }

      id = R.id.kidsText;
      TextView kidsText = rootView.findViewById(R.id.kidsText);
      if (kidsText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(R.id.phoneText);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View, and the nested binding interprets
      // it. The null check comes before the nested bind, so a missing include is reported under
      // this ID.
      id = R.id.progressBar;
      View progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rateText;
      TextView rateText = rootView.findViewById(R.id.rateText);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.suggestionText;
      TextView suggestionText = rootView.findViewById(R.id.suggestionText);
      if (suggestionText == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast of rootView is the one check not
      // made by a null test. Arguments must follow the constructor's parameter order, because many
      // neighbouring parameters share the type TextView and a swap among them would still compile.
      return new ViewParentInterviewCreateReviewBinding((InterviewCreateReviewView) rootView,
          addressCityState, addressRightArrow, addressStreet1, addressStreet2, addressTitle,
          addressWrap, bottomProgressbar, containerWrap, dateTimeText, dateWrap, descriptionLinkText,
          descriptionRightArrow, descriptionText, descriptionTitle, descriptionWrap, includeWrap,
          interviewTypeText, jobDetailRightArrow, jobDetailTitle, jobDetailWrap, kidsText,
          phoneText, picture, binding_progressBar, rateText, suggestionText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing phoneText gives a message ending in id/phoneText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
