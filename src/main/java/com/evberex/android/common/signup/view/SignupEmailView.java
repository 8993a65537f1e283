/*
 * Form view for email sign-up: five text fields are bound once inflation finishes, and their
 * contents are read and written through plain string getters and setters. The submit button passes
 * control to the injected presenter, which can read the fields through the getters and report
 * problems through the error setters. Each error setter also moves focus to its field, so when
 * several errors are set in a row, the last call decides which field ends up focused.
 */
package com.evberex.android.common.signup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.signup.screen.SignupEmailScreen;
import com.evberex.android.common.ui.view.ViewUtil;

import javax.inject.Inject;

public class SignupEmailView extends RelativeLayout {

  @BindView(R.id.email_sign_up_email) EditText email;
  @BindView(R.id.email_sign_up_first_name) EditText firstName;
  @BindView(R.id.email_sign_up_last_name) EditText lastName;
  @BindView(R.id.email_sign_up_password) EditText password;
  @BindView(R.id.email_sign_up_password_confirm) EditText passwordConfirm;
  /**
   * Set by SignupEmailView_MembersInjector; until that runs, this field is null and a click would
   * throw a NullPointerException in onClick.
   */
  @Inject SignupEmailScreen.Presenter presenter;

  public SignupEmailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void toggleView(View view, boolean enable) {
    view.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
  }

  public String getEmail() {
    return email.getText().toString();
  }

  public String getFirstName() {
    return firstName.getText().toString();
  }

  public String getLastName() {
    return lastName.getText().toString();
  }

  public String getPassword() {
    return password.getText().toString();
  }

  public String getPasswordConfirm() {
    return passwordConfirm.getText().toString();
  }

  @OnClick (R.id.email_sign_up_button_cta)
  public void onClick() {
    presenter.submitForm();
    // The keyboard is hidden through ViewUtil with this view's context, after the presenter has
    // been asked to submit.
    ViewUtil.hideKeyboard(getContext());
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding happens here because the child views exist only once inflation has finished; a
    // getter or setter called earlier would hit null fields.
    ButterKnife.bind(this);
  }

  public void setEmail(String email) {
    this.email.setText(email);
  }

  public void setEmailNameError(String error) {
    email.setError(error);
    email.requestFocus();
  }

  public void setFirstName(String firstName) {
    this.firstName.setText(firstName);
  }

  public void setFirstNameError(String error) {
    firstName.setError(error);
    firstName.requestFocus();
  }

  public void setLastName(String lastName) {
    this.lastName.setText(lastName);
  }

  public void setLastNameError(String error) {
    lastName.setError(error);
    lastName.requestFocus();
  }

  public void setPasswordConfirmError(String error) {
    passwordConfirm.setError(error);
    passwordConfirm.requestFocus();
  }

  public void setPasswordError(String error) {
    password.setError(error);
    password.requestFocus();
  }
}
