/*
 * Binds a list layout whose root is a LeftOffSavedSearchView and exposes its RecyclerView and
 * search button. inflate builds R.layout.view_parent__left_off_saved_search_list and passes the
 * root to bind. bind finds item_list, then search_action, and throws a NullPointerException naming
 * the first one not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.search.view.LeftOffSavedSearchView;

public final class ViewParentLeftOffSavedSearchListBinding implements ViewBinding {
  @NonNull
  private final LeftOffSavedSearchView rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button searchAction;

  private ViewParentLeftOffSavedSearchListBinding(@NonNull LeftOffSavedSearchView rootView,
      @NonNull RecyclerView itemList, @NonNull Button searchAction) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.searchAction = searchAction;
  }

  @Override
  @NonNull
  public LeftOffSavedSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentLeftOffSavedSearchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentLeftOffSavedSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_parent__left_off_saved_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentLeftOffSavedSearchListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is updated before each lookup so the break carries the missing view's ID out of the
    // block; if item_list is absent, search_action is never looked up.
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = rootView.findViewById(R.id.item_list);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.search_action;
      Button searchAction = rootView.findViewById(R.id.search_action);
      if (searchAction == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LeftOffSavedSearchView.
      return new ViewParentLeftOffSavedSearchListBinding((LeftOffSavedSearchView) rootView,
          itemList, searchAction);
    }
    // Turns the int ID into its resource name, such as one ending in id/search_action, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
