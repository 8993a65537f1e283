/*
 * Binds the parent jobs list-item layout, whose root is a CardView holding two guidelines, three
 * text views and a NoScrollGridView. The inflate overloads inflate that layout and delegate to
 * bind. bind checks six children by ID in a fixed order and throws a NullPointerException on the
 * first one not found. Only when all six are present does it cast the root and construct the
 * holder, so no field is ever null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollGridView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ListItemParentJobsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView itemCreated;

  @NonNull
  public final TextView itemInterestedTitle;

  @NonNull
  public final NoScrollGridView itemSitterThumbnails;

  @NonNull
  public final TextView itemTitle;

  private ListItemParentJobsBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView itemCreated, @NonNull TextView itemInterestedTitle,
      @NonNull NoScrollGridView itemSitterThumbnails, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemCreated = itemCreated;
    this.itemInterestedTitle = itemInterestedTitle;
    this.itemSitterThumbnails = itemSitterThumbnails;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout params apply without adding the
    // root. The attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_parent__jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentJobsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // id tracks the current lookup, so a break reports exactly that view. For example, if both
    // guidelines and item_created resolve but item_interested_title does not, the message names
    // item_interested_title.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.item_created;
      TextView itemCreated = rootView.findViewById(id);
      if (itemCreated == null) {
        break missingId;
      }

      id = R.id.item_interested_title;
      TextView itemInterestedTitle = rootView.findViewById(id);
      if (itemInterestedTitle == null) {
        break missingId;
      }

      id = R.id.item_sitter_thumbnails;
      NoScrollGridView itemSitterThumbnails = rootView.findViewById(id);
      if (itemSitterThumbnails == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ListItemParentJobsBinding((CardView) rootView, guidelineLeft, guidelineRight,
          itemCreated, itemInterestedTitle, itemSitterThumbnails, itemTitle);
    }
    // Turns the ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
