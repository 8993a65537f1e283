/*
 * Gives typed access to the views of one message-thread list row, so callers can fill them without
 * repeated lookups. Both inflate overloads build the row from its layout and pass it to bind,
 * which finds each child by ID and only then calls the private constructor. A binding therefore
 * exists only when every view was found. getRoot returns the row's ConstraintLayout, which is the
 * view to place in a list or parent.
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

public final class ListItemSitterMessageThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View divider;

  /**
   * The guidelines are layout anchors, but they are bound like any other view, so removing one
   * from the layout makes bind throw.
   */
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

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ListItemSitterMessageThreadsBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemSitterMessageThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterMessageThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root for bind. The
    // parent is passed only so the inflater can build layout parameters; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.list_item_sitter__message_threads, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterMessageThreadsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, with badge_icon present and divider absent, the block exits at the
    // second step with id equal to R.id.divider.
    missingId: {
      id = R.id.badge_icon;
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

      id = R.id.picture_view;
      CircleImageView pictureView = rootView.findViewById(id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time_stamp_text;
      TextView timeStampText = rootView.findViewById(id);
      if (timeStampText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ListItemSitterMessageThreadsBinding((ConstraintLayout) rootView, badgeIcon,
          divider, guidelineLeft, guidelineRight, guidelineTop, pictureView, subtitleText,
          timeStampText, titleText);
    }
    // Reached only through a break, since the success path returns inside the block. The numeric
    // ID becomes its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
