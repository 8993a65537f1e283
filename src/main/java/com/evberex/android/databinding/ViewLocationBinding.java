/*
 * Binds the location layout to two typed fields: a city field of type MaterialAutoCompleteTextView
 * and a state Spinner. inflate builds R.layout.view_location and passes the root to bind. bind
 * checks both ids and constructs the binding around a ConstraintLayout root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.evberex.android.R;

public final class ViewLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the snake_case id account_city; the field name is its camelCase form, as
   * accountState is for account_state.
   */
  @NonNull
  public final MaterialAutoCompleteTextView accountCity;

  @NonNull
  public final Spinner accountState;

  private ViewLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView accountCity, @NonNull Spinner accountState) {
    this.rootView = rootView;
    this.accountCity = accountCity;
    this.accountState = accountState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root itself reaches bind; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // Only two lookups. If account_city is missing, account_state is never checked, and the
    // message names account_city.
    missingId: {
      id = R.id.account_city;
      MaterialAutoCompleteTextView accountCity = ViewBindings.findChildViewById(rootView, id);
      if (accountCity == null) {
        break missingId;
      }

      id = R.id.account_state;
      Spinner accountState = ViewBindings.findChildViewById(rootView, id);
      if (accountState == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewLocationBinding((ConstraintLayout) rootView, accountCity, accountState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
