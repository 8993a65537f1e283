/*
 * Wires a CalendarSettingsView to its layout. The any-time view is looked up once, cast to
 * SwitchCompat for the field and given a click listener, while the remove-all view only receives a
 * listener. Both listeners debounce clicks and call back into the target. unbind clears the field
 * and both listeners and refuses a second call.
 */
package com.evberex.android.sitter.calendar.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class CalendarSettingsView_ViewBinding implements Unbinder {
  private CalendarSettingsView target;

  private View anyTimeView;

  private View removeAllView;

  @UiThread
  public CalendarSettingsView_ViewBinding(CalendarSettingsView target) {
    this(target, target);
  }

  @UiThread
  public CalendarSettingsView_ViewBinding(final CalendarSettingsView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description names both in any
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.any_time, "field 'anyTime' and method 'updateAnyTime'");
    // Fails if the view found under this id is not a SwitchCompat.
    target.anyTime = Utils.castView(view, R.id.any_time, "field 'anyTime'", SwitchCompat.class);
    anyTimeView = view;
    // A switch toggles its checked state before click listeners run, so updateAnyTime reads the
    // new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateAnyTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_all, "method 'deleteAll'");
    removeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarSettingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail the null check above.
    this.target = null;

    target.anyTime = null;

    // Detaching the listeners stops these views from calling back into the released settings view.
    anyTimeView.setOnClickListener(null);
    anyTimeView = null;
    removeAllView.setOnClickListener(null);
    removeAllView = null;
  }
}
