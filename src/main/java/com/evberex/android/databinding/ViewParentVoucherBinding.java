/*
 * Gives typed access to the views of the view_parent__voucher layout, whose root must be a
 * ParentVoucherView. The views are a NestedScrollView, a ConstraintLayout, a RecyclerView, a
 * CardView, two FrameLayouts, a TextView, a Button and a MaterialEditText. inflate builds the tree
 * and passes it to bind, which finds each view by id, stops at the first one absent and builds the
 * instance only when all nine are present.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.parent.voucher.ParentVoucherView;

public final class ViewParentVoucherBinding implements ViewBinding {
  @NonNull
  private final ParentVoucherView rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ConstraintLayout containerWrap;

  @NonNull
  public final RecyclerView creditList;

  @NonNull
  public final CardView headerContainer;

  /**
   * One of two FrameLayout fields; they have separate ids and are looked up independently, so
   * either can be missing on its own.
   */
  @NonNull
  public final FrameLayout listProgressBar;

  @NonNull
  public final TextView noCredit;

  @NonNull
  public final FrameLayout redeemProgressBar;

  @NonNull
  public final Button voucherAction;

  @NonNull
  public final MaterialEditText voucherCode;

  @NonNull
  public static ViewParentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so root is always the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.view_parent__voucher, parent, false);
    // Only this branch touches parent, which must therefore be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ParentVoucherView getRoot() {
    return rootView;
  }

  private ViewParentVoucherBinding(@NonNull ParentVoucherView rootView,
      @NonNull NestedScrollView container, @NonNull ConstraintLayout containerWrap,
      @NonNull RecyclerView creditList, @NonNull CardView headerContainer,
      @NonNull FrameLayout listProgressBar, @NonNull TextView noCredit,
      @NonNull FrameLayout redeemProgressBar, @NonNull Button voucherAction,
      @NonNull MaterialEditText voucherCode) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrap = containerWrap;
    this.creditList = creditList;
    this.headerContainer = headerContainer;
    this.listProgressBar = listProgressBar;
    this.noCredit = noCredit;
    this.redeemProgressBar = redeemProgressBar;
    this.voucherAction = voucherAction;
    this.voucherCode = voucherCode;
  }

  @NonNull
  public static ViewParentVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and each one sets id first. If container and
    // containerWrap are found but creditList is not, id still holds R.id.creditList when the block
    // is left.
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerWrap;
      ConstraintLayout containerWrap = ViewBindings.findChildViewById(rootView, id);
      if (containerWrap == null) {
        break missingId;
      }

      id = R.id.creditList;
      RecyclerView creditList = ViewBindings.findChildViewById(rootView, id);
      if (creditList == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      FrameLayout listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = R.id.noCredit;
      TextView noCredit = ViewBindings.findChildViewById(rootView, id);
      if (noCredit == null) {
        break missingId;
      }

      id = R.id.redeemProgressBar;
      FrameLayout redeemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (redeemProgressBar == null) {
        break missingId;
      }

      id = R.id.voucherAction;
      Button voucherAction = ViewBindings.findChildViewById(rootView, id);
      if (voucherAction == null) {
        break missingId;
      }

      id = R.id.voucherCode;
      // voucherCode is a MaterialEditText from a third-party library, so the layout must declare
      // that class under this id for the typed field to hold it.
      MaterialEditText voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a ParentVoucherView,
      // even when all nine children were found.
      return new ViewParentVoucherBinding((ParentVoucherView) rootView, container, containerWrap,
          creditList, headerContainer, listProgressBar, noCredit, redeemProgressBar, voucherAction,
          voucherCode);
    }
    // The integer id becomes a resource name so the NullPointerException message identifies which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
