/*
 * Holds typed references to every view of the sitter list item: picture, name, location, rating,
 * review count, badge pictures and wraps, booking button, toolbar and icons. Both inflate
 * overloads build the layout and pass it to bind. bind fetches each view by ID in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException naming it. Otherwise it
 * builds the instance through the private constructor. The root is not looked up: it is cast
 * directly and supplies both rootView and itemContainer. The fields are final and set only in the
 * constructor, so each binding belongs to exactly one inflated view tree.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemParentSittersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView badgeBackgroundPicture;

  @NonNull
  public final ImageView badgeCompanyLogo;

  @NonNull
  public final ConstraintLayout badgeCompanyWrap;

  @NonNull
  public final CircleImageView badgeConnectionOnePicture;

  @NonNull
  public final CircleImageView badgeContactedPicture;

  @NonNull
  public final CircleImageView badgeCovidPicture;

  @NonNull
  public final ImageView badgeFriendBackgroundPicture;

  @NonNull
  public final CircleImageView badgeFriendPicture;

  @NonNull
  public final TextView badgeFriendText;

  @NonNull
  public final MaterialCardView badgeFriendWrap;

  @NonNull
  public final ImageView badgeGroupPicture;

  @NonNull
  public final TextView badgeGroupText;

  @NonNull
  public final MaterialCardView badgeGroupWrap;

  @NonNull
  public final CircleImageView badgeLowCancellationPicture;

  @NonNull
  public final CircleImageView badgeRespondPicture;

  @NonNull
  public final ConstraintLayout basicInfoListWrap;

  @NonNull
  public final Button bookingAction;

  /**
   * Typed as plain View, so any view class under this ID passes bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * The root itself rather than a child, so it always refers to the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * This is the androidx Toolbar, so the view under itemToolbar must be that class or a subclass;
   * any other Toolbar class fails in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar itemToolbar;

  @NonNull
  public final TextView lastAccessText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView pictureImageView;

  /**
   * Declared as View like divider, so no image methods are available here without casting, even
   * though the ID suggests an image.
   */
  @NonNull
  public final View pictureOverlayImageView;

  @NonNull
  public final TextView rateAndRepeatFamilyText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCountText;

  /**
   * A Space only reserves room in the layout and draws nothing; it is exposed so its size or
   * visibility can be changed.
   */
  @NonNull
  public final Space spaceBadgePicture;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type (badgeFriendText and badgeGroupText are both
   * TextView, many badges are CircleImageView), so swapping two of them in the call from bind
   * would still compile and silently bind the wrong views; keep both lists in the same order.
   */
  private ListItemParentSittersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView badgeBackgroundPicture, @NonNull ImageView badgeCompanyLogo,
      @NonNull ConstraintLayout badgeCompanyWrap,
      @NonNull CircleImageView badgeConnectionOnePicture,
      @NonNull CircleImageView badgeContactedPicture, @NonNull CircleImageView badgeCovidPicture,
      @NonNull ImageView badgeFriendBackgroundPicture, @NonNull CircleImageView badgeFriendPicture,
      @NonNull TextView badgeFriendText, @NonNull MaterialCardView badgeFriendWrap,
      @NonNull ImageView badgeGroupPicture, @NonNull TextView badgeGroupText,
      @NonNull MaterialCardView badgeGroupWrap,
      @NonNull CircleImageView badgeLowCancellationPicture,
      @NonNull CircleImageView badgeRespondPicture, @NonNull ConstraintLayout basicInfoListWrap,
      @NonNull Button bookingAction, @NonNull View divider, @NonNull ImageView favoriteIcon,
      @NonNull ConstraintLayout itemContainer, @NonNull Toolbar itemToolbar,
      @NonNull TextView lastAccessText, @NonNull TextView locationText, @NonNull TextView nameText,
      @NonNull CircleImageView pictureImageView, @NonNull View pictureOverlayImageView,
      @NonNull TextView rateAndRepeatFamilyText, @NonNull RatingBar ratingBar,
      @NonNull TextView reviewCountText, @NonNull Space spaceBadgePicture,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.badgeBackgroundPicture = badgeBackgroundPicture;
    this.badgeCompanyLogo = badgeCompanyLogo;
    this.badgeCompanyWrap = badgeCompanyWrap;
    this.badgeConnectionOnePicture = badgeConnectionOnePicture;
    this.badgeContactedPicture = badgeContactedPicture;
    this.badgeCovidPicture = badgeCovidPicture;
    this.badgeFriendBackgroundPicture = badgeFriendBackgroundPicture;
    this.badgeFriendPicture = badgeFriendPicture;
    this.badgeFriendText = badgeFriendText;
    this.badgeFriendWrap = badgeFriendWrap;
    this.badgeGroupPicture = badgeGroupPicture;
    this.badgeGroupText = badgeGroupText;
    this.badgeGroupWrap = badgeGroupWrap;
    this.badgeLowCancellationPicture = badgeLowCancellationPicture;
    this.badgeRespondPicture = badgeRespondPicture;
    this.basicInfoListWrap = basicInfoListWrap;
    this.bookingAction = bookingAction;
    this.divider = divider;
    this.favoriteIcon = favoriteIcon;
    this.itemContainer = itemContainer;
    this.itemToolbar = itemToolbar;
    this.lastAccessText = lastAccessText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.pictureImageView = pictureImageView;
    this.pictureOverlayImageView = pictureOverlayImageView;
    this.rateAndRepeatFamilyText = rateAndRepeatFamilyText;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.spaceBadgePicture = spaceBadgePicture;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSittersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from and are
    // not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSittersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params for the root
    // without adding it; attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.list_item_parent__sitters_list, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSittersListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides what gets reported when several views are
      // absent. A layout missing both badgeCompanyLogo and videoIcon reports badgeCompanyLogo,
      // because the break happens before videoIcon is ever searched.
      id = R.id.badgeBackgroundPicture;
      // findChildViewById returns its result typed to the receiving variable. A view of the wrong
      // class under this ID therefore throws ClassCastException at this assignment instead of
      // yielding null and reaching the missing-ID report.
      CircleImageView badgeBackgroundPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeBackgroundPicture == null) {
        break missingId;
      }

      id = R.id.badgeCompanyLogo;
      ImageView badgeCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (badgeCompanyLogo == null) {
        break missingId;
      }

      id = R.id.badgeCompanyWrap;
      ConstraintLayout badgeCompanyWrap = ViewBindings.findChildViewById(rootView, id);
      if (badgeCompanyWrap == null) {
        break missingId;
      }

      id = R.id.badgeConnectionOnePicture;
      CircleImageView badgeConnectionOnePicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeConnectionOnePicture == null) {
        break missingId;
      }

      id = R.id.badgeContactedPicture;
      CircleImageView badgeContactedPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeContactedPicture == null) {
        break missingId;
      }

      id = R.id.badgeCovidPicture;
      CircleImageView badgeCovidPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeCovidPicture == null) {
        break missingId;
      }

      id = R.id.badgeFriendBackgroundPicture;
      ImageView badgeFriendBackgroundPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeFriendBackgroundPicture == null) {
        break missingId;
      }

      id = R.id.badgeFriendPicture;
      CircleImageView badgeFriendPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeFriendPicture == null) {
        break missingId;
      }

      id = R.id.badgeFriendText;
      TextView badgeFriendText = ViewBindings.findChildViewById(rootView, id);
      if (badgeFriendText == null) {
        break missingId;
      }

      id = R.id.badgeFriendWrap;
      MaterialCardView badgeFriendWrap = ViewBindings.findChildViewById(rootView, id);
      if (badgeFriendWrap == null) {
        break missingId;
      }

      id = R.id.badgeGroupPicture;
      ImageView badgeGroupPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeGroupPicture == null) {
        break missingId;
      }

      id = R.id.badgeGroupText;
      TextView badgeGroupText = ViewBindings.findChildViewById(rootView, id);
      if (badgeGroupText == null) {
        break missingId;
      }

      id = R.id.badgeGroupWrap;
      MaterialCardView badgeGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (badgeGroupWrap == null) {
        break missingId;
      }

      id = R.id.badgeLowCancellationPicture;
      CircleImageView badgeLowCancellationPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeLowCancellationPicture == null) {
        break missingId;
      }

      id = R.id.badgeRespondPicture;
      CircleImageView badgeRespondPicture = ViewBindings.findChildViewById(rootView, id);
      if (badgeRespondPicture == null) {
        break missingId;
      }

      id = R.id.basicInfoListWrap;
      ConstraintLayout basicInfoListWrap = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoListWrap == null) {
        break missingId;
      }

      id = R.id.bookingAction;
      Button bookingAction = ViewBindings.findChildViewById(rootView, id);
      if (bookingAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // No ID lookup and no null check: the root itself is this container. A root that is not a
      // ConstraintLayout fails here with ClassCastException, before any later lookup runs.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.itemToolbar;
      Toolbar itemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemToolbar == null) {
        break missingId;
      }

      id = R.id.lastAccessText;
      TextView lastAccessText = ViewBindings.findChildViewById(rootView, id);
      if (lastAccessText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      CircleImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.pictureOverlayImageView;
      // Because the variable is a plain View, this lookup only checks that some view carries the
      // ID, not what kind it is.
      View pictureOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureOverlayImageView == null) {
        break missingId;
      }

      id = R.id.rateAndRepeatFamilyText;
      TextView rateAndRepeatFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (rateAndRepeatFamilyText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewCountText;
      TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.spaceBadgePicture;
      Space spaceBadgePicture = ViewBindings.findChildViewById(rootView, id);
      if (spaceBadgePicture == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // rootView is cast again for the root field; the argument order mirrors the constructor's
      // parameter list.
      return new ListItemParentSittersListBinding((ConstraintLayout) rootView,
          badgeBackgroundPicture, badgeCompanyLogo, badgeCompanyWrap, badgeConnectionOnePicture,
          badgeContactedPicture, badgeCovidPicture, badgeFriendBackgroundPicture,
          badgeFriendPicture, badgeFriendText, badgeFriendWrap, badgeGroupPicture, badgeGroupText,
          badgeGroupWrap, badgeLowCancellationPicture, badgeRespondPicture, basicInfoListWrap,
          bookingAction, divider, favoriteIcon, itemContainer, itemToolbar, lastAccessText,
          locationText, nameText, pictureImageView, pictureOverlayImageView,
          rateAndRepeatFamilyText, ratingBar, reviewCountText, spaceBadgePicture, videoIcon);
    }
    // Reached only through a break, so id holds the first absent ID; getResourceName turns it into
    // the full "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
