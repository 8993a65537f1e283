/*
 * Binds the layout R.layout.view_parent__nux_group_add to typed references: a Button, a
 * LocationInputView and a MaterialEditText under a GroupAddView root. The inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by id and hands them to a private
 * constructor, so a binding exists only once all three were found and cast. Fields are final, so
 * nothing changes after construction.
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

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.LocationInputView;
import com.evberex.android.parent.nux.view.GroupAddView;

public final class ViewParentNuxGroupAddBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as GroupAddView.
   */
  @NonNull
  private final GroupAddView rootView;

  @NonNull
  public final Button addAction;

  @NonNull
  public final LocationInputView locationWidget;

  @NonNull
  public final MaterialEditText name;

  /**
   * The three children differ in type, so the positional arguments cannot be swapped without a
   * compile error.
   */
  private ViewParentNuxGroupAddBinding(@NonNull GroupAddView rootView, @NonNull Button addAction,
      @NonNull LocationInputView locationWidget, @NonNull MaterialEditText name) {
    this.rootView = rootView;
    this.addAction = addAction;
    this.locationWidget = locationWidget;
    this.name = name;
  }

  @Override
  @NonNull
  public GroupAddView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentNuxGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNuxGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done below so bind always
    // receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__nux_group_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentNuxGroupAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Snake_case ids map to camelCase fields, so add_action becomes addAction; renaming an id
      // renames its field.
      id = R.id.add_action;
      Button addAction = ViewBindings.findChildViewById(rootView, id);
      if (addAction == null) {
        break missingId;
      }

      id = R.id.location_widget;
      // A view with this id that is not a LocationInputView throws ClassCastException at this
      // assignment.
      LocationInputView locationWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a GroupAddView or a subclass.
      return new ViewParentNuxGroupAddBinding((GroupAddView) rootView, addAction, locationWidget,
          name);
    }
    // id still holds the lookup that returned null, which getResourceName turns into a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
