/*
 * Holds typed references to the views of the notification list-item layout, so callers reach each
 * child through a field instead of looking it up. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each required child by ID and builds the holder through the
 * private constructor. bind can also be called directly on a view inflated elsewhere. The root
 * must be a NotificationListItemView because bind casts it, and no instance exists unless all
 * eight children were found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.message.view.NotificationListItemView;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * exactly once.
 */
public final class ListItemCommonNotificationBinding implements ViewBinding {
  @NonNull
  private final NotificationListItemView rootView;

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
  public final CircleImageView picture;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemCommonNotificationBinding(@NonNull NotificationListItemView rootView,
      @NonNull ImageView badgeIcon, @NonNull View divider, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull CircleImageView picture, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.picture = picture;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the exact view passed to bind, typed as NotificationListItemView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NotificationListItemView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any container.
   */
  @NonNull
  public static ListItemCommonNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ListItemCommonNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params for the root while the attach step stays
    // under the check below.
    View root = inflater.inflate(R.layout.list_item_common__notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonNotificationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // id always holds the last ID tried. For example, if badgeIcon and divider are found but
    // guidelineLeft is not, id equals R.id.guidelineLeft when control leaves the block.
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

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NotificationListItemView, even after every
      // child was found.
      return new ListItemCommonNotificationBinding((NotificationListItemView) rootView, badgeIcon,
          divider, guidelineLeft, guidelineRight, guidelineTop, picture, subtitle, title);
    }
    // Turns the integer ID into its package:type/entry resource name, so the message names the
    // layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
