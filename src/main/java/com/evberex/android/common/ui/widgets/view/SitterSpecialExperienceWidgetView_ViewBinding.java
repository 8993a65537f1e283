/*
 * Extends the base list binding so it also binds the header title of
 * SitterSpecialExperienceWidgetView. The parent constructor binds optionsList first, then title is
 * looked up by id. unbind clears title and then delegates, so the parent clears optionsList and
 * its own target.
 */
package com.evberex.android.common.ui.widgets.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evberex.android.R;

public class SitterSpecialExperienceWidgetView_ViewBinding extends AbstractCheckboxListView_ViewBinding {
  /**
   * Kept separate from the parent's target field, which is private and typed as the base view.
   */
  private SitterSpecialExperienceWidgetView target;

  @UiThread
  public SitterSpecialExperienceWidgetView_ViewBinding(SitterSpecialExperienceWidgetView target) {
    this(target, target);
  }

  @UiThread
  public SitterSpecialExperienceWidgetView_ViewBinding(SitterSpecialExperienceWidgetView target,
      View source) {
    super(target, source);
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.checkbox_list_widget_header_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SitterSpecialExperienceWidgetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
