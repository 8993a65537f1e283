/*
 * Binds the group sitter list layout, a GroupSitterListView root holding a TabLayout and a
 * ViewPager. Both inflate overloads inflate the layout and call bind. bind looks up the tabs, then
 * the pager, and throws a NullPointerException naming whichever is absent first. Linking the tabs
 * to the pager is not done here.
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
import com.evberex.android.parent.group.sitter.GroupSitterListView;

public final class ViewParentGroupSitterListBinding implements ViewBinding {
  @NonNull
  private final GroupSitterListView rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ViewParentGroupSitterListBinding(@NonNull GroupSitterListView rootView,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public GroupSitterListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentGroupSitterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentGroupSitterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_parent__group_sitter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentGroupSitterListBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that a failed lookup is reported by name.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a GroupSitterListView.
      return new ViewParentGroupSitterListBinding((GroupSitterListView) rootView, tabs, viewPager);
    }
    // If only viewPager is absent, tabs is found first, id holds R.id.viewPager, and the message
    // ends in "id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
