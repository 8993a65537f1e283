/*
 * Binds the parent affiliation list item, a FrameLayout holding one checkbox option, so callers
 * reach that CheckBox through a typed field. inflate creates the layout from its resource and
 * hands the root to bind. bind requires the checkbox and throws naming its id if it is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemParentAffiliationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkboxOption;

  private ListItemParentAffiliationBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxOption) {
    this.rootView = rootView;
    this.checkboxOption = checkboxOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.list_item_parent__affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentAffiliationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view the block has one exit, so a failure can only report
      // checkbox_option.
      id = R.id.checkbox_option;
      CheckBox checkboxOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOption == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ListItemParentAffiliationBinding((FrameLayout) rootView, checkboxOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
