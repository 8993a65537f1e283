/*
 * Gives typed access to the covid module layout. inflate builds the tree from
 * R.layout.view_common__parent_profile_covid_module and passes it to bind. bind searches for a
 * description, an edit button, a title and a divider by ID, and sets profileTransportation to the
 * root itself. The constructor runs only once all four are found, so a returned binding has every
 * field set. getRoot and profileTransportation refer to one object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewCommonParentProfileCovidModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView covidModuleDescription;

  @NonNull
  public final MaterialButton covidModuleEditAction;

  @NonNull
  public final TextView covidModuleTitle;

  @NonNull
  public final View covidModuleTitleDivider;

  @NonNull
  public final ConstraintLayout profileTransportation;

  private ViewCommonParentProfileCovidModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView covidModuleDescription, @NonNull MaterialButton covidModuleEditAction,
      @NonNull TextView covidModuleTitle, @NonNull View covidModuleTitleDivider,
      @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.covidModuleDescription = covidModuleDescription;
    this.covidModuleEditAction = covidModuleEditAction;
    this.covidModuleTitle = covidModuleTitle;
    this.covidModuleTitleDivider = covidModuleTitleDivider;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileCovidModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileCovidModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates detached and then attaches the view by hand, so the return value wraps the
    // inflated root even when a parent is given. A true attachToRoot requires a non-null parent.
    View root = inflater.inflate(R.layout.view_common__parent_profile_covid_module, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileCovidModuleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each writes id first. If covidModuleTitle is missing,
    // id holds R.id.covidModuleTitle when the break jumps to the error path.
    missingId: {
      id = R.id.covidModuleDescription;
      TextView covidModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (covidModuleDescription == null) {
        break missingId;
      }

      id = R.id.covidModuleEditAction;
      MaterialButton covidModuleEditAction = ViewBindings.findChildViewById(rootView, id);
      if (covidModuleEditAction == null) {
        break missingId;
      }

      id = R.id.covidModuleTitle;
      TextView covidModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (covidModuleTitle == null) {
        break missingId;
      }

      id = R.id.covidModuleTitleDivider;
      View covidModuleTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (covidModuleTitleDivider == null) {
        break missingId;
      }

      // Taken straight from the root instead of looked up, so it needs no null check. If the root
      // is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewCommonParentProfileCovidModuleBinding((ConstraintLayout) rootView,
          covidModuleDescription, covidModuleEditAction, covidModuleTitle,
          covidModuleTitleDivider, profileTransportation);
    }
    // getResourceName resolves the stored id to a readable name for the NullPointerException
    // message, e.g. one ending in id/covidModuleDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
