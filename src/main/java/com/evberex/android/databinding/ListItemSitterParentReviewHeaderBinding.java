/*
 * Binds the seven required children of the list_item_sitter__parent_review_header layout under a
 * ConstraintLayout root. The children are a banner card, a banner wrapper, a banner title, a
 * learnMoreAction button, a divider, a title and a subtitle. Both inflate overloads end in bind,
 * which resolves the ids in a fixed order and passes them to the private constructor, so each
 * field is assigned once and is non-null. Any absent id stops bind with a NullPointerException
 * naming it, and no partial binding is returned.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ListItemSitterParentReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bannerCard and titleText use the same R.id constants as the footer binding, but each binding
   * looks them up only under its own root, so the two do not collide.
   */
  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ConstraintLayout bannerWrap;

  /**
   * divider is a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button learnMoreAction;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ListItemSitterParentReviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerTitle,
      @NonNull ConstraintLayout bannerWrap, @NonNull View divider, @NonNull Button learnMoreAction,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerTitle = bannerTitle;
    this.bannerWrap = bannerWrap;
    this.divider = divider;
    this.learnMoreAction = learnMoreAction;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterParentReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's LayoutParams stay unset until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterParentReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since it would then return parent rather than the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.list_item_sitter__parent_review_header, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any child lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all seven ids. Otherwise bind throws rather
   * than returning null.
   */
  @NonNull
  public static ListItemSitterParentReviewHeaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order. With bannerTitle and subtitleText both missing, the
      // message names only bannerTitle.
      id = R.id.bannerCard;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      ConstraintLayout bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learnMoreAction;
      Button learnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAction == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ListItemSitterParentReviewHeaderBinding((ConstraintLayout) rootView, bannerCard,
          bannerTitle, bannerWrap, divider, learnMoreAction, subtitleText, titleText);
    }
    // Runs only after a break, turning the last assigned id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
