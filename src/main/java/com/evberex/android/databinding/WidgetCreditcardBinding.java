/*
 * Binds the credit-card form layout to typed view references. inflate turns the layout resource
 * into a view tree. bind looks up each required child by id and hands them all to the private
 * constructor. Callers then reach the card-number, expiry, CVV and ZIP inputs, their wrapping
 * input layouts, the terms and current-card texts, the gateway name, the logo and the delete
 * button through public final fields, and getRoot returns the top ConstraintLayout. A binding is
 * built only when all fourteen child views are found; otherwise bind throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

public final class WidgetCreditcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final ConstraintLayout creditCardFormWrap;

  @NonNull
  public final TextInputLayout creditCardNumberWrap;

  @NonNull
  public final TextView creditCardTerms;

  @NonNull
  public final TextView currentCreditCard;

  @NonNull
  public final TextInputEditText cvv;

  @NonNull
  public final TextInputLayout cvvWrap;

  @NonNull
  public final Button deleteCardAction;

  @NonNull
  public final TextInputEditText expiryDate;

  @NonNull
  public final TextInputLayout expiryDateWrap;

  @NonNull
  public final TextView paymentGatewayName;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipWrap;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private WidgetCreditcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNumber, @NonNull ConstraintLayout creditCardFormWrap,
      @NonNull TextInputLayout creditCardNumberWrap, @NonNull TextView creditCardTerms,
      @NonNull TextView currentCreditCard, @NonNull TextInputEditText cvv,
      @NonNull TextInputLayout cvvWrap, @NonNull Button deleteCardAction,
      @NonNull TextInputEditText expiryDate, @NonNull TextInputLayout expiryDateWrap,
      @NonNull TextView paymentGatewayName, @NonNull ImageView paymentLogo,
      @NonNull TextInputEditText zip, @NonNull TextInputLayout zipWrap) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.creditCardFormWrap = creditCardFormWrap;
    this.creditCardNumberWrap = creditCardNumberWrap;
    this.creditCardTerms = creditCardTerms;
    this.currentCreditCard = currentCreditCard;
    this.cvv = cvv;
    this.cvvWrap = cvvWrap;
    this.deleteCardAction = deleteCardAction;
    this.expiryDate = expiryDate;
    this.expiryDateWrap = expiryDateWrap;
    this.paymentGatewayName = paymentGatewayName;
    this.paymentLogo = paymentLogo;
    this.zip = zip;
    this.zipWrap = zipWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to take layout parameters, and
    // the new view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. This lets the
    // parent supply layout parameters while bind still receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.widget_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same lookup as an existing view, so both paths fail the
    // same way when a child is missing.
    return bind(root);
  }

  @NonNull
  public static WidgetCreditcardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.cardNumber;
      // Lookups run in a fixed order and stop at the first miss. If both cvv and zip were absent,
      // only cvv would be reported.
      TextInputEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.creditCardFormWrap;
      ConstraintLayout creditCardFormWrap = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFormWrap == null) {
        break missingId;
      }

      id = R.id.creditCardNumberWrap;
      TextInputLayout creditCardNumberWrap = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberWrap == null) {
        break missingId;
      }

      id = R.id.creditCardTerms;
      TextView creditCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTerms == null) {
        break missingId;
      }

      id = R.id.currentCreditCard;
      TextView currentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (currentCreditCard == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextInputEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvvWrap;
      TextInputLayout cvvWrap = ViewBindings.findChildViewById(rootView, id);
      if (cvvWrap == null) {
        break missingId;
      }

      id = R.id.deleteCardAction;
      Button deleteCardAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardAction == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextInputEditText expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiryDateWrap;
      TextInputLayout expiryDateWrap = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateWrap == null) {
        break missingId;
      }

      id = R.id.paymentGatewayName;
      TextView paymentGatewayName = ViewBindings.findChildViewById(rootView, id);
      if (paymentGatewayName == null) {
        break missingId;
      }

      id = R.id.paymentLogo;
      ImageView paymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogo == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zipWrap;
      TextInputLayout zipWrap = ViewBindings.findChildViewById(rootView, id);
      if (zipWrap == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than with the missing-view message.
      return new WidgetCreditcardBinding((ConstraintLayout) rootView, cardNumber,
          creditCardFormWrap, creditCardNumberWrap, creditCardTerms, currentCreditCard, cvv, cvvWrap,
          deleteCardAction, expiryDate, expiryDateWrap, paymentGatewayName, paymentLogo, zip,
          zipWrap);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view. A missing cvv, for example, yields a message ending in id/cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
