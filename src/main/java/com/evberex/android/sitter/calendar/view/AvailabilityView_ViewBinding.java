/*
 * Connects an AvailabilityView to its child views. The constructor looks up the required list and
 * update views in the source hierarchy, stores the list in the target's field and routes debounced
 * clicks on the update view to submit. unbind undoes both steps and can run only once.
 */
package com.evberex.android.sitter.calendar.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class AvailabilityView_ViewBinding implements Unbinder {
  private AvailabilityView target;

  private View updateView;

  @UiThread
  public AvailabilityView_ViewBinding(AvailabilityView target) {
    // The view itself serves as the hierarchy that is searched.
    this(target, target);
  }

  @UiThread
  public AvailabilityView_ViewBinding(final AvailabilityView target, View source) {
    this.target = target;

    View view;
    // Throws if the list id is missing or its view is not a RecyclerView, and the description
    // string names the field in that error.
    target.availabilityRecyclerView = Utils.findRequiredViewAsType(source, R.id.availability_list, "field 'availabilityRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.update, "method 'submit'");
    updateView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps calls submit only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailabilityView target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availabilityRecyclerView = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
