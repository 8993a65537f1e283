/*
 * Binds one inflated list-item layout to typed references for each of its required child views, so
 * callers read them through fields instead of repeated id lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up every required child by id in a
 * fixed order and passes them to the private constructor only when all are present. A missing
 * child stops bind at once with a NullPointerException naming the resource, so a built instance
 * never holds a null view. The root doubles as the itemContainer field, and every field is final,
 * so the references stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads reach
 * the constructor through bind as well.
 */
public final class ListItemParentInterestedSitterListBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; its ConstraintLayout type
   * depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared class of each view field must match the layout element with that id:
   * findChildViewById is generic, so a mismatch surfaces as a ClassCastException at the assignment
   * inside bind rather than as a null.
   */
  @NonNull
  public final CircleImageView badgeBackgroundPicture;

  @NonNull
  public final ImageView badgeCompanyLogo;

  /**
   * A nested ConstraintLayout inside the root, found by id like the leaf views; its own children
   * are looked up separately, not through this field.
   */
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

  /**
   * Typed as MaterialCardView, so card-specific setters from Material Components are usable
   * without a cast.
   */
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

  /**
   * This class registers no click listener on the button; any click handling must be attached by
   * the caller after binding.
   */
  @NonNull
  public final Button bookingAction;

  /**
   * Declared as plain View, so any view class at this id passes the lookup, and only View methods
   * are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView hiddenName;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * Distinct from itemContainer: this one is a descendant found by id, while itemContainer is the
   * root.
   */
  @NonNull
  public final ConstraintLayout itemInnerContainer;

  @NonNull
  public final TextView lastAccessText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView paperClipIcon;

  /**
   * Like bookingAction, no listener is set here, so the button does nothing until the caller wires
   * it.
   */
  @NonNull
  public final Button passAction;

  @NonNull
  public final TextView passedText;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final TextView rateAndRepeatFamilyText;

  /**
   * This class sets no rating, step or change listener on the bar; those values come from the
   * layout or the caller.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCountText;

  /**
   * A Space takes up layout room but draws nothing, yet it is still required, so bind fails if the
   * layout no longer contains this id.
   */
  @NonNull
  public final Space spaceBadgePicture;

  @NonNull
  public final ConstraintLayout undoContainer;

  /**
   * Also a plain View, so it is matched by id alone whatever class the layout uses for it.
   */
  @NonNull
  public final View undoDivider;

  @NonNull
  public final TextView undoText;

  @NonNull
  public final ImageView videoIcon;

  private ListItemParentInterestedSitterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView badgeBackgroundPicture, @NonNull ImageView badgeCompanyLogo,
      @NonNull ConstraintLayout badgeCompanyWrap, @NonNull CircleImageView badgeConnectionOnePicture,
      @NonNull CircleImageView badgeContactedPicture, @NonNull CircleImageView badgeCovidPicture,
      @NonNull ImageView badgeFriendBackgroundPicture, @NonNull CircleImageView badgeFriendPicture,
      @NonNull TextView badgeFriendText, @NonNull MaterialCardView badgeFriendWrap,
      @NonNull ImageView badgeGroupPicture, @NonNull TextView badgeGroupText,
      @NonNull MaterialCardView badgeGroupWrap,
      @NonNull CircleImageView badgeLowCancellationPicture,
      @NonNull CircleImageView badgeRespondPicture, @NonNull ConstraintLayout basicInfoListWrap,
      @NonNull Button bookingAction, @NonNull View divider, @NonNull ImageView favoriteIcon,
      @NonNull TextView hiddenName, @NonNull ConstraintLayout itemContainer,
      @NonNull ConstraintLayout itemInnerContainer, @NonNull TextView lastAccessText,
      @NonNull TextView locationText, @NonNull TextView nameText, @NonNull ImageView paperClipIcon,
      @NonNull Button passAction, @NonNull TextView passedText,
      @NonNull CircleImageView pictureImageView, @NonNull TextView rateAndRepeatFamilyText,
      @NonNull RatingBar ratingBar, @NonNull TextView reviewCountText,
      @NonNull Space spaceBadgePicture, @NonNull ConstraintLayout undoContainer,
      @NonNull View undoDivider, @NonNull TextView undoText, @NonNull ImageView videoIcon) {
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
    this.hiddenName = hiddenName;
    this.itemContainer = itemContainer;
    this.itemInnerContainer = itemInnerContainer;
    this.lastAccessText = lastAccessText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.paperClipIcon = paperClipIcon;
    this.passAction = passAction;
    this.passedText = passedText;
    this.pictureImageView = pictureImageView;
    this.rateAndRepeatFamilyText = rateAndRepeatFamilyText;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.spaceBadgePicture = spaceBadgePicture;
    this.undoContainer = undoContainer;
    this.undoDivider = undoDivider;
    this.undoText = undoText;
    this.videoIcon = videoIcon;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the root's real
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to build LayoutParams from; whatever adds the view to a container later supplies them.
   */
  @NonNull
  public static ListItemParentInterestedSitterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ListItemParentInterestedSitterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent; a non-null
    // parent only supplies LayoutParams for that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_parent__interested_sitter_list, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing child, the root
      // is already inside parent.
      parent.addView(root);
    }
    // bind is the single place that validates children, so both inflate paths share its failure
    // behaviour.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate. The root
   * must itself be a ConstraintLayout: the cast to it runs partway through, after the lookups up
   * to hiddenName, so a missing earlier view is reported before a wrong root type is.
   */
  @NonNull
  public static ListItemParentInterestedSitterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical id order and the first missing one wins; if both undoText and
    // videoIcon are absent, only undoText appears in the message.
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id pointing at the view that
      // was just found absent.
      id = R.id.badgeBackgroundPicture;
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

      id = R.id.hiddenName;
      TextView hiddenName = ViewBindings.findChildViewById(rootView, id);
      if (hiddenName == null) {
        break missingId;
      }

      // The root is taken by cast rather than found by id, so it needs no null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.itemInnerContainer;
      ConstraintLayout itemInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemInnerContainer == null) {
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

      id = R.id.paperClipIcon;
      ImageView paperClipIcon = ViewBindings.findChildViewById(rootView, id);
      if (paperClipIcon == null) {
        break missingId;
      }

      id = R.id.passAction;
      Button passAction = ViewBindings.findChildViewById(rootView, id);
      if (passAction == null) {
        break missingId;
      }

      id = R.id.passedText;
      TextView passedText = ViewBindings.findChildViewById(rootView, id);
      if (passedText == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      CircleImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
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

      id = R.id.undoContainer;
      ConstraintLayout undoContainer = ViewBindings.findChildViewById(rootView, id);
      if (undoContainer == null) {
        break missingId;
      }

      id = R.id.undoDivider;
      View undoDivider = ViewBindings.findChildViewById(rootView, id);
      if (undoDivider == null) {
        break missingId;
      }

      id = R.id.undoText;
      TextView undoText = ViewBindings.findChildViewById(rootView, id);
      if (undoText == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null;
      // this cast repeats the earlier one on the same object and cannot fail once that one passed.
      return new ListItemParentInterestedSitterListBinding((ConstraintLayout) rootView,
          badgeBackgroundPicture, badgeCompanyLogo, badgeCompanyWrap, badgeConnectionOnePicture,
          badgeContactedPicture, badgeCovidPicture, badgeFriendBackgroundPicture,
          badgeFriendPicture, badgeFriendText, badgeFriendWrap, badgeGroupPicture, badgeGroupText,
          badgeGroupWrap, badgeLowCancellationPicture, badgeRespondPicture, basicInfoListWrap,
          bookingAction, divider, favoriteIcon, hiddenName, itemContainer, itemInnerContainer,
          lastAccessText, locationText, nameText, paperClipIcon, passAction, passedText,
          pictureImageView, rateAndRepeatFamilyText, ratingBar, reviewCountText, spaceBadgePicture,
          undoContainer, undoDivider, undoText, videoIcon);
    }
    // Reached only through a break, so id still holds the id that failed. The message then reads,
    // for example, "Missing required view with ID: com.evberex.android:id/videoIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so only its message, carrying the resource
    // name, tells it apart from other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
