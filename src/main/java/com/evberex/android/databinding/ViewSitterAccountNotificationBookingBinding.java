/*
 * Gives typed access to the views of the booking notification-settings layout, so callers never
 * look them up by id themselves. Both inflate overloads expand the layout and pass the new root to
 * bind. bind resolves eight child views by id in a fixed order and either builds the binding or
 * throws on the first id it cannot find. As a result, a binding exists only when every field can
 * be filled. The root is returned through getRoot as a BookingSettingView, and the children are
 * public final fields set once in the private constructor.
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
import com.evberex.android.sitter.account.setting.booking.BookingSettingView;

public final class ViewSitterAccountNotificationBookingBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it as its layout
   * type rather than as a plain View.
   */
  @NonNull
  private final BookingSettingView rootView;

  /**
   * The two Guideline fields are ConstraintLayout helpers, but bind treats them like any other
   * view, so taking either out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView noNewFamily;

  @NonNull
  public final View noNewFamilyDivider;

  @NonNull
  public final SwitchCompat noNewFamilySwitch;

  @NonNull
  public final TextView onlyOnAvailableTimeDescription;

  @NonNull
  public final View onlyOnAvailableTimeDivider;

  @NonNull
  public final SwitchCompat onlyOnAvailableTimeSwitch;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewSitterAccountNotificationBookingBinding(@NonNull BookingSettingView rootView,
      @NonNull Guideline leftGuideline, @NonNull TextView noNewFamily,
      @NonNull View noNewFamilyDivider, @NonNull SwitchCompat noNewFamilySwitch,
      @NonNull TextView onlyOnAvailableTimeDescription, @NonNull View onlyOnAvailableTimeDivider,
      @NonNull SwitchCompat onlyOnAvailableTimeSwitch, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.noNewFamily = noNewFamily;
    this.noNewFamilyDivider = noNewFamilyDivider;
    this.noNewFamilySwitch = noNewFamilySwitch;
    this.onlyOnAvailableTimeDescription = onlyOnAvailableTimeDescription;
    this.onlyOnAvailableTimeDivider = onlyOnAvailableTimeDivider;
    this.onlyOnAvailableTimeSwitch = onlyOnAvailableTimeSwitch;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public BookingSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAccountNotificationBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAccountNotificationBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent, so
    // parent only supplies layout params and root stays the layout's own top view.
    View root = inflater.inflate(R.layout.view_sitter__account_notification_booking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAccountNotificationBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw below
    // with id still holding the view that was missing.
    missingId: {
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.noNewFamily;
      TextView noNewFamily = ViewBindings.findChildViewById(rootView, id);
      if (noNewFamily == null) {
        break missingId;
      }

      id = R.id.noNewFamilyDivider;
      View noNewFamilyDivider = ViewBindings.findChildViewById(rootView, id);
      if (noNewFamilyDivider == null) {
        break missingId;
      }

      id = R.id.noNewFamilySwitch;
      SwitchCompat noNewFamilySwitch = ViewBindings.findChildViewById(rootView, id);
      if (noNewFamilySwitch == null) {
        break missingId;
      }

      id = R.id.onlyOnAvailableTimeDescription;
      TextView onlyOnAvailableTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (onlyOnAvailableTimeDescription == null) {
        break missingId;
      }

      id = R.id.onlyOnAvailableTimeDivider;
      View onlyOnAvailableTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (onlyOnAvailableTimeDivider == null) {
        break missingId;
      }

      id = R.id.onlyOnAvailableTimeSwitch;
      SwitchCompat onlyOnAvailableTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlyOnAvailableTimeSwitch == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BookingSettingView, for example
      // when bind is given a view from some other layout.
      return new ViewSitterAccountNotificationBookingBinding((BookingSettingView) rootView,
          leftGuideline, noNewFamily, noNewFamilyDivider, noNewFamilySwitch,
          onlyOnAvailableTimeDescription, onlyOnAvailableTimeDivider, onlyOnAvailableTimeSwitch,
          rightGuideline);
    }
    // Converts the int id into its resource name for the message. For example, if the third lookup
    // fails, the error names noNewFamilyDivider rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
