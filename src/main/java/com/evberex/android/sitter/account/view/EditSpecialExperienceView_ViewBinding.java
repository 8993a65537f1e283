/*
 * Connects an EditSpecialExperienceView to its inflated children. The constructor finds the widget
 * and save button by id, stores the widget in the view's field and routes button clicks to update.
 * unbind reverses both steps and may run only once.
 */
package com.evberex.android.sitter.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;

public class EditSpecialExperienceView_ViewBinding implements Unbinder {
  private EditSpecialExperienceView target;

  private View view7f0a066a;

  @UiThread
  public EditSpecialExperienceView_ViewBinding(EditSpecialExperienceView target) {
    this(target, target);
  }

  @UiThread
  public EditSpecialExperienceView_ViewBinding(final EditSpecialExperienceView target, View source) {
    this.target = target;

    View view;
    target.sitterSpecialExperienceWidgetView = Utils.findRequiredViewAsType(source, R.id.special_experience_widget, "field 'sitterSpecialExperienceWidgetView'", SitterSpecialExperienceWidgetView.class);
    // findRequiredView throws when the id is absent, so a layout without the save button fails
    // here rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.save_action, "method 'update'");
    view7f0a066a = view;
    // The debouncing listener ignores repeated taps that arrive before the main thread re-enables
    // it, so a fast double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSpecialExperienceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sitterSpecialExperienceWidgetView = null;

    view7f0a066a.setOnClickListener(null);
    view7f0a066a = null;
  }
}
