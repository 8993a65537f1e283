/*
 * Binds the bank-account form layout under a ConstraintLayout root: six TextInputLayout fields,
 * five TextInputEditText fields, an AutoCompleteTextView, a TextView and an ImageView. Callers get
 * it from inflate or bind. bind resolves all fourteen children once, in a fixed order, and either
 * returns a binding with every field set or throws naming the first id it could not find, so no
 * field of a returned binding is null. The fields are public and final, so callers work with the
 * views directly but cannot replace them.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

public final class WidgetBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText accountNumberEdit;

  @NonNull
  public final TextInputLayout accountNumberWrap;

  /**
   * The one child typed as AutoCompleteTextView rather than a text input field; bind requires it
   * like the others.
   */
  @NonNull
  public final AutoCompleteTextView accountTypeDropdown;

  @NonNull
  public final TextInputLayout accountTypeWrap;

  @NonNull
  public final TextInputEditText bankLast4SsnEdit;

  @NonNull
  public final TextInputLayout bankLast4SsnWrap;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout firstNameWrap;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout lastNameWrap;

  @NonNull
  public final TextView paymentGatewayName;

  @NonNull
  public final ImageView paymentLogo;

  @NonNull
  public final TextInputEditText routingNumberEdit;

  @NonNull
  public final TextInputLayout routingNumberWrap;

  private WidgetBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountNumberEdit, @NonNull TextInputLayout accountNumberWrap,
      @NonNull AutoCompleteTextView accountTypeDropdown, @NonNull TextInputLayout accountTypeWrap,
      @NonNull TextInputEditText bankLast4SsnEdit, @NonNull TextInputLayout bankLast4SsnWrap,
      @NonNull TextInputEditText firstNameEdit, @NonNull TextInputLayout firstNameWrap,
      @NonNull TextInputEditText lastNameEdit, @NonNull TextInputLayout lastNameWrap,
      @NonNull TextView paymentGatewayName, @NonNull ImageView paymentLogo,
      @NonNull TextInputEditText routingNumberEdit, @NonNull TextInputLayout routingNumberWrap) {
    this.rootView = rootView;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberWrap = accountNumberWrap;
    this.accountTypeDropdown = accountTypeDropdown;
    this.accountTypeWrap = accountTypeWrap;
    this.bankLast4SsnEdit = bankLast4SsnEdit;
    this.bankLast4SsnWrap = bankLast4SsnWrap;
    this.firstNameEdit = firstNameEdit;
    this.firstNameWrap = firstNameWrap;
    this.lastNameEdit = lastNameEdit;
    this.lastNameWrap = lastNameWrap;
    this.paymentGatewayName = paymentGatewayName;
    this.paymentLogo = paymentLogo;
    this.routingNumberEdit = routingNumberEdit;
    this.routingNumberWrap = routingNumberWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself instead of the parent, which is what
    // bind needs; attaching is done by the addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing a required id fails here rather than on
    // later use of a field.
    return bind(root);
  }

  @NonNull
  public static WidgetBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a layout lacking both
      // accountTypeWrap and paymentLogo reports only accountTypeWrap.
      id = R.id.accountNumberEdit;
      TextInputEditText accountNumberEdit = rootView.findViewById(id);
      if (accountNumberEdit == null) {
        break missingId;
      }

      id = R.id.accountNumberWrap;
      TextInputLayout accountNumberWrap = rootView.findViewById(id);
      if (accountNumberWrap == null) {
        break missingId;
      }

      id = R.id.accountTypeDropdown;
      AutoCompleteTextView accountTypeDropdown = rootView.findViewById(id);
      if (accountTypeDropdown == null) {
        break missingId;
      }

      id = R.id.accountTypeWrap;
      TextInputLayout accountTypeWrap = rootView.findViewById(id);
      if (accountTypeWrap == null) {
        break missingId;
      }

      id = R.id.bankLast4SsnEdit;
      TextInputEditText bankLast4SsnEdit = rootView.findViewById(id);
      if (bankLast4SsnEdit == null) {
        break missingId;
      }

      id = R.id.bankLast4SsnWrap;
      TextInputLayout bankLast4SsnWrap = rootView.findViewById(id);
      if (bankLast4SsnWrap == null) {
        break missingId;
      }

      id = R.id.firstNameEdit;
      TextInputEditText firstNameEdit = rootView.findViewById(id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.firstNameWrap;
      TextInputLayout firstNameWrap = rootView.findViewById(id);
      if (firstNameWrap == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      TextInputEditText lastNameEdit = rootView.findViewById(id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.lastNameWrap;
      TextInputLayout lastNameWrap = rootView.findViewById(id);
      if (lastNameWrap == null) {
        break missingId;
      }

      id = R.id.paymentGatewayName;
      TextView paymentGatewayName = rootView.findViewById(id);
      if (paymentGatewayName == null) {
        break missingId;
      }

      id = R.id.paymentLogo;
      ImageView paymentLogo = rootView.findViewById(id);
      if (paymentLogo == null) {
        break missingId;
      }

      id = R.id.routingNumberEdit;
      TextInputEditText routingNumberEdit = rootView.findViewById(id);
      if (routingNumberEdit == null) {
        break missingId;
      }

      id = R.id.routingNumberWrap;
      TextInputLayout routingNumberWrap = rootView.findViewById(id);
      if (routingNumberWrap == null) {
        break missingId;
      }

      // All fourteen lookups succeeded by this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WidgetBankAccountBinding((ConstraintLayout) rootView, accountNumberEdit,
          accountNumberWrap, accountTypeDropdown, accountTypeWrap, bankLast4SsnEdit,
          bankLast4SsnWrap, firstNameEdit, firstNameWrap, lastNameEdit, lastNameWrap,
          paymentGatewayName, paymentLogo, routingNumberEdit, routingNumberWrap);
    }
    // Reached only through one of the break statements, since a full match returns from inside the
    // block; converts the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
