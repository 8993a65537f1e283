/*
 * Connects a saved-search item row's views to the fields of its LeftOffSaveSearchItemViewHolder
 * and later detaches them. The constructor looks up every child under the given root and writes it
 * straight into the holder, so the holder's fields must be reachable from this package; unbind
 * reverses that once.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class LeftOffSaveSearchItemViewHolder_ViewBinding implements Unbinder {
  private LeftOffSaveSearchItemViewHolder target;

  @UiThread
  public LeftOffSaveSearchItemViewHolder_ViewBinding(LeftOffSaveSearchItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes construction fail,
    // and the quoted field name only feeds that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.sub_title, "field 'subTitle'", TextView.class);
    target.filterTitle = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.filter_title, "field 'filterTitle'", TextView.class);
    target.filterDescription = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.filter_description, "field 'filterDescription'", TextView.class);
    target.searchAction = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.view_search_action, "field 'searchAction'", Button.class);
  }

  @Override
  public void unbind() {
    LeftOffSaveSearchItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means any later unbind call finds null and throws.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.filterTitle = null;
    target.filterDescription = null;
    target.searchAction = null;
  }
}
