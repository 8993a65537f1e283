/*
 * Binds the layout view_sitter__payout_method_bank_module, whose root is a ConstraintLayout
 * holding a bank-account widget, two buttons, a checkbox and four text views. Callers either
 * inflate the layout here or pass an existing root to bind, which checks each child id in turn and
 * throws on the first absent one. The root is exposed twice: privately as rootView for getRoot and
 * publicly as addLayout, and both refer to the same object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.payment.UsBankAccountView;

public final class ViewSitterPayoutMethodBankModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind assigns it from the root view itself, not
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final UsBankAccountView bankAccountWidget;

  @NonNull
  public final Button bankModuleFaqButton;

  @NonNull
  public final TextView bankModulePaymentTermText;

  @NonNull
  public final Button bankModuleSaveAction;

  @NonNull
  public final TextView connectDebitCardText;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CheckBox paymentTermCheckbox;

  private ViewSitterPayoutMethodBankModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLayout, @NonNull UsBankAccountView bankAccountWidget,
      @NonNull Button bankModuleFaqButton, @NonNull TextView bankModulePaymentTermText,
      @NonNull Button bankModuleSaveAction, @NonNull TextView connectDebitCardText,
      @NonNull TextView headerDescription, @NonNull TextView headerTitle,
      @NonNull CheckBox paymentTermCheckbox) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bankAccountWidget = bankAccountWidget;
    this.bankModuleFaqButton = bankModuleFaqButton;
    this.bankModulePaymentTermText = bankModulePaymentTermText;
    this.bankModuleSaveAction = bankModuleSaveAction;
    this.connectDebitCardText = connectDebitCardText;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
    this.paymentTermCheckbox = paymentTermCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterPayoutMethodBankModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterPayoutMethodBankModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the parent only shapes its
    // LayoutParams. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_sitter__payout_method_bank_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterPayoutMethodBankModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and never reaches the missing-view message.
      ConstraintLayout addLayout = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported when several are missing: bankAccountWidget
      // is checked first and paymentTermCheckbox last. The typed assignment throws
      // ClassCastException if the view under this id is not a UsBankAccountView.
      id = R.id.bankAccountWidget;
      UsBankAccountView bankAccountWidget = rootView.findViewById(id);
      if (bankAccountWidget == null) {
        break missingId;
      }

      id = R.id.bankModuleFaqButton;
      Button bankModuleFaqButton = rootView.findViewById(id);
      if (bankModuleFaqButton == null) {
        break missingId;
      }

      id = R.id.bankModulePaymentTermText;
      TextView bankModulePaymentTermText = rootView.findViewById(id);
      if (bankModulePaymentTermText == null) {
        break missingId;
      }

      id = R.id.bankModuleSaveAction;
      Button bankModuleSaveAction = rootView.findViewById(id);
      if (bankModuleSaveAction == null) {
        break missingId;
      }

      id = R.id.connectDebitCardText;
      TextView connectDebitCardText = rootView.findViewById(id);
      if (connectDebitCardText == null) {
        break missingId;
      }

      id = R.id.headerDescription;
      TextView headerDescription = rootView.findViewById(id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.paymentTermCheckbox;
      CheckBox paymentTermCheckbox = rootView.findViewById(id);
      if (paymentTermCheckbox == null) {
        break missingId;
      }

      // rootView is passed both as the root and as addLayout, so the two fields always refer to
      // one view.
      return new ViewSitterPayoutMethodBankModuleBinding((ConstraintLayout) rootView, addLayout,
          bankAccountWidget, bankModuleFaqButton, bankModulePaymentTermText, bankModuleSaveAction,
          connectDebitCardText, headerDescription, headerTitle, paymentTermCheckbox);
    }
    // Builds the message from the full resource name of the failing id. If headerTitle were
    // absent, it would end in :id/headerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
