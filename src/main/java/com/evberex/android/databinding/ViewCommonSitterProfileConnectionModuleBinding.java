/*
 * Binds the connection module layout to typed fields under a LinearLayout root: a
 * NoScrollGridView, a group text, a divider and a title text. inflate inflates the layout
 * detached, optionally adds it to the given parent, and hands the root to bind. bind looks up the
 * four children in turn and throws, naming the first missing id, before any instance is built.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollGridView;

public final class ViewCommonSitterProfileConnectionModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NoScrollGridView, so the view with this id must be that class or a
   * subclass; findChildViewById is generic, and any other class fails with ClassCastException when
   * bind assigns it to its typed local.
   */
  @NonNull
  public final NoScrollGridView connectionDirectGrid;

  @NonNull
  public final TextView connectionGroupText;

  @NonNull
  public final View connectionModuleDivider;

  @NonNull
  public final TextView connectionTitleText;

  private ViewCommonSitterProfileConnectionModuleBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView connectionDirectGrid, @NonNull TextView connectionGroupText,
      @NonNull View connectionModuleDivider, @NonNull TextView connectionTitleText) {
    this.rootView = rootView;
    this.connectionDirectGrid = connectionDirectGrid;
    this.connectionGroupText = connectionGroupText;
    this.connectionModuleDivider = connectionModuleDivider;
    this.connectionTitleText = connectionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileConnectionModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileConnectionModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, the explicit addView below does
    // the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_connection_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileConnectionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order grid, group text, divider, title; the first null breaks out with id
    // still holding that view's id, and that id is what the error below reports.
    missingId: {
      id = R.id.connectionDirectGrid;
      NoScrollGridView connectionDirectGrid = ViewBindings.findChildViewById(rootView, id);
      if (connectionDirectGrid == null) {
        break missingId;
      }

      id = R.id.connectionGroupText;
      TextView connectionGroupText = ViewBindings.findChildViewById(rootView, id);
      if (connectionGroupText == null) {
        break missingId;
      }

      id = R.id.connectionModuleDivider;
      View connectionModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (connectionModuleDivider == null) {
        break missingId;
      }

      id = R.id.connectionTitleText;
      TextView connectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (connectionTitleText == null) {
        break missingId;
      }

      return new ViewCommonSitterProfileConnectionModuleBinding((LinearLayout) rootView,
          connectionDirectGrid, connectionGroupText, connectionModuleDivider, connectionTitleText);
    }
    // Runs only after a break, so id names a view that was not found, and the three-step sequence
    // of lookup, check and break must stay together for each field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
