/*
 * Gives typed access to the profile header module: a ConstraintLayout root and eighteen public
 * view fields for texts, icons, a rating bar, a progress bar, a circular picture and two buttons.
 * Both inflate overloads lead to bind, which builds an instance only once every view is present.
 * One field, headerModule, is not searched by id: bind takes it from the root itself, so that
 * field and getRoot() return the same object. The other seventeen views are looked up in a fixed
 * order. The first one missing stops the search and makes bind throw with that id's resource name.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewCommonSitterProfileHeaderModuleBinding implements ViewBinding {
  /**
   * Holds the same object as headerModule, since bind derives both from the one view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeText;

  @NonNull
  public final MaterialButton addVideoAction;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView flagIconView;

  /**
   * Filled by casting the root rather than by an id lookup, so changes made through this field
   * also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout headerModule;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView lookingForText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final CircleImageView pictureImageView;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView repeatFamilyText;

  @NonNull
  public final TextView responseHourText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final MaterialButton viewCalendarAction;

  /**
   * Private, so bind is the only caller. Each argument has already been null-checked, or, for
   * headerModule, comes from the root.
   */
  private ViewCommonSitterProfileHeaderModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeText, @NonNull MaterialButton addVideoAction,
      @NonNull ImageView favoriteIcon, @NonNull ImageView flagIconView,
      @NonNull ConstraintLayout headerModule, @NonNull TextView locationText,
      @NonNull TextView lookingForText, @NonNull TextView nameText,
      @NonNull ImageView pictureChangeIcon, @NonNull CircleImageView pictureImageView,
      @NonNull ProgressBar pictureProgressbar, @NonNull TextView rateText,
      @NonNull RatingBar ratingBar, @NonNull TextView repeatFamilyText,
      @NonNull TextView responseHourText, @NonNull TextView reviewCountText,
      @NonNull ImageView videoIcon, @NonNull MaterialButton viewCalendarAction) {
    this.rootView = rootView;
    this.activeText = activeText;
    this.addVideoAction = addVideoAction;
    this.favoriteIcon = favoriteIcon;
    this.flagIconView = flagIconView;
    this.headerModule = headerModule;
    this.locationText = locationText;
    this.lookingForText = lookingForText;
    this.nameText = nameText;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureImageView = pictureImageView;
    this.pictureProgressbar = pictureProgressbar;
    this.rateText = rateText;
    this.ratingBar = ratingBar;
    this.repeatFamilyText = repeatFamilyText;
    this.responseHourText = responseHourText;
    this.reviewCountText = reviewCountText;
    this.videoIcon = videoIcon;
    this.viewCalendarAction = viewCalendarAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileHeaderModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters; attachToParent must be false
    // because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the header root, which bind needs, rather
    // than the parent. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_header_module, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileHeaderModuleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each id is stored before its search, so breaking out of this labelled block keeps the first
    // id whose view was not found, and later views are not searched. For example, if only
    // pictureProgressbar were absent, the nine lookups before it succeed and the message names
    // pictureProgressbar.
    missingId: {
      id = R.id.activeText;
      // findChildViewById looks only at the views below rootView and returns null when none has
      // this id. A match of another class fails here with a ClassCastException.
      TextView activeText = ViewBindings.findChildViewById(rootView, id);
      if (activeText == null) {
        break missingId;
      }

      id = R.id.addVideoAction;
      MaterialButton addVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (addVideoAction == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.flagIconView;
      ImageView flagIconView = ViewBindings.findChildViewById(rootView, id);
      if (flagIconView == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only beneath rootView and
      // would not match the root's own view. The cast throws ClassCastException, before the later
      // lookups run, if the root is not a ConstraintLayout.
      ConstraintLayout headerModule = (ConstraintLayout) rootView;

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.lookingForText;
      TextView lookingForText = ViewBindings.findChildViewById(rootView, id);
      if (lookingForText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      // The view with this id must be a CircleImageView; a plain ImageView there makes this
      // assignment throw ClassCastException.
      CircleImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.repeatFamilyText;
      TextView repeatFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (repeatFamilyText == null) {
        break missingId;
      }

      id = R.id.responseHourText;
      TextView responseHourText = ViewBindings.findChildViewById(rootView, id);
      if (responseHourText == null) {
        break missingId;
      }

      id = R.id.reviewCountText;
      TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.viewCalendarAction;
      MaterialButton viewCalendarAction = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarAction == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is passed twice, once cast as
      // rootView and once as headerModule.
      return new ViewCommonSitterProfileHeaderModuleBinding((ConstraintLayout) rootView,
          activeText, addVideoAction, favoriteIcon, flagIconView, headerModule, locationText,
          lookingForText, nameText, pictureChangeIcon, pictureImageView, pictureProgressbar,
          rateText, ratingBar, repeatFamilyText, responseHourText, reviewCountText,
          videoIcon, viewCalendarAction);
    }
    // For example com.evberex.android:id/viewCalendarAction when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception stops binding outright, so no caller receives an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
