/*
 * Binds the layout view_sitter__payout_method_card_module: a ConstraintLayout root holding a
 * debit-card widget, two buttons, a checkbox and four text views. inflate creates the layout and
 * hands it to bind. bind can also be called directly, as ViewSitterPayoutMethodBinding does with
 * the view found under debitCardModule. Each child is found by id in a fixed order, and the first
 * absent one ends the call with an exception naming it.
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
import com.evberex.android.common.ui.widgets.payment.UsDebitCardView;

/**
 * Unlike the bank module binding, no field here aliases the root, so the root is reachable only
 * through getRoot.
 */
public final class ViewSitterPayoutMethodCardModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardModuleBankConnectText;

  @NonNull
  public final TextView cardModuleDescriptionText;

  @NonNull
  public final Button cardModuleFaqButton;

  @NonNull
  public final CheckBox cardModulePaymentTermCheckbox;

  @NonNull
  public final TextView cardModulePaymentTermText;

  @NonNull
  public final Button cardModuleSaveAction;

  @NonNull
  public final TextView cardModuleTitleText;

  /**
   * Custom widget type. Its lookup is typed, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final UsDebitCardView debitCardWidget;

  private ViewSitterPayoutMethodCardModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardModuleBankConnectText, @NonNull TextView cardModuleDescriptionText,
      @NonNull Button cardModuleFaqButton, @NonNull CheckBox cardModulePaymentTermCheckbox,
      @NonNull TextView cardModulePaymentTermText, @NonNull Button cardModuleSaveAction,
      @NonNull TextView cardModuleTitleText, @NonNull UsDebitCardView debitCardWidget) {
    this.rootView = rootView;
    this.cardModuleBankConnectText = cardModuleBankConnectText;
    this.cardModuleDescriptionText = cardModuleDescriptionText;
    this.cardModuleFaqButton = cardModuleFaqButton;
    this.cardModulePaymentTermCheckbox = cardModulePaymentTermCheckbox;
    this.cardModulePaymentTermText = cardModulePaymentTermText;
    this.cardModuleSaveAction = cardModuleSaveAction;
    this.cardModuleTitleText = cardModuleTitleText;
    this.debitCardWidget = debitCardWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterPayoutMethodCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes get no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterPayoutMethodCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only supplies LayoutParams. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_sitter__payout_method_card_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterPayoutMethodCardModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null lookup breaks to the code after this block, with id left at the failing view's
    // id.
    missingId: {
      // The root is not cast until the constructor call, so a wrongly typed root still goes
      // through all eight lookups first.
      id = R.id.cardModuleBankConnectText;
      TextView cardModuleBankConnectText = rootView.findViewById(id);
      if (cardModuleBankConnectText == null) {
        break missingId;
      }

      id = R.id.cardModuleDescriptionText;
      TextView cardModuleDescriptionText = rootView.findViewById(id);
      if (cardModuleDescriptionText == null) {
        break missingId;
      }

      id = R.id.cardModuleFaqButton;
      Button cardModuleFaqButton = rootView.findViewById(id);
      if (cardModuleFaqButton == null) {
        break missingId;
      }

      id = R.id.cardModulePaymentTermCheckbox;
      CheckBox cardModulePaymentTermCheckbox = rootView.findViewById(id);
      if (cardModulePaymentTermCheckbox == null) {
        break missingId;
      }

      id = R.id.cardModulePaymentTermText;
      TextView cardModulePaymentTermText = rootView.findViewById(id);
      if (cardModulePaymentTermText == null) {
        break missingId;
      }

      id = R.id.cardModuleSaveAction;
      Button cardModuleSaveAction = rootView.findViewById(id);
      if (cardModuleSaveAction == null) {
        break missingId;
      }

      id = R.id.cardModuleTitleText;
      TextView cardModuleTitleText = rootView.findViewById(id);
      if (cardModuleTitleText == null) {
        break missingId;
      }

      id = R.id.debitCardWidget;
      UsDebitCardView debitCardWidget = rootView.findViewById(id);
      if (debitCardWidget == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast of rootView to ConstraintLayout
      // happens here and throws ClassCastException for any other root type.
      return new ViewSitterPayoutMethodCardModuleBinding((ConstraintLayout) rootView,
          cardModuleBankConnectText, cardModuleDescriptionText, cardModuleFaqButton,
          cardModulePaymentTermCheckbox, cardModulePaymentTermText, cardModuleSaveAction,
          cardModuleTitleText, debitCardWidget);
    }
    // Turns the failing id into its resource name. If debitCardWidget were absent, the message
    // would end in :id/debitCardWidget. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
