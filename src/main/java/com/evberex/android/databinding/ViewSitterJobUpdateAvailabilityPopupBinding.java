/*
 * Binds the update availability popup layout, whose root is a RelativeLayout, to a close
 * ImageView, a title TextView and two Buttons, one to update the profile and one to leave it as it
 * is. Both inflate overloads route through bind. bind resolves the ids in order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewSitterJobUpdateAvailabilityPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields come from snake_case ids such as action_close and do_not_update_profile, so the
   * camelCase field names differ from the R.id names used in bind; renaming an id in the layout
   * changes the lookup, not just the field.
   */
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final Button doNotUpdateProfile;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Button updateProfile;

  /**
   * Private, so instances come only from bind once all four lookups have succeeded.
   */
  private ViewSitterJobUpdateAvailabilityPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionClose, @NonNull Button doNotUpdateProfile,
      @NonNull TextView titleLabel, @NonNull Button updateProfile) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.doNotUpdateProfile = doNotUpdateProfile;
    this.titleLabel = titleLabel;
    this.updateProfile = updateProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobUpdateAvailabilityPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobUpdateAvailabilityPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the popup to parent, which only supplies layout
    // params; adding is left to attachToParent.
    View root = inflater.inflate(R.layout.view_sitter__job_update_availability_popup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobUpdateAvailabilityPopupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Every lookup either breaks out of this block or falls through to the next, and the block
    // ends in a return. The code after it therefore runs only on a break, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = rootView.findViewById(id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.do_not_update_profile;
      Button doNotUpdateProfile = rootView.findViewById(id);
      if (doNotUpdateProfile == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.update_profile;
      Button updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      // The cast requires the popup's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewSitterJobUpdateAvailabilityPopupBinding((RelativeLayout) rootView,
          actionClose, doNotUpdateProfile, titleLabel, updateProfile);
    }
    // getResourceName yields package:type/entry, so a missing close icon is reported by a name
    // ending in id/action_close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
