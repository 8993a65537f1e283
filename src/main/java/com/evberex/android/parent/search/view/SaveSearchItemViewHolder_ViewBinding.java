/*
 * Fills a SaveSearchItemViewHolder's title, subtitle, email and push switches and delete button
 * from the row view passed as source, and clears them on unbind. There is no single-argument
 * constructor, so the caller must supply the item's root view.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SaveSearchItemViewHolder_ViewBinding implements Unbinder {
  private SaveSearchItemViewHolder target;

  @UiThread
  public SaveSearchItemViewHolder_ViewBinding(SaveSearchItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.sub_title, "field 'subTitle'", TextView.class);
    // Both switches must be SwitchCompat instances in the layout; a plain Switch or a missing id
    // makes the lookup fail rather than leave the field null.
    target.emailSwitch = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.email_switch, "field 'emailSwitch'", SwitchCompat.class);
    target.pushSwitch = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.push_switch, "field 'pushSwitch'", SwitchCompat.class);
    target.deleteAction = Utils.findRequiredViewAsType(source, com.evberex.android.R.id.delete_action, "field 'deleteAction'", Button.class);
  }

  @Override
  public void unbind() {
    SaveSearchItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds the target already null and throws.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.emailSwitch = null;
    target.pushSwitch = null;
    target.deleteAction = null;
  }
}
