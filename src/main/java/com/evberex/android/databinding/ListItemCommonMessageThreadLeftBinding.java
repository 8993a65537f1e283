/*
 * View binding for the left-side message thread row, whose root is a
 * MessageThreadDetailLeftItemView holding the message text, the sender picture and the timestamp.
 * The imported R is com.facebook.R, so the layout and the other ids are named through the app's R
 * in full. bind checks message, sender picture and timestamp in that order and throws a
 * NullPointerException that names the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.R;
import com.evberex.android.common.message.view.MessageThreadDetailLeftItemView;

public final class ListItemCommonMessageThreadLeftBinding implements ViewBinding {
  @NonNull
  private final MessageThreadDetailLeftItemView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView senderPicture;

  @NonNull
  public final TextView timestamp;

  private ListItemCommonMessageThreadLeftBinding(@NonNull MessageThreadDetailLeftItemView rootView,
      @NonNull TextView message, @NonNull ImageView senderPicture, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.message = message;
    this.senderPicture = senderPicture;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public MessageThreadDetailLeftItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonMessageThreadLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonMessageThreadLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified app R is needed because the short name R refers to the Facebook class
    // here. Inflating with attach set to false keeps the item root as the returned view.
    View root = inflater.inflate(com.evberex.android.R.layout.list_item_common__message_thread_left,
        parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonMessageThreadLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here R is com.facebook.R, so the message id comes from that library's resources, and the
      // layout must use that same id for its message view.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.sender_picture;
      ImageView senderPicture = rootView.findViewById(id);
      if (senderPicture == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast to the custom item view, so a layout with any other top element fails
      // with a ClassCastException.
      return new ListItemCommonMessageThreadLeftBinding((MessageThreadDetailLeftItemView) rootView,
          message, senderPicture, timestamp);
    }
    // This point is reached only after a failed lookup, and it reports the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
