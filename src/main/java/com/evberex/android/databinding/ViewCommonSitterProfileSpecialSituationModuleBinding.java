/*
 * Inflates or wraps the view_common__sitter_profile_special_situation_module layout and exposes
 * its six children as non-null typed fields. inflate creates the root without attaching it and
 * always passes it through bind. bind looks each id up in declaration order, and only when all six
 * were found does it call the private constructor. The first lookup that returns null ends the
 * search and bind throws a NullPointerException naming that resource, so a half-filled binding is
 * never returned.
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
 * Typed handles to the children of the sitter profile's special situation module: a header that opens or
 * closes the content, the list of items (wrap), the text shown when there is none, and the edit
 * action.
 */
public final class ViewCommonSitterProfileSpecialSituationModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editSpecialSituationAction;

  @NonNull
  public final LinearLayout specialSituationModuleContent;

  @NonNull
  public final ImageView specialSituationModuleExpandIcon;

  @NonNull
  public final ConstraintLayout specialSituationModuleHeader;

  @NonNull
  public final TextView specialSituationNoInfoText;

  @NonNull
  public final LinearLayout specialSituationWrap;

  /**
   * Private, so a binding exists only after bind has found every child and no field can be null.
   */
  private ViewCommonSitterProfileSpecialSituationModuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button editSpecialSituationAction, @NonNull LinearLayout specialSituationModuleContent, @NonNull ImageView specialSituationModuleExpandIcon, @NonNull ConstraintLayout specialSituationModuleHeader, @NonNull TextView specialSituationNoInfoText, @NonNull LinearLayout specialSituationWrap) {
    this.rootView = rootView;
    this.editSpecialSituationAction = editSpecialSituationAction;
    this.specialSituationModuleContent = specialSituationModuleContent;
    this.specialSituationModuleExpandIcon = specialSituationModuleExpandIcon;
    this.specialSituationModuleHeader = specialSituationModuleHeader;
    this.specialSituationNoInfoText = specialSituationNoInfoText;
    this.specialSituationWrap = specialSituationWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that bind received, typed as the layout's ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialSituationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialSituationModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, so the value returned is the module's own root; with true, inflate
    // would return parent and bind would look for children in the wrong place.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_special_situation_module, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialSituationModuleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below knows which child was missing.
    int id;
    // Any break leaves this block and goes to the throw; falling off the end never happens because
    // the block ends in a return.
    missingId: {
      id = R.id.editSpecialSituationAction;
      // The assignment casts the found view to Button, so a view of another type under this id
      // throws ClassCastException.
      Button editSpecialSituationAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialSituationAction == null) {
        break missingId;
      }

      id = R.id.specialSituationModuleContent;
      LinearLayout specialSituationModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationModuleContent == null) {
        break missingId;
      }

      id = R.id.specialSituationModuleExpandIcon;
      ImageView specialSituationModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.specialSituationModuleHeader;
      ConstraintLayout specialSituationModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationModuleHeader == null) {
        break missingId;
      }

      id = R.id.specialSituationNoInfoText;
      TextView specialSituationNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationNoInfoText == null) {
        break missingId;
      }

      id = R.id.specialSituationWrap;
      LinearLayout specialSituationWrap = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationWrap == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this point; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ViewCommonSitterProfileSpecialSituationModuleBinding((ConstraintLayout) rootView, editSpecialSituationAction, specialSituationModuleContent, specialSituationModuleExpandIcon, specialSituationModuleHeader, specialSituationNoInfoText, specialSituationWrap);
    }
    // Converts the id to its package:id/name form, for example ending in
    // id/specialSituationModuleHeader if the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // When the expand icon and the wrap are both missing, the icon is checked first, so only the
    // icon is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
