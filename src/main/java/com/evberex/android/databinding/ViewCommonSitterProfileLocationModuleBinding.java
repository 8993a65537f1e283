/*
 * Gives typed access to the location module layout: a LinearLayout root and eight children,
 * including a header, an expand icon, a content container, texts and an edit button. Both inflate
 * overloads lead to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all eight are found. A missing child makes bind throw instead of
 * returning a binding with null fields.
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

public final class ViewCommonSitterProfileLocationModuleBinding implements ViewBinding {
  /**
   * Exposed through getRoot and set from the view given to bind, which is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editLocationAction;

  @NonNull
  public final TextView locationCityStateText;

  @NonNull
  public final View locationModuleBottomDivider;

  @NonNull
  public final LinearLayout locationModuleContent;

  @NonNull
  public final ImageView locationModuleExpandIcon;

  @NonNull
  public final ConstraintLayout locationModuleHeader;

  @NonNull
  public final TextView locationModuleTitle;

  @NonNull
  public final TextView willingToWorkMileText;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked for null.
   */
  private ViewCommonSitterProfileLocationModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button editLocationAction, @NonNull TextView locationCityStateText,
      @NonNull View locationModuleBottomDivider, @NonNull LinearLayout locationModuleContent,
      @NonNull ImageView locationModuleExpandIcon,
      @NonNull ConstraintLayout locationModuleHeader, @NonNull TextView locationModuleTitle,
      @NonNull TextView willingToWorkMileText) {
    this.rootView = rootView;
    this.editLocationAction = editLocationAction;
    this.locationCityStateText = locationCityStateText;
    this.locationModuleBottomDivider = locationModuleBottomDivider;
    this.locationModuleContent = locationModuleContent;
    this.locationModuleExpandIcon = locationModuleExpandIcon;
    this.locationModuleHeader = locationModuleHeader;
    this.locationModuleTitle = locationModuleTitle;
    this.willingToWorkMileText = willingToWorkMileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileLocationModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false give a tree with no parent; passing true here would call addView on
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileLocationModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the module root itself, and the parent
    // only supplies layout parameters. Any attaching is done manually below.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_location_module, parent, false);
    // parent has to be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileLocationModuleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // A break out of this labelled block leaves id holding the first child whose lookup returned
    // null, and the rest are skipped. For example, if locationModuleContent is missing, three
    // lookups succeed and the fourth stops the search.
    missingId: {
      id = R.id.editLocationAction;
      // Searches the descendants of rootView, not rootView itself. A view with this id but of
      // another type makes the assignment throw ClassCastException.
      Button editLocationAction = ViewBindings.findChildViewById(rootView, id);
      if (editLocationAction == null) {
        break missingId;
      }

      id = R.id.locationCityStateText;
      TextView locationCityStateText = ViewBindings.findChildViewById(rootView, id);
      if (locationCityStateText == null) {
        break missingId;
      }

      id = R.id.locationModuleBottomDivider;
      View locationModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.locationModuleContent;
      LinearLayout locationModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleContent == null) {
        break missingId;
      }

      id = R.id.locationModuleExpandIcon;
      ImageView locationModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.locationModuleHeader;
      ConstraintLayout locationModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleHeader == null) {
        break missingId;
      }

      id = R.id.locationModuleTitle;
      TextView locationModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleTitle == null) {
        break missingId;
      }

      id = R.id.willingToWorkMileText;
      TextView willingToWorkMileText = ViewBindings.findChildViewById(rootView, id);
      if (willingToWorkMileText == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewCommonSitterProfileLocationModuleBinding((LinearLayout) rootView,
          editLocationAction, locationCityStateText, locationModuleBottomDivider,
          locationModuleContent, locationModuleExpandIcon, locationModuleHeader,
          locationModuleTitle, willingToWorkMileText);
    }
    // For example com.evberex.android:id/willingToWorkMileText.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception rather than building a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
