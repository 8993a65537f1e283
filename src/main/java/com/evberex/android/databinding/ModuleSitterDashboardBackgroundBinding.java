/*
 * Binds a ConstraintLayout module with a header icon, header text and a MaterialButton, and
 * exposes the three as fields. inflate builds the layout and hands it to bind, which finds the
 * three children in order and builds the binding only if all are present. Otherwise bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ModuleSitterDashboardBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moduleBackgroundHeaderIcon;

  @NonNull
  public final TextView moduleBackgroundHeaderText;

  /**
   * Typed as MaterialButton, so the layout must declare that class or a subclass of it for this
   * ID.
   */
  @NonNull
  public final MaterialButton moduleBackgroundPlanBuyAction;

  private ModuleSitterDashboardBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moduleBackgroundHeaderIcon,
      @NonNull TextView moduleBackgroundHeaderText,
      @NonNull MaterialButton moduleBackgroundPlanBuyAction) {
    this.rootView = rootView;
    this.moduleBackgroundHeaderIcon = moduleBackgroundHeaderIcon;
    this.moduleBackgroundHeaderText = moduleBackgroundHeaderText;
    this.moduleBackgroundPlanBuyAction = moduleBackgroundPlanBuyAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSitterDashboardBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSitterDashboardBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is always the layout root that
    // bind expects. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.module_sitter__dashboard_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSitterDashboardBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, id ends as the ID of the first null result, e.g.
    // module_background_header_text when the icon exists but the text does not.
    missingId: {
      id = R.id.module_background_header_icon;
      ImageView moduleBackgroundHeaderIcon = rootView.findViewById(id);
      if (moduleBackgroundHeaderIcon == null) {
        break missingId;
      }

      id = R.id.module_background_header_text;
      TextView moduleBackgroundHeaderText = rootView.findViewById(id);
      if (moduleBackgroundHeaderText == null) {
        break missingId;
      }

      id = R.id.module_background_plan_buy_action;
      MaterialButton moduleBackgroundPlanBuyAction = rootView.findViewById(id);
      if (moduleBackgroundPlanBuyAction == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new ModuleSitterDashboardBackgroundBinding((ConstraintLayout) rootView,
          moduleBackgroundHeaderIcon, moduleBackgroundHeaderText, moduleBackgroundPlanBuyAction);
    }
    // Reached only after a break; the resource name of the missing ID is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
