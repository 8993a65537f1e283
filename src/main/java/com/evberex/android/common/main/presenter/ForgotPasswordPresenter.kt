/*
 * Presents the forgot-password screen. callResetPasswordAPI sends the email to the login API in
 * the background, then on the main thread either shows a success dialog on the view or hands the
 * error to the shared network service. goToLogin returns through flow. Pending calls are tracked
 * in networkCalls and cleared when the scope exits, so no callback reaches the view afterwards.
 */
package com.evberex.android.common.main.presenter

import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.LoginAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.common.model.Content
import com.evberex.v2.user.model.PasswordReset
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    private val loginAPI: LoginAPI,
    private val flow: Flow,
    private val networkService: NetworkService
) : ViewPresenter<ForgotPasswordContract.View>(), ForgotPasswordContract.Presenter {

    private val networkCalls = CompositeDisposable()

    override fun onExitScope() {
        super.onExitScope()
        networkCalls.clear()
    }

    override fun callResetPasswordAPI(email: String) {
        val passwordReset = PasswordReset(email)
        networkCalls.add(loginAPI.resetPassword(passwordReset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { resetPasswordCallSuccess(it) },
                        { resetPasswordCallFailure(it) }))
    }

    override fun goToLogin() {
        flow.goBack()
    }

    private fun resetPasswordCallFailure(throwable: Throwable) {
        networkService.handleNetworkException(throwable)
    }

    private fun resetPasswordCallSuccess(content: Content<PasswordReset>) {
        // The response body is not read, so any successful reply shows the dialog.
        view.showSuccessDialog()
    }

}
