/*
 * Turns the transportation module layout into a set of typed view references. Both inflate
 * overloads build the tree from R.layout.view_common__sitter_profile_transportation_module and
 * pass its root to bind. bind looks up ten child views by id, one after another, and hands them
 * with the root to the private constructor. After that, callers reach the header, content,
 * divider, icons, texts and edit button through final fields instead of repeated lookups. bind can
 * also be called on a tree inflated elsewhere, provided it carries every id and a LinearLayout
 * root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * view that was actually found in the tree.
 */
public final class ViewCommonSitterProfileTransportationModuleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editTransportationAction;

  @NonNull
  public final ImageView transportationHasCarIcon;

  @NonNull
  public final TextView transportationHasCarText;

  @NonNull
  public final View transportationModuleBottomDivider;

  @NonNull
  public final ConstraintLayout transportationModuleContent;

  @NonNull
  public final ImageView transportationModuleExpandIcon;

  @NonNull
  public final ConstraintLayout transportationModuleHeader;

  @NonNull
  public final TextView transportationModuleTitle;

  @NonNull
  public final ImageView transportationWillDriveIcon;

  @NonNull
  public final TextView transportationWillDriveLabel;

  /**
   * Stores the references without checking them; it relies on bind having already confirmed that
   * all ten are non-null.
   */
  private ViewCommonSitterProfileTransportationModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button editTransportationAction, @NonNull ImageView transportationHasCarIcon,
      @NonNull TextView transportationHasCarText, @NonNull View transportationModuleBottomDivider,
      @NonNull ConstraintLayout transportationModuleContent,
      @NonNull ImageView transportationModuleExpandIcon,
      @NonNull ConstraintLayout transportationModuleHeader, @NonNull TextView transportationModuleTitle,
      @NonNull ImageView transportationWillDriveIcon,
      @NonNull TextView transportationWillDriveLabel) {
    this.rootView = rootView;
    this.editTransportationAction = editTransportationAction;
    this.transportationHasCarIcon = transportationHasCarIcon;
    this.transportationHasCarText = transportationHasCarText;
    this.transportationModuleBottomDivider = transportationModuleBottomDivider;
    this.transportationModuleContent = transportationModuleContent;
    this.transportationModuleExpandIcon = transportationModuleExpandIcon;
    this.transportationModuleHeader = transportationModuleHeader;
    this.transportationModuleTitle = transportationModuleTitle;
    this.transportationWillDriveIcon = transportationWillDriveIcon;
    this.transportationWillDriveLabel = transportationWillDriveLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileTransportationModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileTransportationModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_transportation_module, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileTransportationModuleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block by break with id still holding the missing view's id.
    // Reaching the return inside means all ten views were found. Lookups run in this fixed order,
    // so when several views are missing only the first one in the sequence is reported.
    missingId: {
      id = R.id.editTransportationAction;
      // findChildViewById yields null when no view with this id exists under rootView. The result
      // is cast to the declared type on assignment, so a view of another class fails with
      // ClassCastException instead of being reported as missing.
      Button editTransportationAction = ViewBindings.findChildViewById(rootView, id);
      if (editTransportationAction == null) {
        break missingId;
      }

      id = R.id.transportationHasCarIcon;
      ImageView transportationHasCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportationHasCarIcon == null) {
        break missingId;
      }

      id = R.id.transportationHasCarText;
      TextView transportationHasCarText = ViewBindings.findChildViewById(rootView, id);
      if (transportationHasCarText == null) {
        break missingId;
      }

      id = R.id.transportationModuleBottomDivider;
      View transportationModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (transportationModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.transportationModuleContent;
      ConstraintLayout transportationModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (transportationModuleContent == null) {
        break missingId;
      }

      id = R.id.transportationModuleExpandIcon;
      ImageView transportationModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportationModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.transportationModuleHeader;
      ConstraintLayout transportationModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (transportationModuleHeader == null) {
        break missingId;
      }

      id = R.id.transportationModuleTitle;
      TextView transportationModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportationModuleTitle == null) {
        break missingId;
      }

      id = R.id.transportationWillDriveIcon;
      ImageView transportationWillDriveIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportationWillDriveIcon == null) {
        break missingId;
      }

      id = R.id.transportationWillDriveLabel;
      TextView transportationWillDriveLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportationWillDriveLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ViewCommonSitterProfileTransportationModuleBinding((LinearLayout) rootView,
          editTransportationAction, transportationHasCarIcon, transportationHasCarText,
          transportationModuleBottomDivider, transportationModuleContent,
          transportationModuleExpandIcon, transportationModuleHeader, transportationModuleTitle,
          transportationWillDriveIcon, transportationWillDriveLabel);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the exact view, for example one ending in id/transportationWillDriveLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand out a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
