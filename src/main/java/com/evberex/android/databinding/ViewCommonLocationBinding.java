/*
 * Inflates an address form under a ConstraintLayout root and binds nine required views, among them
 * street and zip text fields, autocomplete fields, a state spinner, and a current-location icon
 * with text. The inflate overloads create the tree and pass it to bind. Bind looks up children in
 * a fixed order and stops at the first one absent. Otherwise the private constructor stores them
 * as public final fields, so code holding an instance reaches each view without further lookups.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;

public final class ViewCommonLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialEditText address1;

  @NonNull
  public final MaterialEditText address2;

  @NonNull
  public final MaterialAutoCompleteTextView cityEdit;

  @NonNull
  public final ImageView currentLocationIcon;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final MaterialAutoCompleteTextView neighborhood;

  @NonNull
  public final Spinner state;

  @NonNull
  public final FrameLayout stateWrap;

  @NonNull
  public final MaterialEditText zip;

  private ViewCommonLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialEditText address1, @NonNull MaterialEditText address2,
      @NonNull MaterialAutoCompleteTextView cityEdit, @NonNull ImageView currentLocationIcon,
      @NonNull TextView currentLocationText, @NonNull MaterialAutoCompleteTextView neighborhood,
      @NonNull Spinner state, @NonNull FrameLayout stateWrap, @NonNull MaterialEditText zip) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.cityEdit = cityEdit;
    this.currentLocationIcon = currentLocationIcon;
    this.currentLocationText = currentLocationText;
    this.neighborhood = neighborhood;
    this.state = state;
    this.stateWrap = stateWrap;
    this.zip = zip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container, and
    // the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root even though attaching
    // is left to the addView below; attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_common__location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id holding the one that
      // failed; for example, if address1 and address2 exist but city_edit does not, id is
      // R.id.city_edit when the message is built.
      id = R.id.address1;
      MaterialEditText address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      MaterialEditText address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.city_edit;
      // The generic findViewById result is checked against the declared type on assignment, so a
      // view under city_edit that is not a MaterialAutoCompleteTextView throws ClassCastException
      // here instead of breaking out.
      MaterialAutoCompleteTextView cityEdit = rootView.findViewById(id);
      if (cityEdit == null) {
        break missingId;
      }

      id = R.id.current_location_icon;
      ImageView currentLocationIcon = rootView.findViewById(id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      id = R.id.current_location_text;
      TextView currentLocationText = rootView.findViewById(id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.neighborhood;
      MaterialAutoCompleteTextView neighborhood = rootView.findViewById(id);
      if (neighborhood == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateWrap;
      FrameLayout stateWrap = rootView.findViewById(id);
      if (stateWrap == null) {
        break missingId;
      }

      id = R.id.zip;
      MaterialEditText zip = rootView.findViewById(id);
      if (zip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewCommonLocationBinding((ConstraintLayout) rootView, address1, address2, cityEdit,
          currentLocationIcon, currentLocationText, neighborhood, state, stateWrap, zip);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
