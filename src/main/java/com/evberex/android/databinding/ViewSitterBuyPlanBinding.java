/*
 * Binds the purchase-plan layout, whose root is a SitterPlanView, to typed references for its
 * child views. The inflate methods build the view tree from the layout resource and pass the root
 * to bind. bind looks up each required child by its id and checks it, then builds one immutable
 * binding object from the results. If any child is absent, bind throws a NullPointerException that
 * names the resource id of the first one missing. Callers then read the public final fields to
 * fill in and wire up the screen.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.SimpleProgressView;
import com.evberex.android.common.ui.widgets.payment.UsCreditCardView;
import com.evberex.android.sitter.background.plan.SitterPlanView;

/**
 * Holds one reference per required child view. All fields are final and set only by the private
 * constructor, so a binding never changes after bind returns it.
 */
public final class ViewSitterBuyPlanBinding implements ViewBinding {
  /**
   * This is the same object as sitterBackgroundPlanContainer, because bind passes the one cast
   * root for both arguments.
   */
  @NonNull
  private final SitterPlanView rootView;

  @NonNull
  public final ConstraintLayout buyPlanContainer;

  @NonNull
  public final TextView creditCardTerms;

  @NonNull
  public final UsCreditCardView creditCardWidget;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView headerBackgroundFeeText;

  @NonNull
  public final TextView headerBackgroundText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout headerWrap;

  @NonNull
  public final TextView paymentSummaryTitle;

  /**
   * This is a nested binding for an included layout, not a raw view, so its own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final ConstraintLayout purchasedPlanContainer;

  @NonNull
  public final TextView purchasedPlanDescription;

  @NonNull
  public final ImageView renewalTermArrow;

  @NonNull
  public final TextView renewalTermLink;

  @NonNull
  public final TextView renewalTermTitle;

  @NonNull
  public final TextView renewalTerms;

  @NonNull
  public final MaterialButton saveAction;

  /**
   * This is not looked up by an id under the root. It is the root view itself, cast to
   * SitterPlanView.
   */
  @NonNull
  public final SitterPlanView sitterBackgroundPlanContainer;

  @NonNull
  public final MaterialButton skipAction;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView stateDiscountLabel;

  @NonNull
  public final SimpleProgressView steps;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final Button voucherApplyAction;

  @NonNull
  public final TextInputEditText voucherEdit;

  @NonNull
  public final TextView voucherTitle;

  @NonNull
  public final TextInputLayout voucherWrap;

  /**
   * Only bind calls this constructor. Because bind returns only after every lookup has succeeded,
   * each field ends up non-null.
   */
  private ViewSitterBuyPlanBinding(@NonNull SitterPlanView rootView,
      @NonNull ConstraintLayout buyPlanContainer, @NonNull TextView creditCardTerms,
      @NonNull UsCreditCardView creditCardWidget, @NonNull TextView discountLabel,
      @NonNull TextView headerBackgroundFeeText, @NonNull TextView headerBackgroundText,
      @NonNull ImageView headerIcon, @NonNull TextView headerText,
      @NonNull ConstraintLayout headerWrap, @NonNull TextView paymentSummaryTitle,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull ConstraintLayout purchasedPlanContainer,
      @NonNull TextView purchasedPlanDescription, @NonNull ImageView renewalTermArrow,
      @NonNull TextView renewalTermLink, @NonNull TextView renewalTermTitle,
      @NonNull TextView renewalTerms, @NonNull MaterialButton saveAction,
      @NonNull SitterPlanView sitterBackgroundPlanContainer, @NonNull MaterialButton skipAction,
      @NonNull Space spacer1, @NonNull TextView stateDiscountLabel,
      @NonNull SimpleProgressView steps, @NonNull TextView subTotalText,
      @NonNull TextView totalAmountLabel, @NonNull Button voucherApplyAction,
      @NonNull TextInputEditText voucherEdit, @NonNull TextView voucherTitle,
      @NonNull TextInputLayout voucherWrap) {
    this.rootView = rootView;
    this.buyPlanContainer = buyPlanContainer;
    this.creditCardTerms = creditCardTerms;
    this.creditCardWidget = creditCardWidget;
    this.discountLabel = discountLabel;
    this.headerBackgroundFeeText = headerBackgroundFeeText;
    this.headerBackgroundText = headerBackgroundText;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
    this.headerWrap = headerWrap;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.progressBar = progressBar;
    this.purchasedPlanContainer = purchasedPlanContainer;
    this.purchasedPlanDescription = purchasedPlanDescription;
    this.renewalTermArrow = renewalTermArrow;
    this.renewalTermLink = renewalTermLink;
    this.renewalTermTitle = renewalTermTitle;
    this.renewalTerms = renewalTerms;
    this.saveAction = saveAction;
    this.sitterBackgroundPlanContainer = sitterBackgroundPlanContainer;
    this.skipAction = skipAction;
    this.spacer1 = spacer1;
    this.stateDiscountLabel = stateDiscountLabel;
    this.steps = steps;
    this.subTotalText = subTotalText;
    this.totalAmountLabel = totalAmountLabel;
    this.voucherApplyAction = voucherApplyAction;
    this.voucherEdit = voucherEdit;
    this.voucherTitle = voucherTitle;
    this.voucherWrap = voucherWrap;
  }

