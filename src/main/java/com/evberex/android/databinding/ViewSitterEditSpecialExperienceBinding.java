/*
 * Binds the two children of the view_sitter__edit_special_experience layout, a Button and a
 * SitterSpecialExperienceWidgetView, beneath an EditSpecialExperienceView root. inflate delegates
 * to bind, which requires both ids and throws naming the first one missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;
import com.evberex.android.sitter.account.view.EditSpecialExperienceView;

public final class ViewSitterEditSpecialExperienceBinding implements ViewBinding {
  /**
   * bind casts the layout root to EditSpecialExperienceView, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final EditSpecialExperienceView rootView;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final SitterSpecialExperienceWidgetView specialExperienceWidget;

  private ViewSitterEditSpecialExperienceBinding(@NonNull EditSpecialExperienceView rootView,
      @NonNull Button saveAction,
      @NonNull SitterSpecialExperienceWidgetView specialExperienceWidget) {
    this.rootView = rootView;
    this.saveAction = saveAction;
    this.specialExperienceWidget = specialExperienceWidget;
  }

  @Override
  @NonNull
  public EditSpecialExperienceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditSpecialExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditSpecialExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_sitter__edit_special_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditSpecialExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids here are snake_case, save_action and special_experience_widget, while the
      // fields use camelCase names.
      id = R.id.save_action;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.special_experience_widget;
      SitterSpecialExperienceWidgetView specialExperienceWidget = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceWidget == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException after both lookups
      // succeed.
      return new ViewSitterEditSpecialExperienceBinding((EditSpecialExperienceView) rootView,
          saveAction, specialExperienceWidget);
    }
    // If save_action is missing, the widget is never searched and the message names save_action
    // even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
