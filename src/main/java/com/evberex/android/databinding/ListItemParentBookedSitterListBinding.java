/*
 * Binds one list row whose root is a ConstraintLayout to typed references for each of its named
 * child views. Callers either inflate the row through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up every required
 * child by id in a fixed order and constructs the binding only when all of them are found, so each
 * public field is non-null afterwards. The root is exposed both through getRoot and through
 * itemContainer, which hold the same object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; each one keeps the references
 * found at bind time and never searches the view tree again.
 */
public final class ListItemParentBookedSitterListBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot with its ConstraintLayout type rather than as a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeReview;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  /**
   * Guidelines are ConstraintLayout positioning helpers that other children constrain against;
   * they draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to each view it references, so
   * changing this one changes several views at once.
   */
  @NonNull
  public final Group innerReviewModule;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView lastAccess;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space mainContentSpace;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openReview;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final View reviewModuleBackground;

  @NonNull
  public final ImageView reviewPicture;

  @NonNull
  public final RatingBar reviewRating;

  /**
   * Stores the views that bind found, unchanged; all of them come from one lookup pass over the
   * same root.
   */
  private ListItemParentBookedSitterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeReview, @NonNull TextView description, @NonNull View divider,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull Group innerReviewModule,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView lastAccess,
      @NonNull Space mainContentSpace, @NonNull TextView name, @NonNull TextView openReview,
      @NonNull CircleImageView picture, @NonNull RatingBar rating, @NonNull TextView ratingCount,
      @NonNull TextView reviewDescription, @NonNull View reviewModuleBackground,
      @NonNull ImageView reviewPicture, @NonNull RatingBar reviewRating) {
    this.rootView = rootView;
    this.closeReview = closeReview;
    this.description = description;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.innerReviewModule = innerReviewModule;
    this.itemContainer = itemContainer;
    this.lastAccess = lastAccess;
    this.mainContentSpace = mainContentSpace;
    this.name = name;
    this.openReview = openReview;
    this.picture = picture;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reviewDescription = reviewDescription;
    this.reviewModuleBackground = reviewModuleBackground;
    this.reviewPicture = reviewPicture;
    this.reviewRating = reviewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no layout params derived from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static ListItemParentBookedSitterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ListItemParentBookedSitterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_parent__booked_sitter_list, parent, false);
    // Attaching here, after inflation, keeps root as the row view in both cases instead of the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id instead of returning a partial
   * binding, and throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ListItemParentBookedSitterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so the reported id is the earliest missing one in that order;
      // for example, if both picture and rating are absent, the message names picture.
      id = R.id.closeReview;
      TextView closeReview = ViewBindings.findChildViewById(rootView, id);
      if (closeReview == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.innerReviewModule;
      Group innerReviewModule = ViewBindings.findChildViewById(rootView, id);
      if (innerReviewModule == null) {
        break missingId;
      }

      // This cast runs only after the seven earlier lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException here, while a missing earlier child is reported first.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.lastAccess;
      TextView lastAccess = ViewBindings.findChildViewById(rootView, id);
      if (lastAccess == null) {
        break missingId;
      }

      id = R.id.mainContentSpace;
      Space mainContentSpace = ViewBindings.findChildViewById(rootView, id);
      if (mainContentSpace == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openReview;
      TextView openReview = ViewBindings.findChildViewById(rootView, id);
      if (openReview == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reviewDescription;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.reviewModuleBackground;
      View reviewModuleBackground = ViewBindings.findChildViewById(rootView, id);
      if (reviewModuleBackground == null) {
        break missingId;
      }

      id = R.id.reviewPicture;
      ImageView reviewPicture = ViewBindings.findChildViewById(rootView, id);
      if (reviewPicture == null) {
        break missingId;
      }

      id = R.id.reviewRating;
      RatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      return new ListItemParentBookedSitterListBinding((ConstraintLayout) rootView, closeReview,
          description, divider, guidelineLeft, guidelineRight, guidelineTop, innerReviewModule,
          itemContainer, lastAccess, mainContentSpace, name, openReview, picture, rating,
          ratingCount, reviewDescription, reviewModuleBackground, reviewPicture, reviewRating);
    }
    // Reached only through a break, with id still holding the value that was not found;
    // getResourceName turns it into the package-qualified form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
