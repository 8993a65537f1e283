/*
 * Wires the sign-up form's fields and submit button to the inflated layout, and undoes that
 * wiring. The constructor looks up each required child by id and fails if one is missing or has
 * the wrong type. It then attaches a debounced click listener that calls the view's onClick.
 * unbind nulls every field and removes the listener, and calling it a second time throws.
 */
package com.evberex.android.common.signup.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class SignupEmailView_ViewBinding implements Unbinder {
  private SignupEmailView target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View view7f0a032b;

  @UiThread
  public SignupEmailView_ViewBinding(SignupEmailView target) {
    // The view itself is the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public SignupEmailView_ViewBinding(final SignupEmailView target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email_sign_up_email, "field 'email'", EditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.email_sign_up_first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.email_sign_up_last_name, "field 'lastName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.email_sign_up_password, "field 'password'", EditText.class);
    target.passwordConfirm = Utils.findRequiredViewAsType(source, R.id.email_sign_up_password_confirm, "field 'passwordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.email_sign_up_button_cta, "method 'onClick'");
    view7f0a032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupEmailView target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.firstName = null;
    target.lastName = null;
    target.password = null;
    target.passwordConfirm = null;

    view7f0a032b.setOnClickListener(null);
    view7f0a032b = null;
  }
}
