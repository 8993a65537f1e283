/*
 * Inflates or wraps the view_parent__review_faq layout and keeps a typed reference to each of its
 * sixteen required descendant views, plus the ConstraintLayout root. Both inflate methods lead
 * into bind, which looks up every child by id. It returns an instance only when all of them are
 * present, and otherwise throws a NullPointerException naming the first absent id in lookup order.
 * The references never change after construction, so callers read the public fields directly
 * instead of searching the hierarchy again.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentReviewFaqBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerSubtitleText;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final ConstraintLayout bannerWrap;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CircleImageView childImage;

  @NonNull
  public final TextView howText;

  @NonNull
  public final Button learnMoreAction;

  @NonNull
  public final AppBarLayout popupAppBar;

  @NonNull
  public final Toolbar popupToolbar;

  @NonNull
  public final Button soundsGoodAction;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whatExpectText;

  @NonNull
  public final TextView whatHappenText;

  @NonNull
  public final TextView whyText;

  /**
   * Private, so bind is the only way to get an instance, and the checks there ensure no field is
   * ever null.
   */
  private ViewParentReviewFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerSubtitleText,
      @NonNull TextView bannerTitleText, @NonNull ConstraintLayout bannerWrap,
      @NonNull Space bottomSpace, @NonNull CircleImageView childImage, @NonNull TextView howText,
      @NonNull Button learnMoreAction, @NonNull AppBarLayout popupAppBar,
      @NonNull Toolbar popupToolbar, @NonNull Button soundsGoodAction,
      @NonNull TextView subTitleText, @NonNull TextView titleText, @NonNull TextView whatExpectText,
      @NonNull TextView whatHappenText, @NonNull TextView whyText) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerSubtitleText = bannerSubtitleText;
    this.bannerTitleText = bannerTitleText;
    this.bannerWrap = bannerWrap;
    this.bottomSpace = bottomSpace;
    this.childImage = childImage;
    this.howText = howText;
    this.learnMoreAction = learnMoreAction;
    this.popupAppBar = popupAppBar;
    this.popupToolbar = popupToolbar;
    this.soundsGoodAction = soundsGoodAction;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.whatExpectText = whatExpectText;
    this.whatHappenText = whatHappenText;
    this.whyText = whyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentReviewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created standalone with no container to
    // supply its layout parameters, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentReviewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; if it
    // attached, inflate would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_parent__review_faq, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root in hand; when attachToParent is true, parent must
      // be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, which must be a ConstraintLayout holding every required id;
   * ids are checked in the order below and the method stops at the first one that is absent.
   */
  @NonNull
  public static ViewParentReviewFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bannerCard;
      // findChildViewById searches beneath rootView and skips rootView itself, so the root's own
      // id is never matched.
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      // Example: if bannerCard is found but bannerSubtitleText is not, id already holds
      // R.id.bannerSubtitleText when the break runs, the exception names that view, and none of
      // the later ids are looked up.
      id = R.id.bannerSubtitleText;
      TextView bannerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitleText == null) {
        break missingId;
      }

      id = R.id.bannerTitleText;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      ConstraintLayout bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.childImage;
      CircleImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.id.howText;
      TextView howText = ViewBindings.findChildViewById(rootView, id);
      if (howText == null) {
        break missingId;
      }

      id = R.id.learnMoreAction;
      Button learnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAction == null) {
        break missingId;
      }

      id = R.id.popupAppBar;
      AppBarLayout popupAppBar = ViewBindings.findChildViewById(rootView, id);
      if (popupAppBar == null) {
        break missingId;
      }

      id = R.id.popupToolbar;
      Toolbar popupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (popupToolbar == null) {
        break missingId;
      }

      id = R.id.soundsGoodAction;
      Button soundsGoodAction = ViewBindings.findChildViewById(rootView, id);
      if (soundsGoodAction == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.whatExpectText;
      TextView whatExpectText = ViewBindings.findChildViewById(rootView, id);
      if (whatExpectText == null) {
        break missingId;
      }

      id = R.id.whatHappenText;
      TextView whatHappenText = ViewBindings.findChildViewById(rootView, id);
      if (whatHappenText == null) {
        break missingId;
      }

      id = R.id.whyText;
      TextView whyText = ViewBindings.findChildViewById(rootView, id);
      if (whyText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, which the id checks alone do not detect.
      return new ViewParentReviewFaqBinding((ConstraintLayout) rootView, bannerCard,
          bannerSubtitleText, bannerTitleText, bannerWrap, bottomSpace, childImage, howText,
          learnMoreAction, popupAppBar, popupToolbar, soundsGoodAction, subTitleText, titleText,
          whatExpectText, whatHappenText, whyText);
    }
    // Reached only through a break. Turns the numeric id into its resource name, such as
    // com.evberex.android:id/bannerCard, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
