/*
 * Binds the thumbnail-limit layout, a FrameLayout holding one TextView, remainingCount. bind
 * resolves that view by id and returns a binding with it and the root, or throws a
 * NullPointerException naming remaining_count.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemUserThumbnailLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView remainingCount;

  private ListItemUserThumbnailLimitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView remainingCount) {
    this.rootView = rootView;
    this.remainingCount = remainingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserThumbnailLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserThumbnailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attaching happens
    // through addView only when requested.
    View root = inflater.inflate(R.layout.list_item_user_thumbnail_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserThumbnailLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remaining_count;
      TextView remainingCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingCount == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root so that getRoot can return it with that type.
      return new ListItemUserThumbnailLimitBinding((FrameLayout) rootView, remainingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
