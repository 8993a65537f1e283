/*
 * Binds the list and the search button inside a LeftOffSavedSearchView to its fields, and clears
 * them again on unbind.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public final class LeftOffSavedSearchView_ViewBinding implements Unbinder {
  private LeftOffSavedSearchView target;

  @UiThread
  public LeftOffSavedSearchView_ViewBinding(LeftOffSavedSearchView target) {
    // With only the view given, it is also the search root, so both ids must sit in its own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public LeftOffSavedSearchView_ViewBinding(LeftOffSavedSearchView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'recyclerView'", RecyclerView.class);
    target.searchAction = Utils.findRequiredViewAsType(source, R.id.search_action, "field 'searchAction'", Button.class);
  }

  @Override
  public void unbind() {
    LeftOffSavedSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes a repeated unbind throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.searchAction = null;
  }
}
