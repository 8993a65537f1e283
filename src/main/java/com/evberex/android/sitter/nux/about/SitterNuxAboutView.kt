/*
 * A scrolling form where the sitter edits their "about" text and reaches the rate screen. The view
 * model's ui models flow in through render, which fills the field, progress bar, error and rate
 * button. Each text change is copied into the local model and re-checks whether the next button is
 * enabled. Pressing next sends only the typed text back to the view model. initViewModel must run
 * before bind, and unbind drops both subscriptions.
 */
package com.evberex.android.sitter.nux.about

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxAboutView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set by initViewModel. bind reads it, so calling bind first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterNuxAboutViewModel
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the most recently rendered model. Text edits write about into it, and isValid reads
     * hasRate from it.
     */
    private var uiModel = SitterNuxAboutUiModel()

    private fun initListeners() {
        compositeDisposable.add(
            viewModel.getUiObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, { })
        )

        // textChanges emits the current text on subscribe, so the next button's state is set as
        // soon as bind runs.
        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.aboutEdit) as TextInputEditText)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    uiModel.about = it.toString()
                    updateNextAction()
                }
        )
    }


    private fun isValid(): Boolean {
        // Next is enabled only when a rate exists and the field is non-blank, so spaces alone give
        // false. The 150-character minimum is checked later by the view model.
        return uiModel.hasRate && !(findViewById(R.id.aboutEdit) as TextInputEditText).text.toString()
            .isNullOrBlank()
    }

    private fun render(uiModel: SitterNuxAboutUiModel) {
        // Replacing the local model makes later edits and isValid use the hasRate just emitted.
        this.uiModel = uiModel
        (findViewById(R.id.aboutEdit) as AppCompatEditText).setText(uiModel.about)
        // setText above fires textChanges, which copies the text back into uiModel and refreshes
        // the next button.
        showProgress(uiModel.loading)
        if (uiModel.aboutError?.isBlank() == true) {
        }
        (findViewById(R.id.aboutWrap) as TextInputLayout).error = uiModel?.aboutError

        // Only a true hasRate changes the label and hides the required notice. A false value
        // leaves them as they were.
        if (uiModel.hasRate) {
            (findViewById(R.id.rateButton) as Button).text = "Edit Rates"
            (findViewById(R.id.rateRequiredTextView) as TextView).visibility = GONE
        }
        (findViewById(R.id.rateButton) as Button).setOnClickListener {
            viewModel.gotoRateScreen()
        }

        (findViewById(R.id.nextAction) as Button).setOnClickListener {
            ViewUtil.hideKeyboard(context)
            update()
        }
    }

    private fun showProgress(show: Boolean) {
        val visibility = if (show) VISIBLE else GONE
        (findViewById(R.id.progressBar) as View).visibility = visibility
    }

    private fun update() {
        // A fresh model carries only the text, and the view model validates it before any network
        // call.
        viewModel.update(SitterNuxAboutUiModel().apply {
            about = (findViewById(R.id.aboutEdit) as AppCompatEditText).text.toString()
        })
    }

    private fun updateNextAction() {
        (findViewById(R.id.nextAction) as Button).isEnabled = isValid()
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(model: ViewModel) {
        viewModel = model as SitterNuxAboutViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container reusable, so a later bind can subscribe
        // again.
        compositeDisposable.clear()
    }
}
