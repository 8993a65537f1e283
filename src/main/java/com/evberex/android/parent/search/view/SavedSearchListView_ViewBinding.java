/*
 * Attaches the list view and its empty-state container inside a SavedSearchListView to its fields
 * and releases them on unbind.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public final class SavedSearchListView_ViewBinding implements Unbinder {
  private SavedSearchListView target;

  @UiThread
  public SavedSearchListView_ViewBinding(SavedSearchListView target) {
    this(target, target);
  }

  @UiThread
  public SavedSearchListView_ViewBinding(SavedSearchListView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'recyclerView'", RecyclerView.class);
    // The empty-state wrapper only needs to be some ViewGroup; any container class in the layout
    // satisfies the typed lookup.
    target.nullState = Utils.findRequiredViewAsType(source, R.id.null_state_wrap, "field 'nullState'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SavedSearchListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns a repeated unbind into an exception.
    this.target = null;

    target.recyclerView = null;
    target.nullState = null;
  }
}
