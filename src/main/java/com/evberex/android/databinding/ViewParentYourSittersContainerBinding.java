/*
 * Binds the view_parent__your_sitters_container layout, rooted in a YourSittersContainerView, to
 * its TabLayout and ViewPager. inflate produces the tree and forwards it to bind. bind looks up
 * the tabs and then the pager, and throws a NullPointerException naming the first missing ID, so a
 * returned binding always holds both views.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;
import com.evberex.android.parent.favorite.view.YourSittersContainerView;

public final class ViewParentYourSittersContainerBinding implements ViewBinding {
  @NonNull
  private final YourSittersContainerView rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ViewParentYourSittersContainerBinding(@NonNull YourSittersContainerView rootView,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public YourSittersContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentYourSittersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true, the
   * root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ViewParentYourSittersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__your_sitters_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentYourSittersContainerBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // findViewById searches only the tree under this rootView. The lookup therefore finds the
      // pager in this layout even though the sitter search layout uses the same ID name.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a YourSittersContainerView, or this cast throws
      // ClassCastException.
      return new ViewParentYourSittersContainerBinding((YourSittersContainerView) rootView, tabs,
          viewPager);
    }
    // Reached only when one of the breaks ran. id then names the tabs or the pager, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
