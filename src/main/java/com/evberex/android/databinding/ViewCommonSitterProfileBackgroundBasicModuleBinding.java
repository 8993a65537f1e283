/*
 * Binds the background-basic module of the sitter profile: a LinearLayout root and eight required
 * children. These are a header container, title, expand icon, content container, two text views,
 * an edit button and a bottom divider. inflate builds the tree and passes it to bind. bind looks
 * up the children by id in alphabetical field order and either returns a binding with all eight
 * set or throws for the first absent one. The binding only holds references; it sets no text,
 * visibility or listeners.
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

public final class ViewCommonSitterProfileBackgroundBasicModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backgroundBasicModuleBottomDivider;

  /**
   * Typed as LinearLayout, so callers can treat the content section as a container, not just a
   * View.
   */
  @NonNull
  public final LinearLayout backgroundBasicModuleContent;

  @NonNull
  public final ImageView backgroundBasicModuleExpandIcon;

  /**
   * The header is itself a ConstraintLayout, so its container methods are reachable directly.
   */
  @NonNull
  public final ConstraintLayout backgroundBasicModuleHeader;

  @NonNull
  public final TextView backgroundBasicModuleTitle;

  @NonNull
  public final TextView backgroundBasicNoInfoText;

  @NonNull
  public final TextView backgroundBasicWrap;

  @NonNull
  public final Button editBackgroundBasicAction;

  /**
   * Several parameters share a type (three TextViews, two LinearLayout-or-View slots), so a
   * swapped argument in bind would still compile but point a field at the wrong view. The argument
   * order there must match this list.
   */
  private ViewCommonSitterProfileBackgroundBasicModuleBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundBasicModuleBottomDivider,
      @NonNull LinearLayout backgroundBasicModuleContent,
      @NonNull ImageView backgroundBasicModuleExpandIcon,
      @NonNull ConstraintLayout backgroundBasicModuleHeader,
      @NonNull TextView backgroundBasicModuleTitle, @NonNull TextView backgroundBasicNoInfoText,
      @NonNull TextView backgroundBasicWrap, @NonNull Button editBackgroundBasicAction) {
    this.rootView = rootView;
    this.backgroundBasicModuleBottomDivider = backgroundBasicModuleBottomDivider;
    this.backgroundBasicModuleContent = backgroundBasicModuleContent;
    this.backgroundBasicModuleExpandIcon = backgroundBasicModuleExpandIcon;
    this.backgroundBasicModuleHeader = backgroundBasicModuleHeader;
    this.backgroundBasicModuleTitle = backgroundBasicModuleTitle;
    this.backgroundBasicNoInfoText = backgroundBasicNoInfoText;
    this.backgroundBasicWrap = backgroundBasicWrap;
    this.editBackgroundBasicAction = editBackgroundBasicAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container layout params and no attachment; the caller must add the root
   * itself.
   */
  @NonNull
  public static ViewCommonSitterProfileBackgroundBasicModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and is told not to attach. That way the
   * returned view is the module root and not the parent. Attachment then happens by hand when
   * attachToParent is true, and this requires parent to be non-null.
   */
  @NonNull
  public static ViewCommonSitterProfileBackgroundBasicModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__sitter_profile_background_basic_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileBackgroundBasicModuleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the remaining lookups and the return. id still
    // holds the failing view's id, so the error below names it. If both the header and the title
    // were missing, only the header would be reported, because it is checked first.
    missingId: {
      id = R.id.backgroundBasicModuleBottomDivider;
      View backgroundBasicModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.backgroundBasicModuleContent;
      LinearLayout backgroundBasicModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModuleContent == null) {
        break missingId;
      }

      id = R.id.backgroundBasicModuleExpandIcon;
      ImageView backgroundBasicModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.backgroundBasicModuleHeader;
      ConstraintLayout backgroundBasicModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModuleHeader == null) {
        break missingId;
      }

      id = R.id.backgroundBasicModuleTitle;
      TextView backgroundBasicModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModuleTitle == null) {
        break missingId;
      }

      id = R.id.backgroundBasicNoInfoText;
      TextView backgroundBasicNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicNoInfoText == null) {
        break missingId;
      }

      id = R.id.backgroundBasicWrap;
      TextView backgroundBasicWrap = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicWrap == null) {
        break missingId;
      }

      id = R.id.editBackgroundBasicAction;
      Button editBackgroundBasicAction = ViewBindings.findChildViewById(rootView, id);
      if (editBackgroundBasicAction == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ViewCommonSitterProfileBackgroundBasicModuleBinding((LinearLayout) rootView,
          backgroundBasicModuleBottomDivider, backgroundBasicModuleContent,
          backgroundBasicModuleExpandIcon, backgroundBasicModuleHeader,
          backgroundBasicModuleTitle, backgroundBasicNoInfoText, backgroundBasicWrap,
          editBackgroundBasicAction);
    }
    // getResourceName yields the full name, so a missing content view gives "Missing required view
    // with ID: com.evberex.android:id/backgroundBasicModuleContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
