/*
 * Shows a scrollable credit-card screen for a parent payment flow, linking a card widget to a view
 * model. bind attaches the view binding and calls onLoad, which registers the widget callbacks
 * (token, error, delete) and subscribes to the view model's UI-model and loader streams on the
 * main thread. Each render toggles the save button, updates the card label and header, and
 * replaces the throttled save-click subscription. All subscriptions share one CompositeDisposable,
 * which unbind clears.
 */
package com.evberex.android.parent.payment.card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentCreditCardBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ParentCardView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
    BaseAndroidView {

    companion object {
        /**
         * Window in milliseconds for throttleFirst on save clicks, so a second tap within 500 ms
         * of the first is dropped.
         */
        const val DEBOUNCE_DURATION = 500L
    }

    /**
     * Set by initViewModel, which has to run before bind because onLoad reads it and an unset
     * lateinit throws.
     */
    private lateinit var viewModel: ParentCardViewModel
    private lateinit var binding: ViewParentCreditCardBinding
    /**
     * clear in unbind disposes the subscriptions but keeps the container usable, so a later bind
     * can add new ones.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Remembers the current save-click subscription so render can remove it before creating the
     * next one.
     */
    private var saveClickDisposable: Disposable? = null

    private fun initActionListeners() {
        binding.creditCardWidget.addPaymentTokenListener(viewModel::addCreditCard)
        // Hides the loader started by saveActionCallback before the view model reports the error.
        binding.creditCardWidget.addCreditCardErrorListener {
            renderLoader(false)
            viewModel.displayError(it.message)
        }
        // Used only until the first render, when RxView.clicks installs its own click listener on
        // the same button.
        binding.saveAction.setOnClickListener {
            binding.creditCardWidget.processCard()
            this@ParentCardView.hideKeyboard()
        }
        binding.creditCardWidget.addDeleteListener { viewModel.deleteCard() }
    }

    private fun onLoad() {
        initActionListeners()
        // observeOn moves emissions to the main thread before render touches any views.
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { render(it) },
                    {}
                )
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { renderLoader(it) },
                    {}
                )
        )
    }

    @SuppressLint("CheckResult")
    internal fun render(model: ParentCardUiModel) {
        toggleCreditCardForm(model.creditCardForm)
        binding.creditCardWidget.setExistingCardLabel(model.creditCardLabel)

        model.request?.let { renderHeader(it) }

        // remove also disposes the old subscription, so only the latest model's callback fires on
        // a tap.
        saveClickDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            RxView.clicks(binding.saveAction)
                .throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        saveActionCallback(model)
                    },
                    {
                        // errors from the click stream are ignored
                    }
                ).also { saveClickDisposable = it }
        )
    }

    private fun renderHeader(dto: ParentCardUiModel.RequestDTO) {
        // A null URL leaves the picture unchanged, but the picture view is still shown.
        dto.pictureUrl?.let { renderPicture(it, binding.pictureView) }
        binding.headerText.text = dto.headerLabel
        binding.headerText.show()
        binding.pictureView.show()
    }

    internal fun renderLoader(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        toggleView(binding.progressBar.root, isVisible)
    }

    private fun renderPicture(pictureUrl: String, view: ImageView) {
        // Blank URLs load nothing, and fit scales the image to the view's bounds.
        if (pictureUrl.isNotBlank()) {
            Picasso.get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(view)
        }
    }

    private fun saveActionCallback(model: ParentCardUiModel) {
        // The loader stays up until the error listener or the loader stream hides it.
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
        // Binds to this already-inflated view instead of inflating a new layout.
        binding = ViewParentCreditCardBinding.bind(this)
        onLoad()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentCardViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
