/*
 * Binds the view_common__sitter_profile_special_service_module layout and hands out its six
 * children as typed, non-null fields. Both inflate overloads create the layout root without
 * attaching it and pass it to bind. bind checks each id in turn and constructs the binding only
 * when every child was found. A missing child stops the checks at once and produces a
 * NullPointerException naming that child's resource.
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
 * Typed handles to the children of the sitter profile's special service module: a header that opens or
 * closes the content, the list of items (wrap), the text shown when there is none, and the edit
 * action.
 */
public final class ViewCommonSitterProfileSpecialServiceModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editSpecialServiceAction;

  @NonNull
  public final LinearLayout specialServiceModuleContent;

  @NonNull
  public final ImageView specialServiceModuleExpandIcon;

  @NonNull
  public final ConstraintLayout specialServiceModuleHeader;

  @NonNull
  public final TextView specialServiceNoInfoText;

  @NonNull
  public final LinearLayout specialServiceWrap;

  /**
   * Only bind calls this, after confirming that all six children exist, so the fields need no null
   * checks later.
   */
  private ViewCommonSitterProfileSpecialServiceModuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button editSpecialServiceAction, @NonNull LinearLayout specialServiceModuleContent, @NonNull ImageView specialServiceModuleExpandIcon, @NonNull ConstraintLayout specialServiceModuleHeader, @NonNull TextView specialServiceNoInfoText, @NonNull LinearLayout specialServiceWrap) {
    this.rootView = rootView;
    this.editSpecialServiceAction = editSpecialServiceAction;
    this.specialServiceModuleContent = specialServiceModuleContent;
    this.specialServiceModuleExpandIcon = specialServiceModuleExpandIcon;
    this.specialServiceModuleHeader = specialServiceModuleHeader;
    this.specialServiceNoInfoText = specialServiceNoInfoText;
    this.specialServiceWrap = specialServiceWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Yields the root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialServiceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialServiceModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflate returning the module's root; with true it would return parent
    // and the lookups in bind would run against the wrong view.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_special_service_module, parent, false);
    if (attachToParent) {
      // Callers must pass a parent when asking to attach, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialServiceModuleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the block knows which id failed.
    int id;
    // A break from anywhere inside jumps straight to the exception, skipping the constructor call.
    missingId: {
      id = R.id.editSpecialServiceAction;
      // Assigning to Button inserts a cast, so a child of a different class with this id fails
      // with ClassCastException.
      Button editSpecialServiceAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialServiceAction == null) {
        break missingId;
      }

      id = R.id.specialServiceModuleContent;
      LinearLayout specialServiceModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceModuleContent == null) {
        break missingId;
      }

      id = R.id.specialServiceModuleExpandIcon;
      ImageView specialServiceModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.specialServiceModuleHeader;
      ConstraintLayout specialServiceModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceModuleHeader == null) {
        break missingId;
      }

      id = R.id.specialServiceNoInfoText;
      TextView specialServiceNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceNoInfoText == null) {
        break missingId;
      }

      id = R.id.specialServiceWrap;
      LinearLayout specialServiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceWrap == null) {
        break missingId;
      }

      // Only reachable once every lookup has returned non-null; the cast fails if rootView is not
      // a ConstraintLayout.
      return new ViewCommonSitterProfileSpecialServiceModuleBinding((ConstraintLayout) rootView, editSpecialServiceAction, specialServiceModuleContent, specialServiceModuleExpandIcon, specialServiceModuleHeader, specialServiceNoInfoText, specialServiceWrap);
    }
    // Resolves the numeric id to its package:id/name string, for example ending in
    // id/specialServiceNoInfoText if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so with several children missing only the earliest one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
