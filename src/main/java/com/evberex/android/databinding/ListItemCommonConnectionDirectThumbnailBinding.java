/*
 * Binds R.layout.list_item_common__connection_direct_thumbnail, a ConstraintLayout holding a
 * CircleImageView and a TextView, into typed fields. Either inflate overload produces the view
 * tree and passes it to bind. bind finds the picture and then the text view by id, and returns a
 * binding only if both are present. If not, it throws a NullPointerException naming the first id
 * it failed to find.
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

public final class ListItemCommonConnectionDirectThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView connectionPicture;

  @NonNull
  public final TextView connectionPictureText;

  private ListItemCommonConnectionDirectThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView connectionPicture, @NonNull TextView connectionPictureText) {
    this.rootView = rootView;
    this.connectionPicture = connectionPicture;
    this.connectionPictureText = connectionPictureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonConnectionDirectThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonConnectionDirectThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so it happens only when attachToParent is true; parent
    // is still used for layout params and must be non-null when the flag is set.
    View root = inflater.inflate(R.layout.list_item_common__connection_direct_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonConnectionDirectThumbnailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.connectionPicture;
      CircleImageView connectionPicture = ViewBindings.findChildViewById(rootView, id);
      if (connectionPicture == null) {
        break missingId;
      }

      // This point is reached only after connectionPicture was found, so a message naming
      // connectionPictureText means the picture view exists.
      id = R.id.connectionPictureText;
      TextView connectionPictureText = ViewBindings.findChildViewById(rootView, id);
      if (connectionPictureText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ListItemCommonConnectionDirectThumbnailBinding((ConstraintLayout) rootView,
          connectionPicture, connectionPictureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
