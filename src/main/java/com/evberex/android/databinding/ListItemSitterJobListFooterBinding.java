/*
 * Wraps the inflated list_item_sitter_job_list_footer row in a typed holder. inflate builds the
 * layout and optionally attaches it, then bind requires one Space, footerSpaceWrap, under the
 * ConstraintLayout root, storing both or throwing with the missing id's resource name.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ListItemSitterJobListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space footerSpaceWrap;

  private ListItemSitterJobListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space footerSpaceWrap) {
    this.rootView = rootView;
    this.footerSpaceWrap = footerSpaceWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterJobListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterJobListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sitter_job_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterJobListFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.footerSpaceWrap;
      // The Space is found anywhere in the root's subtree, not only among its direct children.
      Space footerSpaceWrap = rootView.findViewById(R.id.footerSpaceWrap);
      if (footerSpaceWrap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ListItemSitterJobListFooterBinding((ConstraintLayout) rootView, footerSpaceWrap);
    }
    // With only one lookup, id here is always R.id.footerSpaceWrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
