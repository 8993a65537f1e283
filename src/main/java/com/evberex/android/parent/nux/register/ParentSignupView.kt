/*
 * Signup view that forwards the Facebook, Google and email buttons to the view model as UiAction
 * values and opens the terms and privacy pages in web dialogs. The host must call initViewModel
 * before bind, because bind creates the dialogs, wires the click listeners and subscribes to the
 * view model's loader stream, and all of these read the lateinit fields. Loader values toggle the
 * progress bar on the main thread. unbind clears the subscription so that a later bind can
 * subscribe again.
 */
package com.evberex.android.parent.nux.register

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.evberex.android.R
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.parent.nux.register.ParentSignupUiModel.UiAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentSignupView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {
    /**
     * Set only through initViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ParentSignupViewModel
    private val compositeDisposable = CompositeDisposable()
    private lateinit var termsDialog: WebViewDialog
    private lateinit var privacyDialog: WebViewDialog

    private fun getTermsUrl(): String = context.getString(R.string.term_of_service_url)
    private fun getPrivacyPolicyUrl(): String = context.getString(R.string.privacy_policy_url)

    /**
     * Must run after the dialogs are assigned, because the terms and privacy listeners read
     * termsDialog and privacyDialog when tapped.
     */
    private fun initClickListeners() {
        findViewById<MaterialButton>(R.id.facebook).setOnClickListener { viewModel.dispatch(UiAction.ConnectFacebook) }
        findViewById<MaterialButton>(R.id.google).setOnClickListener { viewModel.dispatch(UiAction.ConnectGoogle) }
        findViewById<MaterialButton>(R.id.email).setOnClickListener { viewModel.dispatch(UiAction.EmailRegistration) }
        // for terms and condition
        findViewById<MaterialButton>(R.id.termsAction).setOnClickListener { termsDialog.show() }
        // for privacy policy
        findViewById<MaterialButton>(R.id.privacyAction).setOnClickListener { privacyDialog.show() }
    }

    private fun showProgress(show: Boolean) {
        // true shows the bar; false uses GONE, so the hidden bar takes no layout space.
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.progressBar).visibility = visibility
    }

    //region Implementaion of the Interface Methods
    override fun bind() {
        val termsUrl = getTermsUrl()
        termsDialog = WebViewDialog(context, termsUrl, "Terms of Service")
        privacyDialog = WebViewDialog(context, getPrivacyPolicyUrl(), "Privacy Policy")
        initClickListeners()

        val loaderObservable = viewModel.loaderSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(loaderObservable.subscribe { showProgress(it) })
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentSignupViewModel
    }

    /**
     * clear, unlike dispose, leaves the container usable for the next bind.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
