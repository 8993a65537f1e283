/*
 * Sets the holder's checkbox field from the row view's checkbox id and nulls it on unbind. The
 * lookup fails if the id is absent or not a CheckBox, and a second unbind throws because the
 * target is cleared on the first.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class CheckBoxListViewHolder_ViewBinding implements Unbinder {
  private CheckBoxListViewHolder target;

  @UiThread
  public CheckBoxListViewHolder_ViewBinding(CheckBoxListViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_option, "field 'checkBox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CheckBoxListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
