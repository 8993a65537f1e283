/*
 * Binds the parking edit layout, whose root is the ParentParkingView custom view. inflate builds
 * the views and passes the root to bind. bind looks up eight required children by id (two
 * guidelines, two text labels, two dividers and two switches) and wraps them in a holder of final
 * fields. The first missing child ends the labelled block and is reported by resource name in a
 * NullPointerException. Only after all eight are found is the root cast to ParentParkingView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.profile.parking.ParentParkingView;

public final class ViewParentProfileParkingEditBinding implements ViewBinding {
  /**
   * Typed as the custom view, so getRoot returns a ParentParkingView without a cast at the call
   * site.
   */
  @NonNull
  private final ParentParkingView rootView;

  /**
   * Guidelines are required like any other child: a layout without leftGuideline or rightGuideline
   * fails in bind.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView parkingArea;

  @NonNull
  public final View parkingAreaDivider;

  @NonNull
  public final SwitchCompat parkingSwitch;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView sitterParking;

  @NonNull
  public final SwitchCompat sitterParkingSwitch;

  private ViewParentProfileParkingEditBinding(@NonNull ParentParkingView rootView,
      @NonNull Guideline leftGuideline, @NonNull TextView parkingArea,
      @NonNull View parkingAreaDivider, @NonNull SwitchCompat parkingSwitch,
      @NonNull View pushNotificationDivider, @NonNull Guideline rightGuideline,
      @NonNull TextView sitterParking, @NonNull SwitchCompat sitterParkingSwitch) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.parkingArea = parkingArea;
    this.parkingAreaDivider = parkingAreaDivider;
    this.parkingSwitch = parkingSwitch;
    this.pushNotificationDivider = pushNotificationDivider;
    this.rightGuideline = rightGuideline;
    this.sitterParking = sitterParking;
    this.sitterParkingSwitch = sitterParkingSwitch;
  }

  @Override
  @NonNull
  public ParentParkingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileParkingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileParkingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView so that the view returned here is always the inflated
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.view_parent__profile_parking_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileParkingEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Children are checked in the order of the fields. With parkingSwitch and sitterParkingSwitch
    // both missing, the block is left at parkingSwitch and only that id is named.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parkingArea;
      TextView parkingArea = ViewBindings.findChildViewById(rootView, id);
      if (parkingArea == null) {
        break missingId;
      }

      id = R.id.parkingAreaDivider;
      View parkingAreaDivider = ViewBindings.findChildViewById(rootView, id);
      if (parkingAreaDivider == null) {
        break missingId;
      }

      id = R.id.parkingSwitch;
      SwitchCompat parkingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (parkingSwitch == null) {
        break missingId;
      }

      id = R.id.pushNotificationDivider;
      View pushNotificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sitterParking;
      TextView sitterParking = ViewBindings.findChildViewById(rootView, id);
      if (sitterParking == null) {
        break missingId;
      }

      id = R.id.sitterParkingSwitch;
      SwitchCompat sitterParkingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sitterParkingSwitch == null) {
        break missingId;
      }

      // The cast comes after the lookups, so on a root of the wrong type a missing child is still
      // reported first. Only a complete layout reaches the ClassCastException.
      return new ViewParentProfileParkingEditBinding((ParentParkingView) rootView, leftGuideline,
          parkingArea, parkingAreaDivider, parkingSwitch, pushNotificationDivider, rightGuideline,
          sitterParking, sitterParkingSwitch);
    }
    // getResourceName turns the stored int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
