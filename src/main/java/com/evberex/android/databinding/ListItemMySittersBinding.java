/*
 * Binds the my sitters list item, a ConstraintLayout containing a name text and a circular
 * picture, to typed fields. inflate creates the layout and passes its root to bind. bind requires
 * name and picture below the root and throws naming the first one missing. The
 * cardViewSitterListItem field and getRoot hand back the same view object, so changes through
 * either affect the one layout.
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

public final class ListItemMySittersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewSitterListItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView picture;

  private ListItemMySittersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewSitterListItem, @NonNull TextView name,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.cardViewSitterListItem = cardViewSitterListItem;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMySittersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMySittersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_my_sitters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMySittersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the card view
      final ConstraintLayout cardViewSitterListItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new ListItemMySittersBinding((ConstraintLayout) rootView, cardViewSitterListItem, name,
          picture);
    }
    // If only picture is absent, id is R.id.picture here and the message names it; name is checked
    // first, so it is reported when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
