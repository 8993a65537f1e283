/*
 * Drives the reset-password screen by checking the stored reset token against the API on start,
 * validating the entered password pair, and then sending the new password with that token. One
 * mutable uiModel holds the screen state and is re-emitted on uiObservable. loaderObservable
 * toggles progress around each call, and viewEffectObservable carries one-off messages, errors and
 * navigation. initToken must run before onStart, because the token lookup reads the field at that
 * moment. Both calls run on the io scheduler, report back on the main thread and stay in
 * compositeDisposable until onExit clears them.
 */
package com.evberex.android.common.login.resetpassword

import com.evberex.android.common.service.password.validatePassword
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ResetPasswordAPI
import com.evberex.common.model.ListContent
import com.evberex.v2.user.model.PasswordReset
import com.evberex.v2.user.model.PasswordResetFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val api: ResetPasswordAPI) : AbstractAndroidViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so a subscriber attached after an emission misses it.
     * Every emission sends the same uiModel instance, mutated in place.
     */
    val uiObservable: PublishSubject<ResetPasswordUiModel> = PublishSubject.create()
    val viewEffectObservable: PublishSubject<ResetPasswordUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private var token: String = ""
    private var uiModel: ResetPasswordUiModel = ResetPasswordUiModel()

    fun initToken(token: String) {
        this.token = token
    }

    /**
     * Hides the loader and forwards the raw throwable. It is used only for the update call,
     * because the token check has its own failure path.
     */
    private fun handleError(error: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ResetPasswordUiModel.ViewEffect.NetworkError(error))
    }

    private fun passwordResetSuccess() {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ResetPasswordUiModel.ViewEffect.ShowMessage("Password updated successfully"))
        viewEffectObservable.onNext(ResetPasswordUiModel.ViewEffect.NextScreen)
    }

    /**
     * validatePassword returns an error message, so a blank result means the password passed every
     * rule.
     */
    private fun isValidPassword(password: String): Boolean {
        return validatePassword(password).isBlank()
    }

    fun validatePassword(password: String): String {
        return password.validatePassword()
    }

    /**
     * Clears both errors, then records only the first failing check. For example, a blank password
     * such as "  " gets passwordError and is never compared with the confirmation. The model is
     * emitted only on failure, so a valid pair produces no uiObservable event here.
     */
    private fun validate(): Boolean {
        var isValid = true
        uiModel.passwordError = ""
        uiModel.confirmPasswordError = ""
        when {
            uiModel.password.isNullOrBlank() -> {
                uiModel.passwordError = "Please enter a valid password"
                isValid = false
            }
            isValidPassword(uiModel.password).not() -> {
                uiModel.passwordError = "Please enter a valid password"
                isValid = false
            }
            uiModel.password != uiModel.confirmPassword -> {
                uiModel.confirmPasswordError = "Password does not match"
                isValid = false
            }
        }
        if (!isValid) {
            uiObservable.onNext(uiModel)
        }
        return isValid
    }

    fun submit(password: String, confirmPassword: String) {
        uiModel.password = password
        uiModel.confirmPassword = confirmPassword
        // The update request is sent only when validation passes; otherwise the errors have
        // already been emitted to the view.
        if (validate()) update()
    }

    override fun onStart() {
        super.onStart()
        checkTokenCall()
    }

    override fun onExit() {
        super.onExit()
        compositeDisposable.clear()
    }

    /**
     * Shows the loader before subscribing; each outcome path turns it off again.
     */
    private fun checkTokenCall() {
        loaderObservable.onNext(true)
        compositeDisposable.add(
            api.findByFiler(PasswordResetFilter(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkTokenSuccess(it) },
                    { checkTokenFailure(it) })
        )
    }

    /**
     * A null or empty data list leaves enableSave unchanged and emits nothing, so only a non-empty
     * match enables saving.
     */
    private fun checkTokenSuccess(response: ListContent<PasswordReset>) {
        loaderObservable.onNext(false)
        response.data?.let {
            if (it.isNotEmpty()) {
                uiModel.enableSave = true
                uiObservable.onNext(uiModel)
            }
        }
    }

    private fun checkTokenFailure(error: Throwable) {
        loaderObservable.onNext(false)
        // Saving is explicitly disabled and re-emitted so the view reflects the failure as well as
        // showing the error effect.
        uiModel.enableSave = false
        uiObservable.onNext(uiModel)
        viewEffectObservable.onNext(ResetPasswordUiModel.ViewEffect.NetworkError(error))
    }

    /**
     * Sends the token saved by initToken together with the validated password. On success the
     * loader hides, the message is shown, and then NextScreen follows, in that order.
     */
    private fun update() {
        loaderObservable.onNext(true)
        val passwordReset = PasswordReset().apply {
            email = ""
            this.token = this@ResetPasswordViewModel.token
            password = uiModel.password
        }
        compositeDisposable.add(
            api.update(passwordReset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { passwordResetSuccess() },
                    { handleError(it) })
        )
    }

}
