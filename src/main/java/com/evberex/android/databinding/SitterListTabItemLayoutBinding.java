/*
 * Binds the tab item layout, a ConstraintLayout with a subtitle TextView and a title TextView held
 * in tabItemTittle. bind resolves the subtitle first and the title second. It returns both
 * together with the root, or throws for the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class SitterListTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabItemSubTitle;

  /**
   * bind finds this view by R.id.tabItemTittle, so the layout must declare exactly that id for
   * binding to succeed.
   */
  @NonNull
  public final TextView tabItemTittle;

  private SitterListTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabItemSubTitle, @NonNull TextView tabItemTittle) {
    this.rootView = rootView;
    this.tabItemSubTitle = tabItemSubTitle;
    this.tabItemTittle = tabItemTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SitterListTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SitterListTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the layout root itself while still taking layout
    // params from a non-null parent.
    View root = inflater.inflate(R.layout.sitter_list_tab__item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SitterListTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabItemSubTitle;
      TextView tabItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tabItemTittle;
      TextView tabItemTittle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTittle == null) {
        break missingId;
      }

      return new SitterListTabItemLayoutBinding((ConstraintLayout) rootView, tabItemSubTitle,
          tabItemTittle);
    }
    // This point is reached only by a break, so id always names a view that was searched for and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
