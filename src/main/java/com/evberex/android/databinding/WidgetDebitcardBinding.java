/*
 * Binds the debit-card form layout under a ConstraintLayout root: seven TextInputEditText fields,
 * seven TextInputLayout fields, a TextView and an ImageView. Both inflate overloads build the
 * layout and pass its root to bind. bind resolves the sixteen children in a fixed order and either
 * builds a binding holding all of them or stops at the first missing id and throws with that id's
 * resource name. A returned binding therefore never has a null field, and its public final fields
 * keep pointing at the same views for its whole life.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding always
 * reflects the view tree it was bound against.
 */
public final class WidgetDebitcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardNumberEdit;

  @NonNull
  public final TextInputLayout cardNumberWrap;

  @NonNull
  public final TextInputEditText cvvEdit;

  @NonNull
  public final TextInputLayout cvvWrap;

  @NonNull
  public final TextInputEditText expiryDateEdit;

  @NonNull
  public final TextInputLayout expiryDateWrap;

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
  public final TextInputEditText ssnEdit;

  @NonNull
  public final TextInputLayout ssnWrap;

  @NonNull
  public final TextInputEditText zipEdit;

  @NonNull
  public final TextInputLayout zipWrap;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all sixteen
   * lookups returned non-null.
   */
  private WidgetDebitcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardNumberEdit, @NonNull TextInputLayout cardNumberWrap,
      @NonNull TextInputEditText cvvEdit, @NonNull TextInputLayout cvvWrap,
      @NonNull TextInputEditText expiryDateEdit, @NonNull TextInputLayout expiryDateWrap,
      @NonNull TextInputEditText firstNameEdit, @NonNull TextInputLayout firstNameWrap,
      @NonNull TextInputEditText lastNameEdit, @NonNull TextInputLayout lastNameWrap,
      @NonNull TextView paymentGatewayName, @NonNull ImageView paymentLogo,
      @NonNull TextInputEditText ssnEdit, @NonNull TextInputLayout ssnWrap,
      @NonNull TextInputEditText zipEdit, @NonNull TextInputLayout zipWrap) {
    this.rootView = rootView;
    this.cardNumberEdit = cardNumberEdit;
    this.cardNumberWrap = cardNumberWrap;
    this.cvvEdit = cvvEdit;
    this.cvvWrap = cvvWrap;
    this.expiryDateEdit = expiryDateEdit;
    this.expiryDateWrap = expiryDateWrap;
    this.firstNameEdit = firstNameEdit;
    this.firstNameWrap = firstNameWrap;
    this.lastNameEdit = lastNameEdit;
    this.lastNameWrap = lastNameWrap;
    this.paymentGatewayName = paymentGatewayName;
    this.paymentLogo = paymentLogo;
    this.ssnEdit = ssnEdit;
    this.ssnWrap = ssnWrap;
    this.zipEdit = zipEdit;
    this.zipWrap = zipWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDebitcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDebitcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; when attachToParent is
    // true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_debitcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as a NullPointerException from bind, before the caller gets a
    // binding.
    return bind(root);
  }

  @NonNull
  public static WidgetDebitcardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups stop at the first miss, so a layout lacking both cvvWrap and zipEdit reports only
      // cvvWrap, and the views after it are never searched.
      id = R.id.cardNumberEdit;
      TextInputEditText cardNumberEdit = rootView.findViewById(id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cardNumberWrap;
      TextInputLayout cardNumberWrap = rootView.findViewById(id);
      if (cardNumberWrap == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      TextInputEditText cvvEdit = rootView.findViewById(id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.cvvWrap;
      TextInputLayout cvvWrap = rootView.findViewById(id);
      if (cvvWrap == null) {
        break missingId;
      }

      id = R.id.expiryDateEdit;
      TextInputEditText expiryDateEdit = rootView.findViewById(id);
      if (expiryDateEdit == null) {
        break missingId;
      }

      id = R.id.expiryDateWrap;
      TextInputLayout expiryDateWrap = rootView.findViewById(id);
      if (expiryDateWrap == null) {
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

      id = R.id.ssnEdit;
      TextInputEditText ssnEdit = rootView.findViewById(id);
      if (ssnEdit == null) {
        break missingId;
      }

      id = R.id.ssnWrap;
      TextInputLayout ssnWrap = rootView.findViewById(id);
      if (ssnWrap == null) {
        break missingId;
      }

      id = R.id.zipEdit;
      TextInputEditText zipEdit = rootView.findViewById(id);
      if (zipEdit == null) {
        break missingId;
      }

      id = R.id.zipWrap;
      TextInputLayout zipWrap = rootView.findViewById(id);
      if (zipWrap == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException instead of returning.
      return new WidgetDebitcardBinding((ConstraintLayout) rootView, cardNumberEdit, cardNumberWrap,
          cvvEdit, cvvWrap, expiryDateEdit, expiryDateWrap, firstNameEdit, firstNameWrap,
          lastNameEdit, lastNameWrap, paymentGatewayName, paymentLogo, ssnEdit, ssnWrap, zipEdit,
          zipWrap);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into its
    // package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
