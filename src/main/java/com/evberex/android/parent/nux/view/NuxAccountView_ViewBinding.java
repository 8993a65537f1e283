/*
 * Looks up NuxAccountView's header title, email field and next-action button in a source view and
 * stores them on the target. It wires the button's click to submitForm, and unbind undoes all of
 * it.
 */
package com.evberex.android.parent.nux.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class NuxAccountView_ViewBinding implements Unbinder {
  private NuxAccountView target;

  private View nextActionView;

  @UiThread
  public NuxAccountView_ViewBinding(NuxAccountView target) {
    // The single-argument form searches for the children inside the view itself.
    this(target, target);
  }

  @UiThread
  public NuxAccountView_ViewBinding(final NuxAccountView target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error message.
    target.email = Utils.findRequiredViewAsType(source, io.branch.referral.R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_action, "method 'submitForm'");
    nextActionView = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not call submitForm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NuxAccountView target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.email = null;

    // Removing the listener releases the button's reference to the anonymous listener, which holds
    // the target.
    nextActionView.setOnClickListener(null);
    nextActionView = null;
  }
}
