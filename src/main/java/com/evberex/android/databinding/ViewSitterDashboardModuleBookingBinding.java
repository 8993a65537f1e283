/*
 * Maps the booking module layout, a ConstraintLayout root, to nine typed child views: a card and
 * its inner layout, four text views, a divider, a circular picture and a status icon. inflate
 * builds the tree from R.layout.view_sitter__dashboard_module_booking and hands the root to bind.
 * bind finds each child by id in declaration order and constructs the binding only if none is
 * missing. The dashboard binding calls this bind on its bookingModuleWrap container.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Every public field refers to a view inside the root's subtree, found once at bind time.
 */
public final class ViewSitterDashboardModuleBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card and its inner layout are both bound by id; lookup ignores their nesting, so either
   * can move within the subtree without changing this class.
   */
  @NonNull
  public final ConstraintLayout bookingCardInner;

  @NonNull
  public final MaterialCardView bookingCardWrap;

  @NonNull
  public final TextView bookingModuleDate;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bookingModuleDivider;

  @NonNull
  public final TextView bookingModuleName;

  /**
   * CircleImageView is the app's own widget class.
   */
  @NonNull
  public final CircleImageView bookingModulePicture;

  @NonNull
  public final ImageView bookingModuleStatusIcon;

  @NonNull
  public final TextView bookingModuleTitle;

  @NonNull
  public final TextView bookingTitle;

  private ViewSitterDashboardModuleBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingCardInner, @NonNull MaterialCardView bookingCardWrap,
      @NonNull TextView bookingModuleDate, @NonNull View bookingModuleDivider,
      @NonNull TextView bookingModuleName, @NonNull CircleImageView bookingModulePicture,
      @NonNull ImageView bookingModuleStatusIcon, @NonNull TextView bookingModuleTitle,
      @NonNull TextView bookingTitle) {
    this.rootView = rootView;
    this.bookingCardInner = bookingCardInner;
    this.bookingCardWrap = bookingCardWrap;
    this.bookingModuleDate = bookingModuleDate;
    this.bookingModuleDivider = bookingModuleDivider;
    this.bookingModuleName = bookingModuleName;
    this.bookingModulePicture = bookingModulePicture;
    this.bookingModuleStatusIcon = bookingModuleStatusIcon;
    this.bookingModuleTitle = bookingModuleTitle;
    this.bookingTitle = bookingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterDashboardModuleBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no LayoutParams are made from the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDashboardModuleBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root, which bind needs; parent
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.view_sitter__dashboard_module_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterDashboardModuleBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null: if both bookingModuleDate and bookingTitle were absent,
      // only bookingModuleDate would be reported.
      id = R.id.bookingCardInner;
      ConstraintLayout bookingCardInner = rootView.findViewById(id);
      if (bookingCardInner == null) {
        break missingId;
      }

      id = R.id.bookingCardWrap;
      MaterialCardView bookingCardWrap = rootView.findViewById(id);
      if (bookingCardWrap == null) {
        break missingId;
      }

      id = R.id.bookingModuleDate;
      TextView bookingModuleDate = rootView.findViewById(id);
      if (bookingModuleDate == null) {
        break missingId;
      }

      id = R.id.bookingModuleDivider;
      View bookingModuleDivider = rootView.findViewById(id);
      if (bookingModuleDivider == null) {
        break missingId;
      }

      id = R.id.bookingModuleName;
      TextView bookingModuleName = rootView.findViewById(id);
      if (bookingModuleName == null) {
        break missingId;
      }

      id = R.id.bookingModulePicture;
      CircleImageView bookingModulePicture = rootView.findViewById(id);
      if (bookingModulePicture == null) {
        break missingId;
      }

      id = R.id.bookingModuleStatusIcon;
      ImageView bookingModuleStatusIcon = rootView.findViewById(id);
      if (bookingModuleStatusIcon == null) {
        break missingId;
      }

      id = R.id.bookingModuleTitle;
      TextView bookingModuleTitle = rootView.findViewById(id);
      if (bookingModuleTitle == null) {
        break missingId;
      }

      id = R.id.bookingTitle;
      TextView bookingTitle = rootView.findViewById(id);
      if (bookingTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewSitterDashboardModuleBookingBinding((ConstraintLayout) rootView,
          bookingCardInner, bookingCardWrap, bookingModuleDate, bookingModuleDivider,
          bookingModuleName, bookingModulePicture, bookingModuleStatusIcon, bookingModuleTitle,
          bookingTitle);
    }
    // id holds the first id whose lookup returned null; getResourceName turns it into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
