/*
 * Binds LocationInputView's city text field and state spinner by id from a source view, and clears
 * them on unbind. Binding fails if either view is missing or has another type. unbind may run only
 * once, because it nulls target first and throws if target is already null.
 */
package com.evberex.android.common.ui.widgets.view;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.evberex.android.R;

public class LocationInputView_ViewBinding implements Unbinder {
  private LocationInputView target;

  @UiThread
  public LocationInputView_ViewBinding(LocationInputView target) {
    this(target, target);
  }

  @UiThread
  public LocationInputView_ViewBinding(LocationInputView target, View source) {
    this.target = target;

    target.city = Utils.findRequiredViewAsType(source, R.id.account_city, "field 'city'", MaterialAutoCompleteTextView.class);
    target.states = Utils.findRequiredViewAsType(source, R.id.account_state, "field 'states'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.states = null;
  }
}
