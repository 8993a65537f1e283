/*
 * Connects an AbstractSimpleEvbeRexDialog to the views of its inflated layout. The constructor
 * looks each view up by id, stores it in the dialog's fields and wires the two buttons to the
 * dialog's click methods; unbind later undoes all of this. The dialog's init runs this binding
 * through ButterKnife.bind right after setView, so the fields are set before subclass constructors
 * call methods such as hideCancelButton.
 */
package com.evberex.android.common.ui.popup;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class AbstractSimpleEvbeRexDialog_ViewBinding implements Unbinder {

  // region Attributes

  private AbstractSimpleEvbeRexDialog target;
  /**
   * Kept only so unbind can remove the click listeners set below.
   */
  private View cancelButtonView;
  private View doneButtonView;

  // endregion

  // region Constructor

  @UiThread
  public AbstractSimpleEvbeRexDialog_ViewBinding(AbstractSimpleEvbeRexDialog target, View view) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout, so a layout that drops one of these views fails at binding time.
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    View cancelButton = Utils.findRequiredView(view, R.id.cancel_button, "field 'cancelButton' and method 'onCancelClicked'");
    target.cancelButton = Utils.castView(cancelButton, R.id.cancel_button, "field 'cancelButton'", Button.class);
    cancelButtonView = cancelButton;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // calls onCancelClicked once.
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    View doneButton = Utils.findRequiredView(view, R.id.done_button, "field 'doneButton' and method 'onDoneClicked'");
    target.doneButton = Utils.castView(doneButton, R.id.done_button, "field 'doneButton'", Button.class);
    doneButtonView = doneButton;
    doneButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneClicked();
      }
    });
    target.bottomButtons = Utils.findRequiredViewAsType(view, R.id.bottom_buttons, "field 'bottomButtons'", LinearLayout.class);
    target.mainContentBox = Utils.findRequiredViewAsType(view, R.id.main_content_box, "field 'mainContentBox'", FrameLayout.class);
    target.titleBox = Utils.findRequiredViewAsType(view, R.id.header_box, "field 'titleBox'", FrameLayout.class);
  }

  @UiThread
  public AbstractSimpleEvbeRexDialog_ViewBinding(AbstractSimpleEvbeRexDialog target) {
    // Binds against the window's decor view when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  // endregion

  // region Methods

  @Override
  @CallSuper
  public void unbind() {
    AbstractSimpleEvbeRexDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cancelButton = null;
    target.doneButton = null;
    target.bottomButtons = null;
    target.mainContentBox = null;
    target.titleBox = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }

  // endregion
}
