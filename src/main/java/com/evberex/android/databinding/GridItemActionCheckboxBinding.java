/*
 * Binds R.layout.grid_item_action_checkbox, a CardView containing a Button and a CheckBox, into
 * typed fields. inflate creates the view tree and hands it to bind. bind finds both children by id
 * and constructs the binding only if both exist. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class GridItemActionCheckboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button checkboxListActionButton;

  @NonNull
  public final CheckBox checkboxOption;

  private GridItemActionCheckboxBinding(@NonNull CardView rootView,
      @NonNull Button checkboxListActionButton, @NonNull CheckBox checkboxOption) {
    this.rootView = rootView;
    this.checkboxListActionButton = checkboxListActionButton;
    this.checkboxOption = checkboxOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemActionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemActionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done below, only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_action_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemActionCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The button is checked before the checkbox, so when both are absent the message names
    // checkbox_list_action_button.
    missingId: {
      id = R.id.checkbox_list_action_button;
      Button checkboxListActionButton = ViewBindings.findChildViewById(rootView, id);
      if (checkboxListActionButton == null) {
        break missingId;
      }

      id = R.id.checkbox_option;
      CheckBox checkboxOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOption == null) {
        break missingId;
      }

      // rootView must be a CardView or the cast throws ClassCastException.
      return new GridItemActionCheckboxBinding((CardView) rootView, checkboxListActionButton,
          checkboxOption);
    }
    // A missing checkbox, for example, gives a message ending in "id/checkbox_option".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
