/*
 * Connects EditAboutView's three annotated fields to the child views with matching ids and routes
 * save-button taps to update(). unbind reverses both steps, and a second call to unbind throws.
 */
package com.evberex.android.sitter.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class EditAboutView_ViewBinding implements Unbinder {
  private EditAboutView target;

  private View saveActionView;

  @UiThread
  public EditAboutView_ViewBinding(EditAboutView target) {
    this(target, target);
  }

  @UiThread
  public EditAboutView_ViewBinding(final EditAboutView target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // without these ids fails at bind time.
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", EditText.class);
    target.aboutError = Utils.findRequiredViewAsType(source, R.id.about_error, "field 'aboutError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_action, "field 'saveAction' and method 'update'");
    target.saveAction = Utils.castView(view, R.id.save_action, "field 'saveAction'", Button.class);
    saveActionView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call update
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAboutView target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.about = null;
    target.aboutError = null;
    target.saveAction = null;

    // Removes the listener, which captures target, so the button no longer holds the view.
    saveActionView.setOnClickListener(null);
    saveActionView = null;
  }
}
