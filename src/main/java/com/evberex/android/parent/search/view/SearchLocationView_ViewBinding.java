/*
 * Looks up the location widget inside a SearchLocationView and routes clicks on the submit button
 * to its submitAction method, undoing both on unbind.
 */
package com.evberex.android.parent.search.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;

public class SearchLocationView_ViewBinding implements Unbinder {
  private SearchLocationView target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View submitActionView;

  @UiThread
  public SearchLocationView_ViewBinding(SearchLocationView target) {
    this(target, target);
  }

  @UiThread
  public SearchLocationView_ViewBinding(final SearchLocationView target, View source) {
    this.target = target;

    target.locationWidget = Utils.findRequiredViewAsType(source, R.id.location_widget, "field 'locationWidget'", LocationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_action, "method 'submitAction'");
    submitActionView = view;
    // The debouncing listener drops clicks that follow too quickly after one it has handled, so a
    // fast double tap calls submitAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationWidget = null;

    submitActionView.setOnClickListener(null);
    submitActionView = null;
  }
}
