/*
 * Binds the sitter detail container layout, rooted at a SitterDetailContainerView, and exposes its
 * TabLayout and ViewPager as fields. Both inflate overloads end in bind, which must find tabs and
 * then view_pager below the root. The binding is built only when both exist, and getRoot returns
 * the root they were found under.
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
import com.evberex.android.sitter.account.view.SitterDetailContainerView;

public final class ViewSitterDetailContainerBinding implements ViewBinding {
  @NonNull
  private final SitterDetailContainerView rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static ViewSitterDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. Adding the root by
    // hand keeps it as the container view rather than the parent, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public SitterDetailContainerView getRoot() {
    return rootView;
  }

  private ViewSitterDetailContainerBinding(@NonNull SitterDetailContainerView rootView,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewSitterDetailContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // When tabs is present but view_pager is not, id is left as the view_pager id and that
    // resource name ends the exception message.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewSitterDetailContainerBinding((SitterDetailContainerView) rootView, tabs,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
