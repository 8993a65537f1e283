/*
 * Binds the sitter profile's about module, whose ConstraintLayout root holds an arrow icon, title
 * and description texts, a divider and an edit button. Both inflate overloads build the tree and
 * delegate to bind. bind resolves the five children by id in order and returns a binding only when
 * all are present; otherwise it throws for the first one missing. Every public field is final and
 * set once by the private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonSitterProfileAboutModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutArrowIcon;

  @NonNull
  public final TextView aboutDescriptionText;

  /**
   * Kept as a plain View, so only base View methods are reachable through it.
   */
  @NonNull
  public final View aboutDivider;

  @NonNull
  public final TextView aboutTitleText;

  @NonNull
  public final Button editAboutAction;

  private ViewCommonSitterProfileAboutModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutArrowIcon, @NonNull TextView aboutDescriptionText,
      @NonNull View aboutDivider, @NonNull TextView aboutTitleText,
      @NonNull Button editAboutAction) {
    this.rootView = rootView;
    this.aboutArrowIcon = aboutArrowIcon;
    this.aboutDescriptionText = aboutDescriptionText;
    this.aboutDivider = aboutDivider;
    this.aboutTitleText = aboutTitleText;
    this.editAboutAction = editAboutAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ViewCommonSitterProfileAboutModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching gives the root layout params from parent while
   * still returning the new view itself. addView then attaches it only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ViewCommonSitterProfileAboutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__sitter_profile_about_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileAboutModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a failed check can report exactly which view is absent;
    // the lookups after it are skipped.
    missingId: {
      id = R.id.aboutArrowIcon;
      ImageView aboutArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutArrowIcon == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionText;
      TextView aboutDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionText == null) {
        break missingId;
      }

      id = R.id.aboutDivider;
      View aboutDivider = ViewBindings.findChildViewById(rootView, id);
      if (aboutDivider == null) {
        break missingId;
      }

      id = R.id.aboutTitleText;
      TextView aboutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleText == null) {
        break missingId;
      }

      id = R.id.editAboutAction;
      Button editAboutAction = ViewBindings.findChildViewById(rootView, id);
      if (editAboutAction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ViewCommonSitterProfileAboutModuleBinding((ConstraintLayout) rootView,
          aboutArrowIcon, aboutDescriptionText, aboutDivider, aboutTitleText, editAboutAction);
    }
    // Turns the numeric id into its resource name. For example, a missing divider reports "Missing
    // required view with ID: com.evberex.android:id/aboutDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
