/*
 * Holds typed references to the fifteen text views of the booking-detail transaction layout so
 * callers need no lookups of their own. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind resolves each child id in a fixed order and
 * passes the results to the private constructor. A built object keeps no state beyond these
 * references. Binding fails with a NullPointerException naming the first id that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonBookingDetailModuleTransactionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root has another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label and value views come in pairs (platform fee, transaction fee, date, discount, subtotal,
   * tip and total), and transactionTitleText is the only unpaired view.
   */
  @NonNull
  public final TextView platformFeeLabel;

  @NonNull
  public final TextView platformFeeText;

  @NonNull
  public final TextView transactionDateLabel;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionDiscountLabel;

  @NonNull
  public final TextView transactionDiscountText;

  @NonNull
  public final TextView transactionFeeLabel;

  @NonNull
  public final TextView transactionFeeText;

  @NonNull
  public final TextView transactionSubTotalLabel;

  @NonNull
  public final TextView transactionSubTotalText;

  @NonNull
  public final TextView transactionTipLabel;

  @NonNull
  public final TextView transactionTipText;

  @NonNull
  public final TextView transactionTitleText;

  @NonNull
  public final TextView transactionTotalLabel;

  @NonNull
  public final TextView transactionTotalText;

  /**
   * Instances come only from bind, which has checked that every argument is non-null before this
   * runs.
   */
  private ViewCommonBookingDetailModuleTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView platformFeeLabel, @NonNull TextView platformFeeText,
      @NonNull TextView transactionDateLabel, @NonNull TextView transactionDateText,
      @NonNull TextView transactionDiscountLabel, @NonNull TextView transactionDiscountText,
      @NonNull TextView transactionFeeLabel, @NonNull TextView transactionFeeText,
      @NonNull TextView transactionSubTotalLabel, @NonNull TextView transactionSubTotalText,
      @NonNull TextView transactionTipLabel, @NonNull TextView transactionTipText,
      @NonNull TextView transactionTitleText, @NonNull TextView transactionTotalLabel,
      @NonNull TextView transactionTotalText) {
    this.rootView = rootView;
    this.platformFeeLabel = platformFeeLabel;
    this.platformFeeText = platformFeeText;
    this.transactionDateLabel = transactionDateLabel;
    this.transactionDateText = transactionDateText;
    this.transactionDiscountLabel = transactionDiscountLabel;
    this.transactionDiscountText = transactionDiscountText;
    this.transactionFeeLabel = transactionFeeLabel;
    this.transactionFeeText = transactionFeeText;
    this.transactionSubTotalLabel = transactionSubTotalLabel;
    this.transactionSubTotalText = transactionSubTotalText;
    this.transactionTipLabel = transactionTipLabel;
    this.transactionTipText = transactionTipText;
    this.transactionTitleText = transactionTitleText;
    this.transactionTotalLabel = transactionTotalLabel;
    this.transactionTotalText = transactionTotalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewCommonBookingDetailModuleTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBookingDetailModuleTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching by hand below lets inflate return the layout's own
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__booking_detail_module_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewCommonBookingDetailModuleTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both platform fee views are found but
      // transactionDateLabel is not, id still holds R.id.transactionDateLabel when the break runs,
      // and later ids are never searched.
      id = R.id.platformFeeLabel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id. The assignment casts the result, so a non-TextView with this
      // id throws a ClassCastException instead.
      TextView platformFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeLabel == null) {
        break missingId;
      }

      id = R.id.platformFeeText;
      TextView platformFeeText = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeText == null) {
        break missingId;
      }

      id = R.id.transactionDateLabel;
      TextView transactionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateLabel == null) {
        break missingId;
      }

      id = R.id.transactionDateText;
      TextView transactionDateText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateText == null) {
        break missingId;
      }

      id = R.id.transactionDiscountLabel;
      TextView transactionDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionDiscountLabel == null) {
        break missingId;
      }

      id = R.id.transactionDiscountText;
      TextView transactionDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDiscountText == null) {
        break missingId;
      }

      id = R.id.transactionFeeLabel;
      TextView transactionFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeLabel == null) {
        break missingId;
      }

      id = R.id.transactionFeeText;
      TextView transactionFeeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeText == null) {
        break missingId;
      }

      id = R.id.transactionSubTotalLabel;
      TextView transactionSubTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubTotalLabel == null) {
        break missingId;
      }

      id = R.id.transactionSubTotalText;
      TextView transactionSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubTotalText == null) {
        break missingId;
      }

      id = R.id.transactionTipLabel;
      TextView transactionTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionTipLabel == null) {
        break missingId;
      }

      id = R.id.transactionTipText;
      TextView transactionTipText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTipText == null) {
        break missingId;
      }

      id = R.id.transactionTitleText;
      TextView transactionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitleText == null) {
        break missingId;
      }

      id = R.id.transactionTotalLabel;
      TextView transactionTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalLabel == null) {
        break missingId;
      }

      id = R.id.transactionTotalText;
      TextView transactionTotalText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ViewCommonBookingDetailModuleTransactionBinding((ConstraintLayout) rootView,
          platformFeeLabel, platformFeeText, transactionDateLabel, transactionDateText,
          transactionDiscountLabel, transactionDiscountText, transactionFeeLabel,
          transactionFeeText, transactionSubTotalLabel, transactionSubTotalText, transactionTipLabel,
          transactionTipText, transactionTitleText, transactionTotalLabel, transactionTotalText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/transactionTipText, so the message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
