/*
 * Binds the user thumbnail layout. The FrameLayout root doubles as thumbnailMore, and bind looks
 * up the name TextView and the CircleImageView by id beneath it. Because thumbnailMore comes
 * straight from the root, only the two child lookups can fail. The first of them that fails is
 * named in the exception.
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
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemUserThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so a change made through it, such as visibility or a click
   * listener, applies to the whole item.
   */
  @NonNull
  public final FrameLayout thumbnailMore;

  @NonNull
  public final TextView thumbnailName;

  @NonNull
  public final CircleImageView userThumbnail;

  private ListItemUserThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout thumbnailMore, @NonNull TextView thumbnailName,
      @NonNull CircleImageView userThumbnail) {
    this.rootView = rootView;
    this.thumbnailMore = thumbnailMore;
    this.thumbnailName = thumbnailName;
    this.userThumbnail = userThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, and the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_user_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "more" container.
      FrameLayout thumbnailMore = (FrameLayout) rootView;

      id = R.id.thumbnail_name;
      TextView thumbnailName = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailName == null) {
        break missingId;
      }

      id = R.id.user_thumbnail;
      CircleImageView userThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (userThumbnail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout both here and for thumbnailMore; a root of another type
      // throws ClassCastException at the first cast, before any id is searched.
      return new ListItemUserThumbnailBinding((FrameLayout) rootView, thumbnailMore, thumbnailName,
          userThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
