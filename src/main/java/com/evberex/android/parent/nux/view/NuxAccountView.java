/*
 * A form view for entering an email address. The presenter is injected into its field before use,
 * and once the layout has inflated ButterKnife binds the header title, the email field and the
 * next-action click. That click forwards to the presenter's submitForm, which can read the address
 * back through getEmail and report problems through setEmailError.
 */
package com.evberex.android.parent.nux.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.parent.nux.screen.NuxAccountScreen;

import io.branch.referral.R;

import javax.inject.Inject;

public class NuxAccountView extends RelativeLayout {
    @Inject
    NuxAccountScreen.Presenter presenter;

    // --> View Controller -----------------------------------------------------------------

    @BindView(com.evberex.android.R.id.header_title) TextView headerTitle;
    @BindView(R.id.email) EditText email;

    // --> Constructors -----------------------------------------------------------------

    public NuxAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // --> Actions -----------------------------------------------------------------

    public String getEmail() {
        // Returns the field's current text, so an empty field gives an empty string rather than
        // null; if the view has not been bound yet, email is still null and this throws.
        return email.getText()
                .toString();
    }

    public void setEmail(String email) {
        this.email.setText(email);
    }

    public void setEmailError(String error) {
        this.email.setError(error);
        // Taking focus puts the cursor on the field that carries the error, so the user lands
        // where the correction is needed.
        this.email.requestFocus();
    }

    public void setHeaderTitle(String title) {
        this.headerTitle.setText(title);
    }

    @SuppressWarnings("unused")
    @OnClick(com.evberex.android.R.id.next_action)
    public void submitForm() {
        presenter.submitForm();
    }

    // --> Lifecycle -----------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding has to wait until inflation finishes because the child views do not exist before
        // then; every other method in the class relies on the fields set here.
        ButterKnife.bind(this);
    }
}
