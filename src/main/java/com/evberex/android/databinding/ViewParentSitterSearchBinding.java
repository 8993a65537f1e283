/*
 * Turns the view_parent__sitter_search layout into a typed holder for its SitterSearchView root
 * and the child views code works with: the collapsing app bar and its toolbar parts, the list
 * header view, the scrolling list container and the pager. Both inflate overloads build the view
 * tree and then call bind, so every instance goes through the same lookups. bind resolves each
 * child by ID in a fixed order inside a labeled block. The first lookup that returns null jumps
 * out of the block to throw, so a binding is built only when every view is present.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evberex.android.R;
import com.evberex.android.parent.search.view.SitterListHeaderView;
import com.evberex.android.parent.search.view.SitterSearchView;

public final class ViewParentSitterSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as SitterSearchView because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final SitterSearchView rootView;

  @NonNull
  public final NestedScrollView listContainer;

  @NonNull
  public final AppBarLayout searchHeaderAppBar;

  @NonNull
  public final CollapsingToolbarLayout searchHeaderCollapseLayout;

  @NonNull
  public final Toolbar searchHeaderCollapsed;

  @NonNull
  public final ImageView searchHeaderCollapsedIcon;

  @NonNull
  public final TextView searchHeaderCollapsedText;

  @NonNull
  public final SitterListHeaderView searchHeaderView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null before calling it.
   */
  private ViewParentSitterSearchBinding(@NonNull SitterSearchView rootView,
      @NonNull NestedScrollView listContainer, @NonNull AppBarLayout searchHeaderAppBar,
      @NonNull CollapsingToolbarLayout searchHeaderCollapseLayout,
      @NonNull Toolbar searchHeaderCollapsed, @NonNull ImageView searchHeaderCollapsedIcon,
      @NonNull TextView searchHeaderCollapsedText,
      @NonNull SitterListHeaderView searchHeaderView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.searchHeaderAppBar = searchHeaderAppBar;
    this.searchHeaderCollapseLayout = searchHeaderCollapseLayout;
    this.searchHeaderCollapsed = searchHeaderCollapsed;
    this.searchHeaderCollapsedIcon = searchHeaderCollapsedIcon;
    this.searchHeaderCollapsedText = searchHeaderCollapsedText;
    this.searchHeaderView = searchHeaderView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SitterSearchView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes have no
   * container to build layout params from. The caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ViewParentSitterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, and attaching happens afterwards through addView. A
    // non-null parent still lets the inflater build layout params for the root that match the
    // parent's type.
    View root = inflater.inflate(R.layout.view_parent__sitter_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSitterSearchBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Control passes the end of this block only through a break, since the full path returns a
    // binding. The code after the block is therefore the failure path only.
    missingId: {
      id = R.id.list_container;
      NestedScrollView listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.search_header_app_bar;
      AppBarLayout searchHeaderAppBar = rootView.findViewById(id);
      if (searchHeaderAppBar == null) {
        break missingId;
      }

      id = R.id.search_header_collapse_layout;
      CollapsingToolbarLayout searchHeaderCollapseLayout = rootView.findViewById(id);
      if (searchHeaderCollapseLayout == null) {
        break missingId;
      }

      id = R.id.search_header_collapsed;
      Toolbar searchHeaderCollapsed = rootView.findViewById(id);
      if (searchHeaderCollapsed == null) {
        break missingId;
      }

      id = R.id.search_header_collapsed_icon;
      ImageView searchHeaderCollapsedIcon = rootView.findViewById(id);
      if (searchHeaderCollapsedIcon == null) {
        break missingId;
      }

      id = R.id.search_header_collapsed_text;
      TextView searchHeaderCollapsedText = rootView.findViewById(id);
      if (searchHeaderCollapsedText == null) {
        break missingId;
      }

      id = R.id.search_header_view;
      SitterListHeaderView searchHeaderView = rootView.findViewById(id);
      if (searchHeaderView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a SitterSearchView.
      // This happens after all the lookups have passed.
      return new ViewParentSitterSearchBinding((SitterSearchView) rootView, listContainer,
          searchHeaderAppBar, searchHeaderCollapseLayout, searchHeaderCollapsed,
          searchHeaderCollapsedIcon, searchHeaderCollapsedText, searchHeaderView, viewPager);
    }
    // id still holds the ID whose lookup failed. For example, if the app bar is absent, the block
    // breaks at search_header_app_bar and that resource's full name goes into the message. Later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
