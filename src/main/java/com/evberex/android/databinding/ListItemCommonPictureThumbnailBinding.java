/*
 * Binds R.layout.list_item_common__picture_thumbnail, a ConstraintLayout with a CircleImageView
 * thumbnail and a TextView totalCount. inflate hands the new tree to bind, which resolves the
 * thumbnail first and the count second. bind then either returns a binding holding both or throws
 * a NullPointerException naming the first id not found.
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
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemCommonPictureThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView thumbnail;

  @NonNull
  public final TextView totalCount;

  private ListItemCommonPictureThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView thumbnail, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonPictureThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonPictureThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the root is added below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_common__picture_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonPictureThumbnailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // If neither child exists, the lookups stop at thumbnail, so that is the id reported.
    missingId: {
      id = R.id.thumbnail;
      CircleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes the cast throw ClassCastException.
      return new ListItemCommonPictureThumbnailBinding((ConstraintLayout) rootView, thumbnail,
          totalCount);
    }
    // getResourceName gives a "package:id/name" string; the message ends in "id/totalCount" when
    // only the count view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
