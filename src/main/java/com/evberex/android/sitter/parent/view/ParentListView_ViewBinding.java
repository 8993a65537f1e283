/*
 * Binds ParentListView's eight view fields to views in its own layout and clears them on unbind.
 * The one-argument constructor uses the view as both target and search root, matching
 * ButterKnife.bind(this) on a view. The two-argument form looks up each id under source and
 * type-checks it, raising an error that names the field if the view is missing. unbind forgets the
 * target before nulling the fields, so a second call throws.
 */
package com.evberex.android.sitter.parent.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ParentListView_ViewBinding implements Unbinder {
  private ParentListView target;

  @UiThread
  public ParentListView_ViewBinding(ParentListView target) {
    // A custom view binds against its own children, so it acts as both the target and the root
    // searched.
    this(target, target);
  }

  @UiThread
  public ParentListView_ViewBinding(ParentListView target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_refresher, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.nullStateWrap = Utils.findRequiredViewAsType(source, R.id.null_state_wrap, "field 'nullStateWrap'", ViewGroup.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.nullPicture = Utils.findRequiredView(source, R.id.null_picture, "field 'nullPicture'");
    target.nullFavoritePicture = Utils.findRequiredViewAsType(source, R.id.null_favorite_icon, "field 'nullFavoritePicture'", ImageView.class);
    target.nullStateTitle = Utils.findRequiredViewAsType(source, R.id.null_state_title, "field 'nullStateTitle'", TextView.class);
    target.nullStateSubTitle = Utils.findRequiredViewAsType(source, R.id.null_state_sub_title, "field 'nullStateSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentListView target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, ParentListView methods that touch these fields would hit null.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.nullStateWrap = null;
    target.nullPicture = null;
    target.nullFavoritePicture = null;
    target.nullStateTitle = null;
    target.nullStateSubTitle = null;
  }
}
