/*
 * A sign-up form in a ScrollView that sends the user's input to SitterSignupViewModel as UiAction
 * dispatches, and redraws the field errors and a progress bar from the view model's flows.
 * initViewModel must run before bind, because bind's click listeners and collectors read the
 * lateinit viewModel. bind also builds the two WebViewDialogs that the terms and privacy buttons
 * open. The Next button sends every field and then the registration action. unbind clears the
 * disposables and cancels the collecting job.
 */
package com.evberex.android.sitter.nux.register

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel

import com.evberex.android.sitter.nux.register.SitterSignupUiModel.UiAction
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SitterSignupView(
    context: Context,
    attrs: AttributeSet?
) : ScrollView(context, attrs), BaseView {

    private val compositeDisposable = CompositeDisposable()
    /**
     * This is the parent job from bind, so cancelling it also stops the child progress collector
     * launched inside it.
     */
    private var collectJob: Job? = null
    private lateinit var viewModel: SitterSignupViewModel
    private lateinit var termsDialog: WebViewDialog
    private lateinit var privacyDialog: WebViewDialog
    /**
     * Because one watcher instance is kept, removing it before adding it again means a repeated
     * bind never stacks duplicate formatters on the phone field.
     */
    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    override fun bind() {
        termsDialog = WebViewDialog(context, getTermsUrl(), "Terms of Service")
        privacyDialog = WebViewDialog(context, getPrivacyPolicyUrl(), "Privacy Policy")

        initClickListeners()

        //Loader and signup state, collected on the main thread; unbind() stops them once the view
        // is detached.
        collectJob = MainScope().launch {
            // This launch is a child because collect suspends until its flow ends, and without it
            // the uiState collection below would never start.
            launch { viewModel.progressState.collect { isLoading -> showProgress(isLoading) } }
            viewModel.uiState.collect { uiModel -> render(uiModel) }
        }
    }

    override fun initViewModel(model: BaseViewModel) {
        // The cast throws ClassCastException if any other BaseViewModel subclass is passed in.
        viewModel = model as SitterSignupViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
        // This is a null-safe call because unbind can run before bind has created the job.
        collectJob?.cancel()
    }

    private fun initClickListeners() {
        findViewById<TextInputEditText>(R.id.phoneEdit).removeTextChangedListener(phoneFormattingWatcher)
        findViewById<TextInputEditText>(R.id.phoneEdit).addTextChangedListener(phoneFormattingWatcher)

        findViewById<MaterialButton>(R.id.facebook).setOnClickListener {
            viewModel.dispatch(UiAction.ConnectFacebook)
        }

        findViewById<MaterialButton>(R.id.google).setOnClickListener {
            viewModel.dispatch(UiAction.ConnectGoogle)
        }

        // The fields are dispatched before the keyboard is hidden, so submission does not depend
        // on any focus change the hide may cause.
        findViewById<MaterialButton>(R.id.nextAction).setOnClickListener {
            emailSignupSubmit()
            ViewUtil.hideKeyboard(context)
        }

        findViewById<MaterialButton>(R.id.termsAction).setOnClickListener {
            termsDialog.show()
        }

        findViewById<MaterialButton>(R.id.privacyAction).setOnClickListener {
            privacyDialog.show()
        }
    }

    private fun emailSignupSubmit() {
        // Each field is handed over on submit from the current text, untrimmed; an empty field
        // gives "".
        viewModel.dispatch(UiAction.UpdateFirstName(findViewById<TextInputEditText>(R.id.firstNameEdit).text.toString()))
        viewModel.dispatch(UiAction.UpdateLastName(findViewById<TextInputEditText>(R.id.lastNameEdit).text.toString()))
        viewModel.dispatch(UiAction.UpdateEmail(findViewById<TextInputEditText>(R.id.emailEdit).text.toString()))
        viewModel.dispatch(UiAction.UpdatePhone(findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()))
        viewModel.dispatch(UiAction.UpdatePassword(findViewById<TextInputEditText>(R.id.passwordEdit).text.toString()))
        viewModel.dispatch(UiAction.UpdateConfirmPassword(findViewById<TextInputEditText>(R.id.confirmPasswordEdit).text.toString()))

        // Registration is dispatched last, so the view model already holds all six field values
        // when it handles it.
        viewModel.dispatch(UiAction.EmailRegistration)
    }

    /**
     * Each wrap's error is cleared first and set again only for a non-blank message, so a field
     * fixed since the last emission loses its stale error. A message of "  " shows nothing.
     */
    private fun render(uiModel: SitterSignupUiModel.UiData) {
        findViewById<TextInputLayout>(R.id.firstNameWrap).error = null
        if (uiModel.firstNameError.isNullOrBlank().not()) {
            findViewById<TextInputLayout>(R.id.firstNameWrap).error = uiModel.firstNameError
        }
        findViewById<TextInputLayout>(R.id.lastNameWrap).error = null
        if (uiModel.lastNameError.isNullOrBlank().not()) {
            findViewById<TextInputLayout>(R.id.lastNameWrap).error = uiModel.lastNameError
        }
        findViewById<TextInputLayout>(R.id.emailWrap).error = null
        if (uiModel.emailError.isNullOrBlank().not()) {
            findViewById<TextInputLayout>(R.id.emailWrap).error = uiModel.emailError
        }
        findViewById<TextInputLayout>(R.id.phoneWrap).error = null
        if (uiModel.phoneError.isNullOrBlank().not()) {
            findViewById<TextInputLayout>(R.id.phoneWrap).error = uiModel.phoneError
        }
        findViewById<TextInputLayout>(R.id.passwordWrap).error = null
        if (uiModel.passwordError.isNullOrBlank().not()) {
            findViewById<TextInputLayout>(R.id.passwordWrap).error = uiModel.passwordError
        }
    }

    private fun showProgress(show: Boolean) {
        // GONE removes the bar from layout instead of leaving blank space, as INVISIBLE would.
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.progressBar).visibility = visibility
    }

    /**
     * The URL comes from string resources and is read once in bind, when the dialog is built.
     */
    private fun getTermsUrl(): String {
        return context.getString(R.string.term_of_service_url)
    }

    private fun getPrivacyPolicyUrl(): String {
        return context.getString(R.string.privacy_policy_url)
    }
}
