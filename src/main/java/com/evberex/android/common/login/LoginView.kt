/*
 * Scrolling login form that forwards button taps to LoginViewModel and shows or hides a progress
 * bar from the view model's loaderSubject stream. initViewModel must be called before bind, which
 * wires the click listeners and subscribes; unbind drops the subscription.
 */
package com.evberex.android.common.login

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs), BaseView {

  /**
   * Holds the loader subscription. unbind clears it rather than disposing it, so a later bind can
   * add to it again.
   */
  private val compositeDisposable = CompositeDisposable()
  private lateinit var viewModel: LoginViewModel

  private fun hideKeyboard() {
    // Requires the view's context to be an Activity. When no view has focus, nothing is hidden.
    val currentFocus = (context as Activity).currentFocus
    currentFocus?.let { view ->
      val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
  }

  override fun bind() {

    initClickListeners()
    val observable = viewModel.loaderSubject
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    compositeDisposable.add(observable.subscribe { showProgress(it) })
  }

  private fun showProgress(showProgress: Boolean) {
    findViewById<View>(R.id.progressBar).visibility = if (showProgress) View.VISIBLE else View.GONE
  }

  override fun unbind() {
    compositeDisposable.clear()
  }

  private fun initClickListeners() {

    findViewById<MaterialButton>(R.id.facebook).setOnClickListener { viewModel.facebookLogin() }
    findViewById<MaterialButton>(R.id.google).setOnClickListener { viewModel.googleLogin() }
    findViewById<MaterialButton>(R.id.email).setOnClickListener {
      // The field texts are read at tap time, so the latest input is sent before the keyboard is
      // hidden.
      viewModel.emailLogin(
        findViewById<TextInputEditText>(R.id.emailEdit).text.toString(),
        findViewById<TextInputEditText>(R.id.passwordEdit).text.toString()
    )
      hideKeyboard()
    }
    findViewById<TextView>(R.id.forgotPassword).setOnClickListener { viewModel.gotoForgotPasswordScreen() }
  }

  override fun initViewModel(baseViewModel: BaseViewModel) {
    viewModel = baseViewModel as LoginViewModel
  }
}
