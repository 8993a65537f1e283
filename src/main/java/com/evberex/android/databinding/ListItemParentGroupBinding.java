/*
 * Binds a list row whose root is a MaterialCardView to typed references for six children found by
 * id, plus the card itself. The inflate overloads build the row and pass it to bind, which looks
 * up each id in order and constructs the binding only when every lookup succeeds. mainContainer is
 * the root cast to MaterialCardView, so it and getRoot return the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollGridView;

public final class ListItemParentGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView description;

  /**
   * Same object as the root: bind assigns the cast root view here rather than looking it up.
   */
  @NonNull
  public final MaterialCardView mainContainer;

  /**
   * Typed as a FrameLayout, so callers get container methods here rather than progress-bar
   * methods.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final NoScrollGridView sitterGrid;

  @NonNull
  public final FrameLayout thumbnailsWrap;

  @NonNull
  public final TextView title;

  private ListItemParentGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView comingSoon, @NonNull TextView description,
      @NonNull MaterialCardView mainContainer, @NonNull FrameLayout progressBar,
      @NonNull NoScrollGridView sitterGrid, @NonNull FrameLayout thumbnailsWrap,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.description = description;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.sitterGrid = sitterGrid;
    this.thumbnailsWrap = thumbnailsWrap;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done afterwards so root remains the
    // card.
    View root = inflater.inflate(R.layout.list_item_parent__group, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child in the order comingSoon,
   * description, progressBar, sitterGrid, thumbnailsWrap, title; for example, with both
   * progressBar and title absent, the message names progressBar.
   */
  @NonNull
  public static ListItemParentGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comingSoon;
      TextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Runs only after comingSoon and description are found, so a root that is not a
      // MaterialCardView throws ClassCastException here only when those two exist.
      MaterialCardView mainContainer = (MaterialCardView) rootView;

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sitterGrid;
      NoScrollGridView sitterGrid = ViewBindings.findChildViewById(rootView, id);
      if (sitterGrid == null) {
        break missingId;
      }

      id = R.id.thumbnailsWrap;
      FrameLayout thumbnailsWrap = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailsWrap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemParentGroupBinding((MaterialCardView) rootView, comingSoon, description,
          mainContainer, progressBar, sitterGrid, thumbnailsWrap, title);
    }
    // id holds the value from the lookup that failed, so the message carries that view's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
