/*
 * Binds the calendar settings layout, rooted at a CalendarSettingsView, and holds seven required
 * children: an any-time switch with its label and divider, a RelativeLayout container, a heading
 * with its divider, and a remove-all button. The inflate overloads feed bind, which finds the
 * children in a fixed order. It builds the binding only when all seven exist, and otherwise throws
 * with the first missing id.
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
import com.evberex.android.sitter.calendar.view.CalendarSettingsView;

public final class ViewSitterCalendarSettingsBinding implements ViewBinding {
  @NonNull
  private final CalendarSettingsView rootView;

  @NonNull
  public final SwitchCompat anyTime;

  @NonNull
  public final View anyTimeDivider;

  @NonNull
  public final TextView anyTimeLabel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingDivider;

  @NonNull
  public final Button removeAll;

  @NonNull
  public static ViewSitterCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the settings view rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__calendar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CalendarSettingsView getRoot() {
    return rootView;
  }

  private ViewSitterCalendarSettingsBinding(@NonNull CalendarSettingsView rootView,
      @NonNull SwitchCompat anyTime, @NonNull View anyTimeDivider,
      @NonNull TextView anyTimeLabel, @NonNull RelativeLayout container, @NonNull TextView heading,
      @NonNull View headingDivider, @NonNull Button removeAll) {
    this.rootView = rootView;
    this.anyTime = anyTime;
    this.anyTimeDivider = anyTimeDivider;
    this.anyTimeLabel = anyTimeLabel;
    this.container = container;
    this.heading = heading;
    this.headingDivider = headingDivider;
    this.removeAll = removeAll;
  }

  @NonNull
  public static ViewSitterCalendarSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups search only below the given root, so the heading and heading_divider ids, which the
    // header binding also uses, resolve to this layout's own views. If any_time and its divider
    // and label are found but container is not, id holds the container id and the last three
    // lookups never run.
    missingId: {
      id = R.id.any_time;
      SwitchCompat anyTime = ViewBindings.findChildViewById(rootView, id);
      if (anyTime == null) {
        break missingId;
      }

      id = R.id.any_time_divider;
      View anyTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (anyTimeDivider == null) {
        break missingId;
      }

      id = R.id.any_time_label;
      TextView anyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (anyTimeLabel == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_divider;
      View headingDivider = ViewBindings.findChildViewById(rootView, id);
      if (headingDivider == null) {
        break missingId;
      }

      id = R.id.remove_all;
      Button removeAll = ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      // The cast requires the root to be a CalendarSettingsView and throws ClassCastException
      // otherwise.
      return new ViewSitterCalendarSettingsBinding((CalendarSettingsView) rootView, anyTime,
          anyTimeDivider, anyTimeLabel, container, heading, headingDivider, removeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
