/*
 * Binds a small list-item layout to typed references for its two required text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and defer to bind, which checks
 * the ids in order and builds the instance only when both views are present; otherwise it throws a
 * NullPointerException naming the missing resource.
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

public final class ListItemParentJobCreateRecurringDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView dayTime;

  /**
   * Called only from bind after both lookups succeeded, so neither text view is null.
   */
  private ListItemParentJobCreateRecurringDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayLabel, @NonNull TextView dayTime) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.dayTime = dayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentJobCreateRecurringDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentJobCreateRecurringDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root itself; attaching happens next and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item__parent_job_create_recurring_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentJobCreateRecurringDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // dayLabel is checked before dayTime, so if both are missing the message names dayLabel.
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.dayTime;
      TextView dayTime = ViewBindings.findChildViewById(rootView, id);
      if (dayTime == null) {
        break missingId;
      }

      return new ListItemParentJobCreateRecurringDateBinding((ConstraintLayout) rootView, dayLabel,
          dayTime);
    }
    // Only reached through a break, so id names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
