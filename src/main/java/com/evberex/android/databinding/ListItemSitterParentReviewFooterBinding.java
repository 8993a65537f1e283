/*
 * Binds the four required children of the list_item_sitter__parent_review_footer layout under a
 * ConstraintLayout root: a MaterialCardView, a ConstraintLayout, a button and a title. inflate
 * delegates to bind. bind checks each id in order and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first absent id.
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

public final class ListItemSitterParentReviewFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final ConstraintLayout footerBannerWrap;

  /**
   * guidelineAction is typed as Button, so a layout that gives this id a different view class
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final Button guidelineAction;

  @NonNull
  public final TextView titleText;

  private ListItemSitterParentReviewFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull ConstraintLayout footerBannerWrap,
      @NonNull Button guidelineAction, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.footerBannerWrap = footerBannerWrap;
    this.guidelineAction = guidelineAction;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterParentReviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, and the view is attached afterwards by
   * addView. A true attachToParent with a null parent therefore throws.
   */
  @NonNull
  public static ListItemSitterParentReviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sitter__parent_review_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterParentReviewFooterBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With bannerCard and titleText both
      // missing, only bannerCard is named.
      id = R.id.bannerCard;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.footerBannerWrap;
      ConstraintLayout footerBannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (footerBannerWrap == null) {
        break missingId;
      }

      id = R.id.guidelineAction;
      Button guidelineAction = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only after all four children are
      // found.
      return new ListItemSitterParentReviewFooterBinding((ConstraintLayout) rootView, bannerCard,
          footerBannerWrap, guidelineAction, titleText);
    }
    // Reached only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
