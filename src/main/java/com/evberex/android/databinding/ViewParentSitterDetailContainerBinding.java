/*
 * Holds typed references to the sitter detail container layout, whose root is a
 * SitterDetailContainerView: a contact button, a progress bar, and a TabLayout paired with a
 * ViewPager. The inflate overloads pass the new root to bind, which looks up the four children in
 * a fixed order. bind builds the binding only when all four are present and otherwise throws,
 * naming the first missing ID.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;
import com.evberex.android.parent.search.view.SitterDetailContainerView;

public final class ViewParentSitterDetailContainerBinding implements ViewBinding {
  @NonNull
  private final SitterDetailContainerView rootView;

  @NonNull
  public final Button contactSitterAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ViewParentSitterDetailContainerBinding(@NonNull SitterDetailContainerView rootView,
      @NonNull Button contactSitterAction, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contactSitterAction = contactSitterAction;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SitterDetailContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSitterDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's own root. Attachment, if
    // requested, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_parent__sitter_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSitterDetailContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each break leaves id at the lookup that failed. For example, if contactSitterAction and
    // progress_bar are found but tabs is not, the exception names the tabs ID.
    missingId: {
      id = R.id.contactSitterAction;
      Button contactSitterAction = rootView.findViewById(id);
      if (contactSitterAction == null) {
        break missingId;
      }

      // The layout IDs progress_bar and view_pager map to the camel-case fields progressBar and
      // viewPager.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to SitterDetailContainerView only after all four children are found; a
      // root of another type throws ClassCastException here.
      return new ViewParentSitterDetailContainerBinding((SitterDetailContainerView) rootView,
          contactSitterAction, progressBar, tabs, viewPager);
    }
    // Converts the failing numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
