/*
 * Binds the view_sitter__your_families_container layout, whose root must be a
 * YourFamiliesContainerView, to its TabLayout and ViewPager. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and pass it to bind. bind finds the two
 * children by ID and throws NullPointerException naming the first one absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.family.view.YourFamiliesContainerView;

public final class ViewSitterYourFamiliesContainerBinding implements ViewBinding {
  @NonNull
  private final YourFamiliesContainerView rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ViewSitterYourFamiliesContainerBinding(@NonNull YourFamiliesContainerView rootView,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public YourFamiliesContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterYourFamiliesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterYourFamiliesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_sitter__your_families_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterYourFamiliesContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The layout ID is view_pager while the field is viewPager. Renaming the ID in the layout
      // changes R.id.view_pager, so this reference must change with it.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewSitterYourFamiliesContainerBinding((YourFamiliesContainerView) rootView, tabs,
          viewPager);
    }
    // id holds R.id.tabs or R.id.view_pager, depending on which lookup broke out. For example, a
    // layout without a pager yields a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
