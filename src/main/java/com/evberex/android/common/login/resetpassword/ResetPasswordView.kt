/*
 * Drives a password-reset form inside a ConstraintLayout, acting as the view half of a view-model
 * pair. initViewModel must run before bind, since bind reads the lateinit viewModel and creates
 * the binding that every other method uses. bind subscribes to the view model's UI-state and
 * loader streams and to debounced text changes of both password fields, all held in one
 * CompositeDisposable that unbind clears. Typing sets local field errors, while pressing save
 * hands both raw strings to the view model, whose emitted state then replaces those errors through
 * render.
 */
package com.evberex.android.common.login.resetpassword

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewCommonResetPasswordBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResetPasswordView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var viewModel: ResetPasswordViewModel
    private lateinit var binding: ViewCommonResetPasswordBinding

    /**
     * Holds every subscription made in bind; clear in unbind disposes them but keeps the container
     * usable, so a later bind can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initClickListeners() {
        binding.saveAction.setOnClickListener {
            submit()
        }
    }

    internal fun render(model: ResetPasswordUiModel) {
        // Both errors are reset first, so an error from an earlier state or from typing validation
        // disappears when the new model carries a blank message for that field.
        binding.passwordWrap.error = null
        binding.confirmPasswordWrap.error = null

        if (model.passwordError.isNotBlank()) {
            binding.passwordWrap.error = model.passwordError
        }
        if (model.confirmPasswordError.isNotBlank()) {
            binding.confirmPasswordWrap.error = model.confirmPasswordError
        }
        binding.saveAction.isEnabled = model.enableSave
    }

    internal fun renderLoader(show: Boolean) {
        if (show)
            binding.progressBar.progressBar.show()
        else
            binding.progressBar.progressBar.remove()
    }

    private fun submit() {
        hideKeyboard()

        viewModel.submit(
            password = binding.passwordEdit.text.toString(),
            confirmPassword = binding.confirmPasswordEdit.text.toString()
        )
    }

    private fun validateConfirmPassword(string: String) {
        val confirmPassword = string
        val password = binding.passwordEdit.text.toString()

        // A prefix check: with password "abc12", typing "abc" shows no error but "abd" shows the
        // mismatch message; an exact match also passes.
        if (password.startsWith(confirmPassword)) {
            binding.confirmPasswordWrap.error = null
        } else {
            binding.confirmPasswordWrap.error = "Passwords do not match"
        }
    }

    private fun validatePassword(string: String) {
        val errors = viewModel.validatePassword(string)

        // errors is the view model's text of unmet requirements; blank means the password passes
        // and the field error is cleared.
        if (errors.isNotBlank()) {
            binding.passwordWrap.error = "Required: $errors"
        } else {
            binding.passwordWrap.error = null
        }
    }


    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ResetPasswordViewModel
    }

    override fun bind() {
        binding = ViewCommonResetPasswordBinding.bind(this)

        initClickListeners()

        compositeDisposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, {})
        )

        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show -> renderLoader(show) }, {})
        )

        // debounce emits on a background scheduler, so observeOn returns to the main thread before
        // the binding is touched; the text is reread from the field rather than taken from the
        // emitted value.
        compositeDisposable.add(
            RxTextView.textChanges(binding.passwordEdit)
                .debounce(editTextDebounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val string = binding.passwordEdit.text.toString()

                    // Blank input is skipped, so emptying the field leaves whatever error was last
                    // shown.
                    if (string.isNotBlank()) {
                        validatePassword(string)
                    }
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(binding.confirmPasswordEdit)
                .debounce(editTextDebounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val string = binding.confirmPasswordEdit.text.toString()

                    if (string.isNotBlank()) {
                        validateConfirmPassword(string)
                    }
                }
        )
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    companion object {
        const val editTextDebounce = 300L //milliseconds before continue typing for validation
    }
}
