/*
 * Binds the schedule events layout, whose root LinearLayout is exposed both through getRoot and as
 * the container field. Both inflate overloads end in bind, which looks up no child views, so
 * binding fails only on a null view or a root that is not a LinearLayout.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private ViewCommonCalendarScheduleEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleEventsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new ViewCommonCalendarScheduleEventsBinding((LinearLayout) rootView, container);
  }
}
