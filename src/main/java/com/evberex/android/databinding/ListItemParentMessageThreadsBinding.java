/*
 * Binds the parent message-thread list-item layout: a ConstraintLayout root with a badge icon,
 * divider, three guidelines, a circular picture and three text views. Both inflate overloads
 * inflate that layout and hand the root to bind. bind looks up all nine children in a fixed order
 * and stops at the first absent one with a NullPointerException naming its ID. When all nine
 * exist, it casts the root and fills the final fields through the private constructor, so callers
 * can use every field without null checks.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only source of instances, and no field changes after
 * construction.
 */
public final class ListItemParentMessageThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeStampText;

  @NonNull
  public final TextView titleText;

  private ListItemParentMessageThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull View divider, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull CircleImageView pictureView, @NonNull TextView subtitleText,
      @NonNull TextView timeStampText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.pictureView = pictureView;
    this.subtitleText = subtitleText;
    this.timeStampText = timeStampText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentMessageThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentMessageThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the view is not attached yet but still receives the parent's layout params. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_parent__message_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentMessageThreadsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // id is set before each lookup, so the break carries the ID of the missing view. For example,
    // if everything through pictureView is found but subtitleText is not, id is R.id.subtitleText,
    // and timeStampText and titleText are never looked up.
    missingId: {
      id = R.id.badgeIcon;
      ImageView badgeIcon = rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = rootView.findViewById(id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.timeStampText;
      TextView timeStampText = rootView.findViewById(id);
      if (timeStampText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all nine children were found.
      return new ListItemParentMessageThreadsBinding((ConstraintLayout) rootView, badgeIcon,
          divider, guidelineLeft, guidelineRight, guidelineTop, pictureView, subtitleText,
          timeStampText, titleText);
    }
    // Builds the exception text from the resource name of the missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
