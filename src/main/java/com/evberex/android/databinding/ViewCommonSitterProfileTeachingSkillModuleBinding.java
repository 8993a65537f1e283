/*
 * Inflates or wraps the view_common__sitter_profile_teaching_skill_module layout and gives typed,
 * non-null access to its six children. inflate builds the root detached and sends it through bind.
 * bind looks up each id in a fixed order and builds the binding only when all of them resolve. The
 * first missing child aborts the lookups with a NullPointerException that carries that child's
 * resource name.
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
 * Typed handles to the children of the sitter profile's teaching skill module: a header that opens or
 * closes the content, the list of items (wrap), the text shown when there is none, and the edit
 * action.
 */
public final class ViewCommonSitterProfileTeachingSkillModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editTeachingSkillAction;

  @NonNull
  public final LinearLayout teachingSkillModuleContent;

  @NonNull
  public final ImageView teachingSkillModuleExpandIcon;

  @NonNull
  public final ConstraintLayout teachingSkillModuleHeader;

  @NonNull
  public final TextView teachingSkillNoInfoText;

  @NonNull
  public final LinearLayout teachingSkillWrap;

  /**
   * Only bind reaches this constructor, after all six lookups succeeded, so every field is
   * non-null.
   */
  private ViewCommonSitterProfileTeachingSkillModuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button editTeachingSkillAction, @NonNull LinearLayout teachingSkillModuleContent, @NonNull ImageView teachingSkillModuleExpandIcon, @NonNull ConstraintLayout teachingSkillModuleHeader, @NonNull TextView teachingSkillNoInfoText, @NonNull LinearLayout teachingSkillWrap) {
    this.rootView = rootView;
    this.editTeachingSkillAction = editTeachingSkillAction;
    this.teachingSkillModuleContent = teachingSkillModuleContent;
    this.teachingSkillModuleExpandIcon = teachingSkillModuleExpandIcon;
    this.teachingSkillModuleHeader = teachingSkillModuleHeader;
    this.teachingSkillNoInfoText = teachingSkillNoInfoText;
    this.teachingSkillWrap = teachingSkillWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which inflate guarantees is the layout's own root rather
    // than a parent.
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileTeachingSkillModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileTeachingSkillModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the layout root as the return value; true would return parent and send
    // the wrong view to bind.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_teaching_skill_module, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileTeachingSkillModuleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that after a break the message can name it.
    int id;
    // Acts as a goto target: a break from inside skips the constructor and lands on the throw.
    missingId: {
      id = R.id.editTeachingSkillAction;
      // Assigned with an implicit cast to Button; a different view class at this id throws
      // ClassCastException.
      Button editTeachingSkillAction = ViewBindings.findChildViewById(rootView, id);
      if (editTeachingSkillAction == null) {
        break missingId;
      }

      id = R.id.teachingSkillModuleContent;
      LinearLayout teachingSkillModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillModuleContent == null) {
        break missingId;
      }

      id = R.id.teachingSkillModuleExpandIcon;
      ImageView teachingSkillModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.teachingSkillModuleHeader;
      ConstraintLayout teachingSkillModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillModuleHeader == null) {
        break missingId;
      }

      id = R.id.teachingSkillNoInfoText;
      TextView teachingSkillNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillNoInfoText == null) {
        break missingId;
      }

      id = R.id.teachingSkillWrap;
      LinearLayout teachingSkillWrap = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillWrap == null) {
        break missingId;
      }

      // Reached only when every child was found; a rootView that is not a ConstraintLayout fails
      // the cast.
      return new ViewCommonSitterProfileTeachingSkillModuleBinding((ConstraintLayout) rootView, editTeachingSkillAction, teachingSkillModuleContent, teachingSkillModuleExpandIcon, teachingSkillModuleHeader, teachingSkillNoInfoText, teachingSkillWrap);
    }
    // Gives the id's package:id/name string, for example ending in id/teachingSkillWrap when only
    // the wrap is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // With several children missing, only the first in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
