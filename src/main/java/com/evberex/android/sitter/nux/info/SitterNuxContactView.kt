/*
 * Shows the sitter onboarding contact form and connects it to SitterNuxContactViewModel. The host
 * calls initViewModel, then bind, which subscribes to the view model's loader and UI streams;
 * unbind drops those subscriptions. Each emitted UI model is rendered into the four fields and
 * their error labels. Pressing next gathers the current text into a new model for the view model's
 * submit.
 */
package com.evberex.android.sitter.nux.info

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterNuxContactBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxContactView(
    context: Context,
    attrs: AttributeSet?,
) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewSitterNuxContactBinding
    private lateinit var viewModel: SitterNuxContactViewModel
    private val compositeDisposable = CompositeDisposable()
    private var uiModel: SitterNuxContactUiModel = SitterNuxContactUiModel()
    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    private fun initClickListeners() {
        // Attached on each bind, the previous bind's watcher removed first, so phone text set later
        // by render is also formatted.
        binding.phoneEdit.removeTextChangedListener(phoneFormattingWatcher)
        binding.phoneEdit.addTextChangedListener(phoneFormattingWatcher)
        nextActionListener()
    }

    private fun nextActionListener() {
        binding.nextAction.setOnClickListener { submit() }
    }

    /**
     * Overwrites all four fields with the model's text and each wrapper's error with the model's
     * message. This lets a model returned after failed validation show the typed text beside its
     * errors. Setting the phone text also runs through the formatting watcher.
     */
    fun render(uiModel: SitterNuxContactUiModel) {
        this.uiModel = uiModel

        binding.firstNameEdit.setText(uiModel.firstName)
        binding.lastNameEdit.setText(uiModel.lastName)
        binding.emailEdit.setText(uiModel.email)
        binding.phoneEdit.setText(uiModel.phone)

        uiModel.firstNameError.isBlank()
        binding.firstNameWrap.error = uiModel.firstNameError
        uiModel.lastNameError.isBlank()
        binding.lastNameWrap.error = uiModel.lastNameError
        uiModel.emailError.isBlank()
        binding.emailWrap.error = uiModel.emailError
        uiModel.phoneError.isBlank()
        binding.phoneWrap.error = uiModel.phoneError
    }

    /**
     * A passing submit is never re-rendered, so old messages would stay on screen without this
     * reset.
     */
    private fun resetError() {
        binding.firstNameWrap.error = null
        binding.lastNameWrap.error = null
        binding.emailWrap.error = null
        binding.phoneWrap.error = null
    }

    fun showProgress(isLoading: Boolean) {
        binding.progressBar.root.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Builds a fresh model instead of reusing uiModel, so its error fields start at their defaults
     * and validation sets only this attempt's failures.
     */
    private fun submit() {
        ViewUtil.hideKeyboard(context)
        resetError()
        SitterNuxContactUiModel().apply {
            firstName = binding.firstNameEdit.text.toString()
            lastName = binding.lastNameEdit.text.toString()
            email = binding.emailEdit.text.toString()
            phone = binding.phoneEdit.text.toString()
        }.let(viewModel::submit)
    }

    /**
     * initViewModel must have run first, or reading the lateinit viewModel throws. uiObservable
     * replays its latest model, so a rebind renders the last state at once. Both handlers touch
     * views, so the streams are observed on the main thread.
     */
    override fun bind() {
        binding = ViewSitterNuxContactBinding.bind(this)
        initClickListeners()
        compositeDisposable.add(
            viewModel.loaderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showProgress(it) }, {}))

        compositeDisposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, {}))
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterNuxContactViewModel
    }

    /**
     * Unlike dispose, clear leaves the CompositeDisposable usable, so a later bind can add new
     * subscriptions to it.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
