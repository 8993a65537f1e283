/*
 * Binds a list row whose root is a MaterialCardView to typed references for its six named
 * children. Both inflate overloads build the row from its layout and hand it to bind, and bind can
 * also be called on a row inflated elsewhere. bind checks each child id in turn and builds the
 * binding only once all six are present, so every public field is non-null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemParentDashboardBookingBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; it stays private so callers reach it only through that method.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button detailAction;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  private ListItemParentDashboardBookingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dateText, @NonNull Button detailAction, @NonNull TextView nameText,
      @NonNull CircleImageView picture, @NonNull ImageView statusIcon,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.detailAction = detailAction;
    this.nameText = nameText;
    this.picture = picture;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentDashboardBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentDashboardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so root stays the card
    // rather than becoming the parent.
    View root = inflater.inflate(R.layout.list_item_parent__dashboard_booking, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent child in the order dateText,
   * detailAction, nameText, picture, statusIcon, statusText; a root that is not a MaterialCardView
   * fails with ClassCastException only after all six lookups succeed.
   */
  @NonNull
  public static ListItemParentDashboardBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailAction;
      Button detailAction = ViewBindings.findChildViewById(rootView, id);
      if (detailAction == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ListItemParentDashboardBookingBinding((MaterialCardView) rootView, dateText,
          detailAction, nameText, picture, statusIcon, statusText);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
