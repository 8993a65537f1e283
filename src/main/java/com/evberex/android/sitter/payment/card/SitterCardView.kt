/*
 * Hosts the credit-card form in a scroll view and connects its widget to SitterCardViewModel.
 * initViewModel must run before bind, which builds the binding, wires the widget listeners and
 * subscribes to the view model's UI-model and loader streams. Each emitted SitterCardUiModel
 * toggles the save action and shows the existing card label. A save tap shows the loader and asks
 * the widget to process the card. The widget's token or error listener then calls back into the
 * view model. unbind clears every subscription.
 */
package com.evberex.android.sitter.payment.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterCreditCardBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SitterCardView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
    BaseAndroidView {

    /**
     * Holds the state, loader and save-click subscriptions so that unbind can drop them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Latest save-click subscription, kept so the next render can replace it.
     */
    private var saveClickDisposable: Disposable? = null
    private lateinit var binding: ViewSitterCreditCardBinding
    private lateinit var viewModel: SitterCardViewModel

    private fun initActionListeners() {
        binding.creditCardWidget.addPaymentTokenListener(viewModel::addCreditCard)

        // Hides the loader that a save tap showed before passing on the error message.
        binding.creditCardWidget.addCreditCardErrorListener { e ->
            renderLoader(false)
            viewModel.displayError(e.message)
        }

        binding.saveAction.setOnClickListener {
            binding.creditCardWidget.processCard()
            hideKeyboard()
        }

        binding.creditCardWidget.addDeleteListener {
            viewModel.deleteCard()
        }
    }

    private fun onLoad() {
        initActionListeners()
        // Renders on the main thread; an error ends the stream silently through the empty handler.
        compositeDisposable.add(viewModel.uiModelObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                render(state)
            }, {}))
        compositeDisposable.add(viewModel.loaderObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                renderLoader(state)
            }, {}))
    }

    fun render(model: SitterCardUiModel) {
        toggleCreditCardForm(model.creditCardForm)

        binding.creditCardWidget.setExistingCardLabel(model.creditCardLabel)

        // Removing the previous click stream disposes it, so only one stays subscribed after each
        // render.
        saveClickDisposable?.let { compositeDisposable.remove(it) }
        // With the 500 ms window, taps at 0, 300 and 600 ms process the card only at 0 and 600.
        compositeDisposable.add(RxView.clicks(binding.saveAction)
            .throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saveActionCallback(model) }, {})
            .also { saveClickDisposable = it })
    }

    fun renderLoader(show: Boolean) {
        toggleView(binding.progressBar.root, show)
    }

    private fun saveActionCallback(model: SitterCardUiModel) {
        renderLoader(true)
        binding.creditCardWidget.processCard()
        ViewUtil.hideKeyboard(context)
    }

    private fun toggleCreditCardForm(isVisible: Boolean) {
        toggleView(binding.saveAction, isVisible)
    }

    private fun toggleView(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun bind() {
        binding = ViewSitterCreditCardBinding.bind(this)
        onLoad()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterCardViewModel
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so a later bind can subscribe again.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

    companion object {
        const val DEBOUNCE_DURATION = 500L
    }
}
