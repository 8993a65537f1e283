/*
 * Binds the transaction list-item layout to five typed child views under a ConstraintLayout root.
 * Inflating goes through bind. bind looks up dateText, divider, iconImageView, subtotalText and
 * titleText in that order. It stops at the first one that is absent and throws a
 * NullPointerException naming that ID. Otherwise it passes all five to the private constructor.
 * Callers that already hold an inflated view can skip inflation and call bind themselves.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

/**
 * Fields are public and final, and bind has checked each one for null before construction.
 */
public final class ListItemCommonTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageFilterView iconImageView;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView titleText;

  private ListItemCommonTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull View divider, @NonNull ImageFilterView iconImageView,
      @NonNull TextView subtotalText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.subtotalText = subtotalText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_common__transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonTransactionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the first in that
    // order is reported. For example, with both subtotalText and titleText absent, the message
    // names subtotalText.
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageFilterView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = rootView.findViewById(id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemCommonTransactionBinding((ConstraintLayout) rootView, dateText, divider,
          iconImageView, subtotalText, titleText);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
