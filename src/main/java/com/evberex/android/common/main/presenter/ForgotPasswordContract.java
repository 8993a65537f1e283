/*
 * Pairs a presenter, which requests a password reset for an email or returns to login, with a view
 * that shows a success dialog.
 */
package com.evberex.android.common.main.presenter;

import com.evberex.android.core.presenter.BasePresenter;
import com.evberex.android.core.view.BaseView;

import org.jetbrains.annotations.NotNull;

public interface ForgotPasswordContract {
    interface Presenter extends BasePresenter<View> {
        void callResetPasswordAPI(@NotNull String email);

        void goToLogin();
    }

    interface View extends BaseView<Presenter> {
        void showSuccessDialog();
    }
}
