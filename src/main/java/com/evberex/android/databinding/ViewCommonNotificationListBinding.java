/*
 * Holds typed references to the views of the notification list layout, whose root is a
 * NotificationListView. Both inflate overloads end in bind. bind looks up six child views by ID
 * and builds the holder only once every lookup has succeeded. Callers then read the public final
 * fields and getRoot, and none of these references changes after construction.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.message.view.NotificationListView;

public final class ViewCommonNotificationListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * NotificationListView.
   */
  @NonNull
  private final NotificationListView rootView;

  @NonNull
  public final ConstraintLayout emptyResultWrap;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noMessageBody;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final TextView noMessageTitle;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private ViewCommonNotificationListBinding(@NonNull NotificationListView rootView,
      @NonNull ConstraintLayout emptyResultWrap, @NonNull RecyclerView list,
      @NonNull TextView noMessageBody, @NonNull ImageView noMessageIcon,
      @NonNull TextView noMessageTitle, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.emptyResultWrap = emptyResultWrap;
    this.list = list;
    this.noMessageBody = noMessageBody;
    this.noMessageIcon = noMessageIcon;
    this.noMessageTitle = noMessageTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NotificationListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent can still supply layout params, then adds the
   * view itself when asked. parent must be non-null whenever attachToParent is true, or addView
   * throws.
   */
  @NonNull
  public static ViewCommonNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID of the latest lookup, so the message names the first missing view in this order, not
    // every missing one.
    missingId: {
      id = R.id.emptyResultWrap;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // class fails the implicit cast with ClassCastException rather than reaching the null check.
      ConstraintLayout emptyResultWrap = rootView.findViewById(id);
      if (emptyResultWrap == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_message_body;
      TextView noMessageBody = rootView.findViewById(id);
      if (noMessageBody == null) {
        break missingId;
      }

      id = R.id.noMessageIcon;
      ImageView noMessageIcon = rootView.findViewById(id);
      if (noMessageIcon == null) {
        break missingId;
      }

      id = R.id.noMessageTitle;
      TextView noMessageTitle = rootView.findViewById(id);
      if (noMessageTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a
      // NotificationListView throws ClassCastException here, after any missing child would already
      // have been reported.
      return new ViewCommonNotificationListBinding((NotificationListView) rootView,
          emptyResultWrap, list, noMessageBody, noMessageIcon, noMessageTitle, progressBar);
    }
    // Example: if emptyResultWrap is found but list is absent, id equals R.id.list and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
