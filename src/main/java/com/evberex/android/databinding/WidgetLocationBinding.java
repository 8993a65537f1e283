/*
 * Binds the views of the widget__location layout to typed fields, so callers reach the address,
 * city, state and zip inputs, their wrapper layouts, a location icon and an included progress view
 * without repeated lookups. Callers either use inflate, which creates the layout and hands the new
 * view to bind, or call bind on a view that already exists. bind looks up every child id and
 * builds the instance only when all of them are found, so after construction no field is null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

public final class WidgetLocationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind gets it by casting the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address1Edit;

  @NonNull
  public final TextInputLayout address1Wrap;

  @NonNull
  public final TextInputEditText address2Edit;

  @NonNull
  public final TextInputLayout address2Wrap;

  @NonNull
  public final AppCompatAutoCompleteTextView cityEdit;

  @NonNull
  public final TextInputLayout cityWrap;

  @NonNull
  public final ImageView currentLocationIcon;

  /**
   * Held as a nested binding for the included progress layout, not as a View; bind builds it from
   * the view found under R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final AutoCompleteTextView stateDropDown;

  @NonNull
  public final TextInputLayout stateWrap;

  @NonNull
  public final TextInputEditText zipEdit;

  @NonNull
  public final TextInputLayout zipWrap;

  private WidgetLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address1Edit, @NonNull TextInputLayout address1Wrap,
      @NonNull TextInputEditText address2Edit, @NonNull TextInputLayout address2Wrap,
      @NonNull AppCompatAutoCompleteTextView cityEdit, @NonNull TextInputLayout cityWrap,
      @NonNull ImageView currentLocationIcon, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull AutoCompleteTextView stateDropDown, @NonNull TextInputLayout stateWrap,
      @NonNull TextInputEditText zipEdit, @NonNull TextInputLayout zipWrap) {
    this.rootView = rootView;
    this.address1Edit = address1Edit;
    this.address1Wrap = address1Wrap;
    this.address2Edit = address2Edit;
    this.address2Wrap = address2Wrap;
    this.cityEdit = cityEdit;
    this.cityWrap = cityWrap;
    this.currentLocationIcon = currentLocationIcon;
    this.progressBar = progressBar;
    this.stateDropDown = stateDropDown;
    this.stateWrap = stateWrap;
    this.zipEdit = zipEdit;
    this.zipWrap = zipWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself and not the parent. The parent is
    // still used to build the root's layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget__location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores id before its lookup, so a break leaves id holding the first
    // view not found. Control then skips the return and falls through to the throw after the
    // block. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.address1Edit;
      TextInputEditText address1Edit = rootView.findViewById(id);
      if (address1Edit == null) {
        break missingId;
      }

      id = R.id.address1Wrap;
      TextInputLayout address1Wrap = rootView.findViewById(id);
      if (address1Wrap == null) {
        break missingId;
      }

      id = R.id.address2Edit;
      TextInputEditText address2Edit = rootView.findViewById(id);
      if (address2Edit == null) {
        break missingId;
      }

      id = R.id.address2Wrap;
      TextInputLayout address2Wrap = rootView.findViewById(id);
      if (address2Wrap == null) {
        break missingId;
      }

      id = R.id.cityEdit;
      AppCompatAutoCompleteTextView cityEdit = rootView.findViewById(id);
      if (cityEdit == null) {
        break missingId;
      }

      id = R.id.cityWrap;
      TextInputLayout cityWrap = rootView.findViewById(id);
      if (cityWrap == null) {
        break missingId;
      }

      id = R.id.currentLocationIcon;
      ImageView currentLocationIcon = rootView.findViewById(id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout is looked up as a plain View and then handed to its own binding's
      // bind.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.stateDropDown;
      AutoCompleteTextView stateDropDown = rootView.findViewById(id);
      if (stateDropDown == null) {
        break missingId;
      }

      id = R.id.stateWrap;
      TextInputLayout stateWrap = rootView.findViewById(id);
      if (stateWrap == null) {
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

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WidgetLocationBinding((ConstraintLayout) rootView, address1Edit, address1Wrap,
          address2Edit, address2Wrap, cityEdit, cityWrap, currentLocationIcon, binding_progressBar,
          stateDropDown, stateWrap, zipEdit, zipWrap);
    }
    // getResourceName gives the full resource name in package:type/entry form. For example, if
    // zipWrap is missing, the message ends in id/zipWrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
