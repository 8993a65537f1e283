/*
 * Binds the availability footer layout, rooted at a RelativeLayout, and holds eleven required
 * children: two switches with their labels, four dividers, a recurring heading, an add-time text
 * and an until button. The inflate overloads feed bind, which looks the children up in a fixed
 * order and builds the instance only once all eleven are found, so every field is non-null after
 * construction. The private constructor just stores what bind found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewSitterAvailabilityFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final SwitchCompat midnight;

  @NonNull
  public final View midnightDivider;

  @NonNull
  public final TextView midnightLabel;

  @NonNull
  public final SwitchCompat recurring;

  @NonNull
  public final View recurringDivider;

  @NonNull
  public final TextView recurringHeading;

  @NonNull
  public final View recurringHeadingDivider;

  @NonNull
  public final TextView recurringLabel;

  @NonNull
  public final Button until;

  @NonNull
  public final View untilDivider;

  @NonNull
  public static ViewSitterAvailabilityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped rather than turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAvailabilityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still sizes the root against parent, and attaching by hand keeps the
    // returned view the footer root rather than the parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__availability_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewSitterAvailabilityFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTime, @NonNull SwitchCompat midnight, @NonNull View midnightDivider,
      @NonNull TextView midnightLabel, @NonNull SwitchCompat recurring,
      @NonNull View recurringDivider, @NonNull TextView recurringHeading,
      @NonNull View recurringHeadingDivider, @NonNull TextView recurringLabel,
      @NonNull Button until, @NonNull View untilDivider) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.midnight = midnight;
    this.midnightDivider = midnightDivider;
    this.midnightLabel = midnightLabel;
    this.recurring = recurring;
    this.recurringDivider = recurringDivider;
    this.recurringHeading = recurringHeading;
    this.recurringHeadingDivider = recurringHeadingDivider;
    this.recurringLabel = recurringLabel;
    this.until = until;
    this.untilDivider = untilDivider;
  }

  @NonNull
  public static ViewSitterAvailabilityFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves the failing id behind. If add_time
    // is found but midnight is not, id holds the midnight id, the nine later lookups are skipped
    // and the message names midnight. Lookups search only below the given root.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.midnight;
      SwitchCompat midnight = ViewBindings.findChildViewById(rootView, id);
      if (midnight == null) {
        break missingId;
      }

      id = R.id.midnight_divider;
      View midnightDivider = ViewBindings.findChildViewById(rootView, id);
      if (midnightDivider == null) {
        break missingId;
      }

      id = R.id.midnight_label;
      TextView midnightLabel = ViewBindings.findChildViewById(rootView, id);
      if (midnightLabel == null) {
        break missingId;
      }

      id = R.id.recurring;
      SwitchCompat recurring = ViewBindings.findChildViewById(rootView, id);
      if (recurring == null) {
        break missingId;
      }

      id = R.id.recurring_divider;
      View recurringDivider = ViewBindings.findChildViewById(rootView, id);
      if (recurringDivider == null) {
        break missingId;
      }

      id = R.id.recurring_heading;
      TextView recurringHeading = ViewBindings.findChildViewById(rootView, id);
      if (recurringHeading == null) {
        break missingId;
      }

      id = R.id.recurring_heading_divider;
      View recurringHeadingDivider = ViewBindings.findChildViewById(rootView, id);
      if (recurringHeadingDivider == null) {
        break missingId;
      }

      id = R.id.recurring_label;
      TextView recurringLabel = ViewBindings.findChildViewById(rootView, id);
      if (recurringLabel == null) {
        break missingId;
      }

      id = R.id.until;
      Button until = ViewBindings.findChildViewById(rootView, id);
      if (until == null) {
        break missingId;
      }

      id = R.id.until_divider;
      View untilDivider = ViewBindings.findChildViewById(rootView, id);
      if (untilDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise, even though the children were
      // already found.
      return new ViewSitterAvailabilityFooterBinding((RelativeLayout) rootView, addTime, midnight,
          midnightDivider, midnightLabel, recurring, recurringDivider, recurringHeading,
          recurringHeadingDivider, recurringLabel, until, untilDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
