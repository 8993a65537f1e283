/*
 * Wraps the inflated list_item_sitter__booking row in a typed holder. inflate builds the view
 * tree, optionally attaches it to a parent, and calls bind. bind looks up six child views by id,
 * takes itemContainer directly from the ConstraintLayout root without a lookup, and throws naming
 * the first missing id if any lookup fails.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemSitterBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView title;

  private ListItemSitterBookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull View divider, @NonNull ConstraintLayout itemContainer, @NonNull TextView name,
      @NonNull CircleImageView picture, @NonNull ImageView statusIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.itemContainer = itemContainer;
    this.name = name;
    this.picture = picture;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, because the third argument is always
    // false; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sitter__booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or null check is needed, and id keeps
      // R.id.divider; that value is never reported because the next step overwrites it before any
      // further break.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      // CircleImageView is a project widget; the view inflated under picture must be that class or
      // a subclass for this assignment to succeed.
      CircleImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(R.id.status_icon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; the root is passed twice, once as
      // rootView and once as itemContainer.
      return new ListItemSitterBookingBinding((ConstraintLayout) rootView, date, divider,
          itemContainer, name, picture, statusIcon, title);
    }
    // id holds the last id assigned before the break, e.g. R.id.status_icon if the status icon
    // alone is missing, and the message then ends in ":id/status_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
