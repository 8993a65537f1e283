/*
 * Binds the years-of-experience module layout to typed fields. Both inflate overloads build the
 * tree from R.layout.view_common__sitter_profile_year_experience_module and pass its root to bind.
 * bind resolves thirteen child views by id in a fixed order and gives them, with the root, to the
 * private constructor. The texts come in title and value pairs for infant, toddler and school,
 * plus a description, a header, a content area, a divider, an expand icon and an edit button.
 * Callers then use the final fields directly.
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
 * Only bind can create an instance, so a binding exists only when every one of the thirteen views
 * was found.
 */
public final class ViewCommonSitterProfileYearExperienceModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the field itself stays private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editYearExperienceAction;

  /**
   * Holds the value text of the infant pair; its heading is a separate view,
   * experienceInfantTitleText.
   */
  @NonNull
  public final TextView experienceInfantText;

  @NonNull
  public final TextView experienceInfantTitleText;

  @NonNull
  public final TextView experienceSchoolText;

  @NonNull
  public final TextView experienceSchoolTitleText;

  @NonNull
  public final TextView experienceToddlerText;

  @NonNull
  public final TextView experienceToddlerTitleText;

  /**
   * Looked up on its own, like every other field, so it is not tied to any of the three title and
   * value pairs.
   */
  @NonNull
  public final TextView yearExperienceDescriptionText;

  @NonNull
  public final View yearExperienceModuleBottomDivider;

  @NonNull
  public final ConstraintLayout yearExperienceModuleContent;

  @NonNull
  public final ImageView yearExperienceModuleExpandIcon;

  @NonNull
  public final ConstraintLayout yearExperienceModuleHeader;

  @NonNull
  public final TextView yearExperienceModuleTitle;

  /**
   * Only copies the references. Null checks and type checks have already happened in bind before
   * this is reached.
   */
  private ViewCommonSitterProfileYearExperienceModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button editYearExperienceAction, @NonNull TextView experienceInfantText,
      @NonNull TextView experienceInfantTitleText, @NonNull TextView experienceSchoolText,
      @NonNull TextView experienceSchoolTitleText, @NonNull TextView experienceToddlerText,
      @NonNull TextView experienceToddlerTitleText, @NonNull TextView yearExperienceDescriptionText,
      @NonNull View yearExperienceModuleBottomDivider,
      @NonNull ConstraintLayout yearExperienceModuleContent,
      @NonNull ImageView yearExperienceModuleExpandIcon,
      @NonNull ConstraintLayout yearExperienceModuleHeader,
      @NonNull TextView yearExperienceModuleTitle) {
    this.rootView = rootView;
    this.editYearExperienceAction = editYearExperienceAction;
    this.experienceInfantText = experienceInfantText;
    this.experienceInfantTitleText = experienceInfantTitleText;
    this.experienceSchoolText = experienceSchoolText;
    this.experienceSchoolTitleText = experienceSchoolTitleText;
    this.experienceToddlerText = experienceToddlerText;
    this.experienceToddlerTitleText = experienceToddlerTitleText;
    this.yearExperienceDescriptionText = yearExperienceDescriptionText;
    this.yearExperienceModuleBottomDivider = yearExperienceModuleBottomDivider;
    this.yearExperienceModuleContent = yearExperienceModuleContent;
    this.yearExperienceModuleExpandIcon = yearExperienceModuleExpandIcon;
    this.yearExperienceModuleHeader = yearExperienceModuleHeader;
    this.yearExperienceModuleTitle = yearExperienceModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileYearExperienceModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The returned root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileYearExperienceModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_year_experience_module, parent, false);
    // parent must be non-null when this flag is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are separate steps, so a layout missing any id fails in bind, after
    // the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileYearExperienceModuleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the constructor call. id
    // is then left on the failing view for the message below. Because checks run top to bottom, an
    // absent editYearExperienceAction is reported before an absent yearExperienceModuleTitle.
    missingId: {
      id = R.id.editYearExperienceAction;
      // The generic result is cast to Button on assignment. A view with this id but of another
      // class throws ClassCastException here and is not reported as missing.
      Button editYearExperienceAction = ViewBindings.findChildViewById(rootView, id);
      if (editYearExperienceAction == null) {
        break missingId;
      }

      id = R.id.experienceInfantText;
      TextView experienceInfantText = ViewBindings.findChildViewById(rootView, id);
      if (experienceInfantText == null) {
        break missingId;
      }

      id = R.id.experienceInfantTitleText;
      TextView experienceInfantTitleText = ViewBindings.findChildViewById(rootView, id);
      if (experienceInfantTitleText == null) {
        break missingId;
      }

      id = R.id.experienceSchoolText;
      TextView experienceSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (experienceSchoolText == null) {
        break missingId;
      }

      id = R.id.experienceSchoolTitleText;
      TextView experienceSchoolTitleText = ViewBindings.findChildViewById(rootView, id);
      if (experienceSchoolTitleText == null) {
        break missingId;
      }

      id = R.id.experienceToddlerText;
      TextView experienceToddlerText = ViewBindings.findChildViewById(rootView, id);
      if (experienceToddlerText == null) {
        break missingId;
      }

      id = R.id.experienceToddlerTitleText;
      TextView experienceToddlerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (experienceToddlerTitleText == null) {
        break missingId;
      }

      id = R.id.yearExperienceDescriptionText;
      TextView yearExperienceDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceDescriptionText == null) {
        break missingId;
      }

      id = R.id.yearExperienceModuleBottomDivider;
      View yearExperienceModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.yearExperienceModuleContent;
      ConstraintLayout yearExperienceModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModuleContent == null) {
        break missingId;
      }

      id = R.id.yearExperienceModuleExpandIcon;
      ImageView yearExperienceModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.yearExperienceModuleHeader;
      ConstraintLayout yearExperienceModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModuleHeader == null) {
        break missingId;
      }

      id = R.id.yearExperienceModuleTitle;
      TextView yearExperienceModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModuleTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ViewCommonSitterProfileYearExperienceModuleBinding((LinearLayout) rootView,
          editYearExperienceAction, experienceInfantText, experienceInfantTitleText,
          experienceSchoolText, experienceSchoolTitleText, experienceToddlerText,
          experienceToddlerTitleText, yearExperienceDescriptionText,
          yearExperienceModuleBottomDivider, yearExperienceModuleContent,
          yearExperienceModuleExpandIcon, yearExperienceModuleHeader, yearExperienceModuleTitle);
    }
    // Converts the stored id into its package:id/entry resource name, for example one ending in
    // id/experienceToddlerText.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String shares its name with the block label, which Java keeps in a separate
    // namespace; the exception carries the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
