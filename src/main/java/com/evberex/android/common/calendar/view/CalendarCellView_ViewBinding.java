/*
 * Wires a CalendarCellView's label and its three marker views to their fields by id, failing at
 * bind time if one is missing; the label must also be a CalendarCellTextView. unbind nulls the
 * same four fields.
 */
package com.evberex.android.common.calendar.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class CalendarCellView_ViewBinding implements Unbinder {
  private CalendarCellView target;

  @UiThread
  public CalendarCellView_ViewBinding(CalendarCellView target) {
    // Uses the cell itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public CalendarCellView_ViewBinding(CalendarCellView target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", CalendarCellTextView.class);
    target.bookingConfirmed = Utils.findRequiredView(source, R.id.booking_confirmed, "field 'bookingConfirmed'");
    target.bookingPending = Utils.findRequiredView(source, R.id.booking_pending, "field 'bookingPending'");
    target.available = Utils.findRequiredView(source, R.id.available, "field 'available'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarCellView target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.bookingConfirmed = null;
    target.bookingPending = null;
    target.available = null;
  }
}
