/*
 * Binds the parent badge list item, a ConstraintLayout holding an icon image and a text label, to
 * typed fields. inflate creates the layout and passes its root to bind. bind looks up badgeIcon
 * then badgeLabel and builds the binding only when both are present; otherwise it throws with the
 * missing view's resource name.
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
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemParentBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeLabel;

  private ListItemParentBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeLabel) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.badgeLabel = badgeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while the false flag leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.list_item__parent_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentBadgeBinding bind(@NonNull View rootView) {
    int id;
    // A missing badgeIcon ends the lookups at once, so badgeLabel is never checked and only
    // badgeIcon's name is reported.
    missingId: {
      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeLabel;
      TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLabel == null) {
        break missingId;
      }

      return new ListItemParentBadgeBinding((ConstraintLayout) rootView, badgeIcon, badgeLabel);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
