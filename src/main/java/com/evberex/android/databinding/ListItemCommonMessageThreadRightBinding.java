/*
 * View binding for the right-side message thread row, whose root is a
 * MessageThreadDetailRightItemView holding only the message text and the timestamp. bind looks up
 * the message and then the timestamp, and throws a NullPointerException that names the first id it
 * cannot find. The imported R is com.facebook.R, so the app's resources are named in full.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;
import com.evberex.android.common.message.view.MessageThreadDetailRightItemView;

public final class ListItemCommonMessageThreadRightBinding implements ViewBinding {
  @NonNull
  private final MessageThreadDetailRightItemView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timestamp;

  private ListItemCommonMessageThreadRightBinding(
      @NonNull MessageThreadDetailRightItemView rootView, @NonNull TextView message,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.message = message;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public MessageThreadDetailRightItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonMessageThreadRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonMessageThreadRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is written out because the short R refers to the Facebook class here. attach
    // stays false so that bind receives the item root.
    View root = inflater.inflate(com.evberex.android.R.layout.list_item_common__message_thread_right,
        parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonMessageThreadRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message id comes from com.facebook.R through the import, unlike the timestamp id,
      // which comes from the app's R.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be the custom right item view, or it throws a
      // ClassCastException.
      return new ListItemCommonMessageThreadRightBinding((MessageThreadDetailRightItemView) rootView,
          message, timestamp);
    }
    // This point is reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
