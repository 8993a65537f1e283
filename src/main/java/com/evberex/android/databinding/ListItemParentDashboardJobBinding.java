/*
 * Binds a list row whose root is a MaterialCardView to typed references for five children looked
 * up by id, plus the card itself. The inflate overloads create the row and pass it to bind, which
 * resolves the ids in order and constructs the binding only when all of them are found.
 * jobListItemCard is not looked up: it is the root cast to MaterialCardView, so it and getRoot are
 * the same object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollGridView;

public final class ListItemParentDashboardJobBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Same object as the root, assigned by casting rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView jobListItemCard;

  @NonNull
  public final Button searchAction;

  @NonNull
  public final TextView sitterCountText;

  @NonNull
  public final NoScrollGridView sitterGrid;

  @NonNull
  public final TextView statusText;

  private ListItemParentDashboardJobBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dateText, @NonNull MaterialCardView jobListItemCard,
      @NonNull Button searchAction, @NonNull TextView sitterCountText,
      @NonNull NoScrollGridView sitterGrid, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.jobListItemCard = jobListItemCard;
    this.searchAction = searchAction;
    this.sitterCountText = sitterCountText;
    this.sitterGrid = sitterGrid;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentDashboardJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentDashboardJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; root stays the card so bind receives the row and not
    // the parent.
    View root = inflater.inflate(R.layout.list_item_parent__dashboard_job, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order dateText, searchAction,
   * sitterCountText, sitterGrid, statusText, instead of returning a binding with null fields.
   */
  @NonNull
  public static ListItemParentDashboardJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast runs only after dateText is found, so if dateText is also missing the
      // missing-view error wins over a ClassCastException for a wrong root type.
      MaterialCardView jobListItemCard = (MaterialCardView) rootView;

      id = R.id.searchAction;
      Button searchAction = ViewBindings.findChildViewById(rootView, id);
      if (searchAction == null) {
        break missingId;
      }

      id = R.id.sitterCountText;
      TextView sitterCountText = ViewBindings.findChildViewById(rootView, id);
      if (sitterCountText == null) {
        break missingId;
      }

      id = R.id.sitterGrid;
      NoScrollGridView sitterGrid = ViewBindings.findChildViewById(rootView, id);
      if (sitterGrid == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ListItemParentDashboardJobBinding((MaterialCardView) rootView, dateText,
          jobListItemCard, searchAction, sitterCountText, sitterGrid, statusText);
    }
    // id holds the id of the lookup that just failed, turned into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
