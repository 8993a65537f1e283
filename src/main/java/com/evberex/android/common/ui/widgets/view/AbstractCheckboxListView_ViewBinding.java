/*
 * Binds and unbinds the optionsList field of an AbstractCheckboxListView using ButterKnife. The
 * constructor looks up the list by id in the source view and fails if it is missing or of the
 * wrong type. unbind clears the field and may be called only once.
 */
package com.evberex.android.common.ui.widgets.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollListView;

public class AbstractCheckboxListView_ViewBinding implements Unbinder {
  private AbstractCheckboxListView target;

  @UiThread
  public AbstractCheckboxListView_ViewBinding(AbstractCheckboxListView target) {
    // The view itself is used as the root for finding its children.
    this(target, target);
  }

  @UiThread
  public AbstractCheckboxListView_ViewBinding(AbstractCheckboxListView target, View source) {
    this.target = target;

    target.optionsList = Utils.findRequiredViewAsType(source, R.id.checkbox_list_widget__list, "field 'optionsList'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractCheckboxListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionsList = null;
  }
}
