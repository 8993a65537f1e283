/*
 * Binds the parent booking list-item layout: a ConstraintLayout root with date, name, title,
 * picture, status icon and divider children. bind finds each child by ID and throws a
 * NullPointerException naming the first one missing. It reuses the root as itemContainer rather
 * than searching for it. Both inflate overloads end in bind, so every instance has the same
 * non-null guarantees.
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

public final class ListItemParentBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root itself here.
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

  private ListItemParentBookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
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
  public static ListItemParentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, and the parent is still used for layout params. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_parent__booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentBookingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // Each lookup first sets id, so on a break id names the view that was absent. For example, if
    // date and divider exist but name does not, the message names name.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is done here, and id is not updated. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before name, picture, statusIcon and title are looked up.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as itemContainer.
      return new ListItemParentBookingBinding((ConstraintLayout) rootView, date, divider,
          itemContainer, name, picture, statusIcon, title);
    }
    // Reports the failure using the ID's resource name, which reads better than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
