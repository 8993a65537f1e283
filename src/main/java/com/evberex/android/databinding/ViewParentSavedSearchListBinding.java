/*
 * Binds the saved-search list layout to typed fields: inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the list, the empty-state icon, the
 * empty-state wrapper and the title by ID, then stores them with the root. A caller can either
 * inflate through this class or pass an already inflated root to bind. Both paths end in the same
 * lookups, so a layout that lacks one of these IDs fails the same way.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.search.view.SavedSearchListView;

public final class ViewParentSavedSearchListBinding implements ViewBinding {
  @NonNull
  private final SavedSearchListView rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView nullIcon;

  @NonNull
  public final ConstraintLayout nullStateWrap;

  @NonNull
  public final TextView nullTitle;

  private ViewParentSavedSearchListBinding(@NonNull SavedSearchListView rootView,
      @NonNull RecyclerView itemList, @NonNull ImageView nullIcon,
      @NonNull ConstraintLayout nullStateWrap, @NonNull TextView nullTitle) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.nullIcon = nullIcon;
    this.nullStateWrap = nullStateWrap;
    this.nullTitle = nullTitle;
  }

  @Override
  @NonNull
  public SavedSearchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSavedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSavedSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from the
    // parent without attaching the view. Attaching happens below, and only when asked. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_parent__saved_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSavedSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.null_icon;
      ImageView nullIcon = rootView.findViewById(id);
      if (nullIcon == null) {
        break missingId;
      }

      id = R.id.null_state_wrap;
      ConstraintLayout nullStateWrap = rootView.findViewById(id);
      if (nullStateWrap == null) {
        break missingId;
      }

      id = R.id.null_title;
      TextView nullTitle = rootView.findViewById(id);
      if (nullTitle == null) {
        break missingId;
      }

      // The root itself must be a SavedSearchListView; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ViewParentSavedSearchListBinding((SavedSearchListView) rootView, itemList,
          nullIcon, nullStateWrap, nullTitle);
    }
    // Example: if null_title is absent, the first three lookups pass, id is left as
    // R.id.null_title, and the message ends with "id/null_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
