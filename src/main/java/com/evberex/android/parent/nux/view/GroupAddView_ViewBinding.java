/*
 * Binds a GroupAddView's location input and name field to views found by id. It wires the add
 * action's click to the view's submit through a debouncing listener. Unbind undoes all three.
 */
package com.evberex.android.parent.nux.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.LocationInputView;

public class GroupAddView_ViewBinding implements Unbinder {
  private GroupAddView target;

  private View addActionView;

  @UiThread
  public GroupAddView_ViewBinding(GroupAddView target) {
    // With a single argument, the view searches its own hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public GroupAddView_ViewBinding(final GroupAddView target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or has the wrong type, so the layout must contain both views and
    // the add action.
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_widget, "field 'locationView'", LocationInputView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_action, "method 'submit'");
    addActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAddView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationView = null;
    target.name = null;

    addActionView.setOnClickListener(null);
    addActionView = null;
  }
}
