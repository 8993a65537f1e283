/*
 * ButterKnife-generated binder for JobCloseView. The constructor looks up the four close option
 * views, each marked as required. It stores each view in a field and attaches a debouncing click
 * listener that forwards the clicked view to updateJobStatus. unbind must run exactly once: it
 * clears the target, detaches every listener and drops the view references, and a second call
 * throws IllegalStateException.
 */
package com.evberex.android.parent.job.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class JobCloseView_ViewBinding implements Unbinder {
  private JobCloseView target;

  /**
   * Each of the four view fields holds one bound option view, so unbind can detach its listener.
   */
  private View view2131362234;

  private View view2131362235;

  private View view2131362236;

  private View view2131362237;

  @UiThread
  public JobCloseView_ViewBinding(JobCloseView target) {
    // The single-argument form searches for the option ids within the target view itself.
    this(target, target);
  }

  @UiThread
  public JobCloseView_ViewBinding(final JobCloseView target, View source) {
    this.target = target;

    View view;
    // The description string names the binding in the exception thrown if the id is absent from
    // source, so a layout missing any option fails at bind time.
    view = Utils.findRequiredView(source, R.id.close_option_1, "method 'updateJobStatus'");
    view2131362234 = view;
    // A debouncing listener drops repeat clicks that arrive before the previous one has been
    // reset, so a quick double tap does not send two status updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateJobStatus(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_option_2, "method 'updateJobStatus'");
    view2131362235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateJobStatus(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_option_3, "method 'updateJobStatus'");
    view2131362236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateJobStatus(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_option_4, "method 'updateJobStatus'");
    view2131362237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateJobStatus(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks a binding that was already cleared, so a second unbind throws instead
    // of silently running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener removes the anonymous listener's reference to the target, so the view
    // no longer calls updateJobStatus after unbinding.
    view2131362234.setOnClickListener(null);
    view2131362234 = null;
    view2131362235.setOnClickListener(null);
    view2131362235 = null;
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
  }
}
