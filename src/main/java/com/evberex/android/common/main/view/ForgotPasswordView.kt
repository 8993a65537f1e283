/*
 * A scrolling form that takes an email address, asks the presenter to send a password reset, and
 * offers a button that opens an email app to contact support. onFinishInflate binds the layout and
 * attaches both click handlers. setPresenter must be called before any click or dialog button
 * runs, because presenter is lateinit. After a successful reset, the presenter shows a dialog
 * whose OK button sends the user back to login.
 */
package com.evberex.android.common.main.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.R
import com.evberex.android.common.main.presenter.ForgotPasswordContract
import com.evberex.android.databinding.ViewMainForgotPasswordBinding

class ForgotPasswordView
constructor(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), ForgotPasswordContract.View {

    private lateinit var binding: ViewMainForgotPasswordBinding

    private lateinit var presenter: ForgotPasswordContract.Presenter

    // Assumes the context is an Activity; does nothing if no view currently has focus.
    private fun hideKeyboard() {
        (context as Activity).currentFocus?.let { view ->
            val im = (context as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun initActionListeners() {
        binding.resetAction.setOnClickListener {
            resetEmailPassword()
        }

        binding.contactAction.setOnClickListener {
            mailSupport()
        }

    }

    private fun mailSupport() {
        // The subject is URI-encoded so spaces and punctuation stay valid in the mailto query.
        val mailto = "mailto:support@app.example" +
                "?subject=" + Uri.encode(context.getString(R.string.support_email_subject))

        // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailto)

        try {
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // If no email app is installed, the error is only recorded and the user sees nothing.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun resetEmailPassword() {
        // Blank or whitespace-only input skips the request, but the keyboard is still hidden.
        if (binding.emailEdit.text.toString().isNotBlank()) {
            presenter.callResetPasswordAPI(binding.emailEdit.text.toString())
        }

        hideKeyboard()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding needs the inflated child views, so it is done here rather than in the
        // constructor.
        binding = ViewMainForgotPasswordBinding.bind(this)
        initActionListeners()
    }

    override fun showSuccessDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.forgot_forgot_password)
                .setMessage(R.string.forgot_email_reset_password)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    presenter.goToLogin()
                }
        val alert: AlertDialog = builder.create()
        alert.setIcon(R.drawable.ic_launcher)
        alert.show()
    }

    override fun setPresenter(presenter: ForgotPasswordContract.Presenter) {
        this.presenter = presenter
    }
}
