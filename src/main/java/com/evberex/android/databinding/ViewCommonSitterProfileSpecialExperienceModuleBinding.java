/*
 * Inflates or wraps the view_common__sitter_profile_special_experience_module layout and exposes
 * its six named children as non-null fields. inflate creates the root detached and hands it to
 * bind, which looks up each child by id in a fixed order. The private constructor is reached only
 * after every lookup succeeds, so an instance never holds a null child. If a child is absent, bind
 * throws a NullPointerException carrying the resource name of the first id it could not find.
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
 * Typed handles to the children of the sitter profile's special experience module: a header that opens or
 * closes the content, the list of items (wrap), the text shown when there is none, and the edit
 * action.
 */
public final class ViewCommonSitterProfileSpecialExperienceModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editSpecialExperienceAction;

  @NonNull
  public final LinearLayout specialExperienceModuleContent;

  @NonNull
  public final ImageView specialExperienceModuleExpandIcon;

  @NonNull
  public final ConstraintLayout specialExperienceModuleHeader;

  @NonNull
  public final TextView specialExperienceNoInfoText;

  @NonNull
  public final LinearLayout specialExperienceWrap;

  /**
   * Private, so every instance comes from bind, which has already checked all six children; the
   * references are stored without further checks.
   */
  private ViewCommonSitterProfileSpecialExperienceModuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button editSpecialExperienceAction, @NonNull LinearLayout specialExperienceModuleContent, @NonNull ImageView specialExperienceModuleExpandIcon, @NonNull ConstraintLayout specialExperienceModuleHeader, @NonNull TextView specialExperienceNoInfoText, @NonNull LinearLayout specialExperienceWrap) {
    this.rootView = rootView;
    this.editSpecialExperienceAction = editSpecialExperienceAction;
    this.specialExperienceModuleContent = specialExperienceModuleContent;
    this.specialExperienceModuleExpandIcon = specialExperienceModuleExpandIcon;
    this.specialExperienceModuleHeader = specialExperienceModuleHeader;
    this.specialExperienceNoInfoText = specialExperienceNoInfoText;
    this.specialExperienceWrap = specialExperienceWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; after inflate this is the layout's own root, not the parent.
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialExperienceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialExperienceModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so inflate returns the layout root and parent only supplies layout
    // params; passing true would return parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_special_experience_module, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileSpecialExperienceModuleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the missing child.
    int id;
    // Labelled block used as a jump: any failed lookup breaks out to the throw below and skips the
    // return.
    missingId: {
      id = R.id.editSpecialExperienceAction;
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      Button editSpecialExperienceAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialExperienceAction == null) {
        break missingId;
      }

      id = R.id.specialExperienceModuleContent;
      LinearLayout specialExperienceModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceModuleContent == null) {
        break missingId;
      }

      id = R.id.specialExperienceModuleExpandIcon;
      ImageView specialExperienceModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.specialExperienceModuleHeader;
      ConstraintLayout specialExperienceModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceModuleHeader == null) {
        break missingId;
      }

      id = R.id.specialExperienceNoInfoText;
      TextView specialExperienceNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceNoInfoText == null) {
        break missingId;
      }

      id = R.id.specialExperienceWrap;
      LinearLayout specialExperienceWrap = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceWrap == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewCommonSitterProfileSpecialExperienceModuleBinding((ConstraintLayout) rootView, editSpecialExperienceAction, specialExperienceModuleContent, specialExperienceModuleExpandIcon, specialExperienceModuleHeader, specialExperienceNoInfoText, specialExperienceWrap);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in id/specialExperienceWrap when only the wrap is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If both the header and the wrap are missing, the header's lookup breaks first, so only the
    // header is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
