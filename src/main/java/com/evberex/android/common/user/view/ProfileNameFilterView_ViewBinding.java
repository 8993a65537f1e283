/*
 * Wires the four child views of a ProfileNameFilterView into its fields and clears them again. The
 * constructor looks each id up under the source view and assigns the typed view to the matching
 * field. unbind nulls the same fields so the view no longer holds them, and works only once per
 * binding.
 */
package com.evberex.android.common.user.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ProfileNameFilterView_ViewBinding implements Unbinder {
  private ProfileNameFilterView target;

  @UiThread
  public ProfileNameFilterView_ViewBinding(ProfileNameFilterView target) {
    // The view is its own source, so every id is searched among its own descendants.
    this(target, target);
  }

  @UiThread
  public ProfileNameFilterView_ViewBinding(ProfileNameFilterView target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or names a view of another type.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.no_result_text, "field 'noResultText'", TextView.class);
    target.userListView = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'userListView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileNameFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind stops at the check above and throws instead of
    // clearing twice.
    this.target = null;

    target.searchView = null;
    target.noResultText = null;
    target.userListView = null;
    target.progressBar = null;
  }
}
