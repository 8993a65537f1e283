/*
 * Binds the dialog_location layout, whose root is a CoordinatorLayout, to typed fields for the
 * location widget, its app bar, its toolbar and its save button. The inflate overloads build the
 * tree and hand it to bind. bind looks up the four children in a fixed order and builds the
 * binding only when all of them are present. A missing child ends bind with a NullPointerException
 * that carries the resource name of that child's ID.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;

public final class DialogLocationBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot needs no cast at call sites.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocationWidgetView locationWidget;

  @NonNull
  public final AppBarLayout locationWidgetAppbar;

  @NonNull
  public final Toolbar locationWidgetToolbar;

  @NonNull
  public final Button saveAction;

  /**
   * Private, so instances come only from bind once all four lookups have succeeded.
   */
  private DialogLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LocationWidgetView locationWidget, @NonNull AppBarLayout locationWidgetAppbar,
      @NonNull Toolbar locationWidgetToolbar, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.locationWidget = locationWidget;
    this.locationWidgetAppbar = locationWidgetAppbar;
    this.locationWidgetToolbar = locationWidgetToolbar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching happens separately below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If several children are missing, only the first in this order is reported: widget, app bar,
    // toolbar, then save action.
    missingId: {
      id = R.id.locationWidget;
      LocationWidgetView locationWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.locationWidgetAppbar;
      AppBarLayout locationWidgetAppbar = ViewBindings.findChildViewById(rootView, id);
      if (locationWidgetAppbar == null) {
        break missingId;
      }

      id = R.id.locationWidgetToolbar;
      Toolbar locationWidgetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationWidgetToolbar == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a CoordinatorLayout.
      // The children already have their field types from the generic lookups.
      return new DialogLocationBinding((CoordinatorLayout) rootView, locationWidget,
          locationWidgetAppbar, locationWidgetToolbar, saveAction);
    }
    // Reached only through a break, so id names the child that failed, for example R.id.saveAction
    // when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
