/*
 * Maps the parent-list layout to typed fields. The fields cover a swipe-to-refresh list, its
 * wrapper, a null-state card with its icon, picture and texts, and a progress bar. inflate creates
 * the tree and delegates to bind, which resolves every child by id before building the object. If
 * any view is missing, nothing is constructed and a NullPointerException names the absent id. The
 * root is exposed as a ParentListView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.view.ParentListView;

/**
 * Read-only holder: the constructor is private and all fields are final, so references stay fixed
 * after bind.
 */
public final class ViewSitterParentListBinding implements ViewBinding {
  @NonNull
  private final ParentListView rootView;

  @NonNull
  public final SwipeRefreshLayout listRefresher;

  @NonNull
  public final ConstraintLayout mainWrapper;

  @NonNull
  public final ImageView nullFavoriteIcon;

  /**
   * Typed only as View, so callers need a cast to use any subclass behavior.
   */
  @NonNull
  public final View nullPicture;

  @NonNull
  public final TextView nullStateSubTitle;

  @NonNull
  public final TextView nullStateTitle;

  @NonNull
  public final CardView nullStateWrap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView userList;

  private ViewSitterParentListBinding(@NonNull ParentListView rootView,
      @NonNull SwipeRefreshLayout listRefresher, @NonNull ConstraintLayout mainWrapper,
      @NonNull ImageView nullFavoriteIcon, @NonNull View nullPicture,
      @NonNull TextView nullStateSubTitle, @NonNull TextView nullStateTitle,
      @NonNull CardView nullStateWrap, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.listRefresher = listRefresher;
    this.mainWrapper = mainWrapper;
    this.nullFavoriteIcon = nullFavoriteIcon;
    this.nullPicture = nullPicture;
    this.nullStateSubTitle = nullStateSubTitle;
    this.nullStateTitle = nullStateTitle;
    this.nullStateWrap = nullStateWrap;
    this.progressBar = progressBar;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ParentListView getRoot() {
    // Returns the root with the narrower ParentListView type instead of plain View.
    return rootView;
  }

  @NonNull
  public static ViewSitterParentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent, while parent still
    // supplies layout params. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__parent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves exactly the failing id for the
      // message below.
      id = R.id.list_refresher;
      SwipeRefreshLayout listRefresher = ViewBindings.findChildViewById(rootView, id);
      if (listRefresher == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      ConstraintLayout mainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.null_favorite_icon;
      ImageView nullFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (nullFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.null_picture;
      View nullPicture = ViewBindings.findChildViewById(rootView, id);
      if (nullPicture == null) {
        break missingId;
      }

      id = R.id.null_state_sub_title;
      TextView nullStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (nullStateSubTitle == null) {
        break missingId;
      }

      id = R.id.null_state_title;
      TextView nullStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (nullStateTitle == null) {
        break missingId;
      }

      id = R.id.null_state_wrap;
      CardView nullStateWrap = ViewBindings.findChildViewById(rootView, id);
      if (nullStateWrap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ParentListView; otherwise this
      // throws ClassCastException.
      return new ViewSitterParentListBinding((ParentListView) rootView, listRefresher, mainWrapper,
          nullFavoriteIcon, nullPicture, nullStateSubTitle, nullStateTitle, nullStateWrap,
          progressBar, userList);
    }
    // Only the break path reaches this. Example: if user_list is the only view missing, every
    // earlier lookup succeeds, id equals R.id.user_list, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
