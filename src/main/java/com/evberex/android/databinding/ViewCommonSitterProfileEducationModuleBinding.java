/*
 * Binds the education module layout to typed fields under a LinearLayout root: an edit button, a
 * bottom divider, a content LinearLayout, an expand icon, a ConstraintLayout header, a title and a
 * TextView named educationWrap. Both inflate overloads inflate the layout detached, add it to the
 * parent only on request, and then call bind. bind fetches the seven children in order, stops at
 * the first missing one and throws with its resource name. An instance therefore exists only when
 * every field is non-null.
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

public final class ViewCommonSitterProfileEducationModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editEducationAction;

  @NonNull
  public final View educationModuleBottomDivider;

  @NonNull
  public final LinearLayout educationModuleContent;

  /**
   * The header, expand icon and content are separate fields, and nothing in this binding links
   * them, so any expand or collapse behavior must be wired by the caller.
   */
  @NonNull
  public final ImageView educationModuleExpandIcon;

  @NonNull
  public final ConstraintLayout educationModuleHeader;

  @NonNull
  public final TextView educationModuleTitle;

  /**
   * educationWrap is typed as TextView, so the view under that id must be a TextView or subclass,
   * or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView educationWrap;

  private ViewCommonSitterProfileEducationModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button editEducationAction, @NonNull View educationModuleBottomDivider,
      @NonNull LinearLayout educationModuleContent, @NonNull ImageView educationModuleExpandIcon,
      @NonNull ConstraintLayout educationModuleHeader, @NonNull TextView educationModuleTitle,
      @NonNull TextView educationWrap) {
    this.rootView = rootView;
    this.editEducationAction = editEducationAction;
    this.educationModuleBottomDivider = educationModuleBottomDivider;
    this.educationModuleContent = educationModuleContent;
    this.educationModuleExpandIcon = educationModuleExpandIcon;
    this.educationModuleHeader = educationModuleHeader;
    this.educationModuleTitle = educationModuleTitle;
    this.educationWrap = educationWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileEducationModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileEducationModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload's callers, attachToRoot is false; the parent only shapes layout
    // params until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_education_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileEducationModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order. Example: with educationModuleHeader
    // absent, the first four succeed, the fifth returns null, and the error names
    // educationModuleHeader, while the title and educationWrap are never searched.
    missingId: {
      id = R.id.editEducationAction;
      Button editEducationAction = ViewBindings.findChildViewById(rootView, id);
      if (editEducationAction == null) {
        break missingId;
      }

      id = R.id.educationModuleBottomDivider;
      View educationModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (educationModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.educationModuleContent;
      LinearLayout educationModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (educationModuleContent == null) {
        break missingId;
      }

      id = R.id.educationModuleExpandIcon;
      ImageView educationModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.educationModuleHeader;
      ConstraintLayout educationModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (educationModuleHeader == null) {
        break missingId;
      }

      id = R.id.educationModuleTitle;
      TextView educationModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationModuleTitle == null) {
        break missingId;
      }

      id = R.id.educationWrap;
      TextView educationWrap = ViewBindings.findChildViewById(rootView, id);
      if (educationWrap == null) {
        break missingId;
      }

      // The root and educationModuleContent are both LinearLayouts, but only the root needs a cast
      // here; the content was already typed by its lookup.
      return new ViewCommonSitterProfileEducationModuleBinding((LinearLayout) rootView,
          editEducationAction, educationModuleBottomDivider, educationModuleContent,
          educationModuleExpandIcon, educationModuleHeader, educationModuleTitle, educationWrap);
    }
    // Reached only through a break, so id holds the first missing view's id, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