  /**
   * Narrows the ViewBinding return type to SitterPlanView, so callers get the custom root view
   * without a cast.
   */
  @Override
  @NonNull
  public SitterPlanView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout params therefore come from no
   * parent, and the caller must add the view to the hierarchy itself.
   */
  @NonNull
  public static ViewSitterBuyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.view_sitter__buy_plan, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so a layout without a required child fails here, after the root
    // may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewSitterBuyPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message is built from that id.
    int id;
    // Every break leaves this block and falls through to the throw below. The only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.buyPlanContainer;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The lookups run in field order, so the first missing id stops the rest.
      ConstraintLayout buyPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyPlanContainer == null) {
        break missingId;
      }

      id = R.id.creditCardTerms;
      TextView creditCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTerms == null) {
        break missingId;
      }

      id = R.id.creditCardWidget;
      UsCreditCardView creditCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (creditCardWidget == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.headerBackgroundFeeText;
      TextView headerBackgroundFeeText = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundFeeText == null) {
        break missingId;
      }

      id = R.id.headerBackgroundText;
      TextView headerBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundText == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      ConstraintLayout headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, because the included layout's root type is handled by its own
      // binding class.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind does its own required-id checks, so a child missing inside the included
      // layout surfaces from that call, not from this method's error path.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.purchasedPlanContainer;
      ConstraintLayout purchasedPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchasedPlanContainer == null) {
        break missingId;
      }

      id = R.id.purchasedPlanDescription;
      TextView purchasedPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchasedPlanDescription == null) {
        break missingId;
      }

      id = R.id.renewalTermArrow;
      ImageView renewalTermArrow = ViewBindings.findChildViewById(rootView, id);
      if (renewalTermArrow == null) {
        break missingId;
      }

      id = R.id.renewalTermLink;
      TextView renewalTermLink = ViewBindings.findChildViewById(rootView, id);
      if (renewalTermLink == null) {
        break missingId;
      }

      id = R.id.renewalTermTitle;
      TextView renewalTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (renewalTermTitle == null) {
        break missingId;
      }

      id = R.id.renewalTerms;
      TextView renewalTerms = ViewBindings.findChildViewById(rootView, id);
      if (renewalTerms == null) {
        break missingId;
      }

      id = R.id.saveAction;
      MaterialButton saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // No lookup is needed here, since this field is the root itself. If the layout root is not a
      // SitterPlanView, this cast throws ClassCastException, but only after the earlier lookups
      // have succeeded.
      SitterPlanView sitterBackgroundPlanContainer = (SitterPlanView) rootView;

      id = R.id.skipAction;
      MaterialButton skipAction = ViewBindings.findChildViewById(rootView, id);
      if (skipAction == null) {
        break missingId;
      }

      id = R.id.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.stateDiscountLabel;
      TextView stateDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateDiscountLabel == null) {
        break missingId;
      }

      id = R.id.steps;
      SimpleProgressView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.subTotalText;
      TextView subTotalText = ViewBindings.findChildViewById(rootView, id);
      if (subTotalText == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.voucherApplyAction;
      Button voucherApplyAction = ViewBindings.findChildViewById(rootView, id);
      if (voucherApplyAction == null) {
        break missingId;
      }

      id = R.id.voucherEdit;
      TextInputEditText voucherEdit = ViewBindings.findChildViewById(rootView, id);
      if (voucherEdit == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      id = R.id.voucherWrap;
      TextInputLayout voucherWrap = ViewBindings.findChildViewById(rootView, id);
      if (voucherWrap == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the binding's root view and once as
      // sitterBackgroundPlanContainer. Both refer to the same instance.
      return new ViewSitterBuyPlanBinding((SitterPlanView) rootView, buyPlanContainer,
          creditCardTerms, creditCardWidget, discountLabel, headerBackgroundFeeText,
          headerBackgroundText, headerIcon, headerText, headerWrap, paymentSummaryTitle,
          binding_progressBar, purchasedPlanContainer, purchasedPlanDescription,
          renewalTermArrow, renewalTermLink, renewalTermTitle, renewalTerms, saveAction,
          sitterBackgroundPlanContainer, skipAction, spacer1, stateDiscountLabel, steps,
          subTotalText, totalAmountLabel, voucherApplyAction, voucherEdit, voucherTitle,
          voucherWrap);
    }
    // Reached only by a break, with id set to the failing lookup. For example, if voucherWrap is
    // absent, id is R.id.voucherWrap, and getResourceName turns it into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly built binding. The
    // message names the missing view's resource so the layout can be checked against this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
