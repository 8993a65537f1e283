/*
 * ButterKnife binding for BookingCreateView. The constructor looks up the view's children by id,
 * stores them in its fields, and attaches debounced click listeners that call the view's handler
 * methods. It keeps each clicked view so unbind can remove the listeners. unbind clears everything
 * and may run only once.
 */
package com.evberex.android.sitter.booking.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class BookingCreateView_ViewBinding implements Unbinder {
  private BookingCreateView target;

  private View startClickTarget;

  private View endClickTarget;

  private View timeClickTarget;

  private View nextClickTarget;

  @UiThread
  public BookingCreateView_ViewBinding(BookingCreateView target) {
    // Uses the view itself as the root to search, so lookups find its inflated children.
    this(target, target);
  }

  @UiThread
  public BookingCreateView_ViewBinding(final BookingCreateView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string only
    // fills that error message.
    view = Utils.findRequiredView(source, R.id.booking_start, "field 'start' and method 'changeStart'");
    target.start = Utils.castView(view, R.id.booking_start, "field 'start'", Button.class);
    // Kept so unbind can detach this listener later.
    startClickTarget = view;
    // The debouncing listener drops extra clicks that come in quick succession, so a double tap
    // does not call the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_end, "field 'end' and method 'changeEnd'");
    target.end = Utils.castView(view, R.id.booking_end, "field 'end'", Button.class);
    endClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_time, "field 'time' and method 'changeTime'");
    target.time = Utils.castView(view, R.id.booking_time, "field 'time'", Button.class);
    timeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTime();
      }
    });
    // Rate has no click handler, so no click target is kept for it.
    target.rate = Utils.findRequiredViewAsType(source, R.id.booking_rate, "field 'rate'", EditText.class);
    // The next button is bound only for its click and is never stored in a field.
    view = Utils.findRequiredView(source, R.id.booking_next, "method 'nextClick'");
    nextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCreateView target = this.target;
    // A second unbind fails here, before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start = null;
    target.end = null;
    target.time = null;
    target.rate = null;

    // Removing the listeners drops their references to the view, so a stale binding cannot trigger
    // handlers later.
    startClickTarget.setOnClickListener(null);
    startClickTarget = null;
    endClickTarget.setOnClickListener(null);
    endClickTarget = null;
    timeClickTarget.setOnClickListener(null);
    timeClickTarget = null;
    nextClickTarget.setOnClickListener(null);
    nextClickTarget = null;
  }
}
