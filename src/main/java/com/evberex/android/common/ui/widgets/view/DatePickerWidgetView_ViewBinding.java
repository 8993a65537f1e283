/*
 * Connects the six TextView fields of DatePickerWidgetView to views in its layout and disconnects
 * them again. The constructor finds the start and end label, date and time views by id, and each
 * must exist as a TextView. unbind nulls all six fields and clears the target, so a second call
 * throws.
 */
package com.evberex.android.common.ui.widgets.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public final class DatePickerWidgetView_ViewBinding implements Unbinder {
  private DatePickerWidgetView target;

  @UiThread
  public DatePickerWidgetView_ViewBinding(DatePickerWidgetView target) {
    // The widget is its own search root.
    this(target, target);
  }

  @UiThread
  public DatePickerWidgetView_ViewBinding(DatePickerWidgetView target, View source) {
    this.target = target;

    // A missing or mistyped view stops binding with an exception, so fields assigned before it
    // stay set.
    target.startLabel = Utils.findRequiredViewAsType(source, R.id.start_label, "field 'startLabel'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endLabel = Utils.findRequiredViewAsType(source, R.id.end_label, "field 'endLabel'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DatePickerWidgetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startLabel = null;
    target.startDate = null;
    target.startTime = null;
    target.endLabel = null;
    target.endDate = null;
    target.endTime = null;
  }
}
