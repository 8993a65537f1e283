/*
 * Binds the sitter profile badge module, a ConstraintLayout holding icon-and-text pairs for
 * background, covid, reliable and response badges. It also holds an extra background info icon, a
 * divider and a badge detail button, eleven children in all. Both inflate overloads create the
 * tree and delegate to bind. bind checks every child by id in a fixed order and returns a binding
 * only when all eleven exist; otherwise it throws naming the first missing id. Fields are final,
 * non-null and assigned once in the private constructor.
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

public final class ViewCommonSitterProfileBadgeModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeModuleBackgroundIcon;

  @NonNull
  public final ImageView badgeModuleBackgroundInfoIcon;

  @NonNull
  public final TextView badgeModuleBackgroundText;

  /**
   * The badge detail button is the only Button here; the other children are images, texts and a
   * plain divider view.
   */
  @NonNull
  public final Button badgeModuleBadgeDetailAction;

  @NonNull
  public final ImageView badgeModuleCovidIcon;

  @NonNull
  public final TextView badgeModuleCovidText;

  /**
   * Held as a plain View, so only base View methods apply through this field.
   */
  @NonNull
  public final View badgeModuleDivider;

  @NonNull
  public final ImageView badgeModuleReliableIcon;

  @NonNull
  public final TextView badgeModuleReliableText;

  @NonNull
  public final ImageView badgeModuleResponseIcon;

  @NonNull
  public final TextView badgeModuleResponseText;

  /**
   * Five ImageView and four TextView parameters sit side by side, so a reordered argument in bind
   * would compile but wire a field to the wrong view. bind's argument order must follow this list
   * exactly.
   */
  private ViewCommonSitterProfileBadgeModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeModuleBackgroundIcon,
      @NonNull ImageView badgeModuleBackgroundInfoIcon,
      @NonNull TextView badgeModuleBackgroundText, @NonNull Button badgeModuleBadgeDetailAction,
      @NonNull ImageView badgeModuleCovidIcon, @NonNull TextView badgeModuleCovidText,
      @NonNull View badgeModuleDivider, @NonNull ImageView badgeModuleReliableIcon,
      @NonNull TextView badgeModuleReliableText, @NonNull ImageView badgeModuleResponseIcon,
      @NonNull TextView badgeModuleResponseText) {
    this.rootView = rootView;
    this.badgeModuleBackgroundIcon = badgeModuleBackgroundIcon;
    this.badgeModuleBackgroundInfoIcon = badgeModuleBackgroundInfoIcon;
    this.badgeModuleBackgroundText = badgeModuleBackgroundText;
    this.badgeModuleBadgeDetailAction = badgeModuleBadgeDetailAction;
    this.badgeModuleCovidIcon = badgeModuleCovidIcon;
    this.badgeModuleCovidText = badgeModuleCovidText;
    this.badgeModuleDivider = badgeModuleDivider;
    this.badgeModuleReliableIcon = badgeModuleReliableIcon;
    this.badgeModuleReliableText = badgeModuleReliableText;
    this.badgeModuleResponseIcon = badgeModuleResponseIcon;
    this.badgeModuleResponseText = badgeModuleResponseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ViewCommonSitterProfileBadgeModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but without attaching, so the call returns the module
   * root itself. When attachToParent is true the root is added afterwards, and a null parent is
   * then not allowed.
   */
  @NonNull
  public static ViewCommonSitterProfileBadgeModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__sitter_profile_badge_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileBadgeModuleBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before its null check, so a break leaves it holding the failing id.
    // The checks run in field order, and later ones are skipped. If badgeModuleCovidIcon and
    // badgeModuleDivider were both absent, only the covid icon would be reported.
    missingId: {
      id = R.id.badgeModuleBackgroundIcon;
      ImageView badgeModuleBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.badgeModuleBackgroundInfoIcon;
      ImageView badgeModuleBackgroundInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleBackgroundInfoIcon == null) {
        break missingId;
      }

      id = R.id.badgeModuleBackgroundText;
      TextView badgeModuleBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleBackgroundText == null) {
        break missingId;
      }

      id = R.id.badgeModuleBadgeDetailAction;
      Button badgeModuleBadgeDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleBadgeDetailAction == null) {
        break missingId;
      }

      id = R.id.badgeModuleCovidIcon;
      ImageView badgeModuleCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleCovidIcon == null) {
        break missingId;
      }

      id = R.id.badgeModuleCovidText;
      TextView badgeModuleCovidText = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleCovidText == null) {
        break missingId;
      }

      id = R.id.badgeModuleDivider;
      View badgeModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleDivider == null) {
        break missingId;
      }

      id = R.id.badgeModuleReliableIcon;
      ImageView badgeModuleReliableIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleReliableIcon == null) {
        break missingId;
      }

      id = R.id.badgeModuleReliableText;
      TextView badgeModuleReliableText = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleReliableText == null) {
        break missingId;
      }

      id = R.id.badgeModuleResponseIcon;
      ImageView badgeModuleResponseIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleResponseIcon == null) {
        break missingId;
      }

      id = R.id.badgeModuleResponseText;
      TextView badgeModuleResponseText = ViewBindings.findChildViewById(rootView, id);
      if (badgeModuleResponseText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the layout root to be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new ViewCommonSitterProfileBadgeModuleBinding((ConstraintLayout) rootView,
          badgeModuleBackgroundIcon, badgeModuleBackgroundInfoIcon, badgeModuleBackgroundText,
          badgeModuleBadgeDetailAction, badgeModuleCovidIcon, badgeModuleCovidText,
          badgeModuleDivider, badgeModuleReliableIcon, badgeModuleReliableText,
          badgeModuleResponseIcon, badgeModuleResponseText);
    }
    // Converts the stored id to a full resource name. A missing response text, for example, gives
    // "Missing required view with ID: com.evberex.android:id/badgeModuleResponseText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
