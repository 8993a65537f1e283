/*
 * Shows a purchase screen for a sitter plan inside a scrolling view and passes the user's actions
 * to SitterPlanViewModel. The host must call initViewModel before bind, because bind creates the
 * view binding and then wires click listeners and four Rx subscriptions that all reach the view
 * model. Each UI model, form error, loader flag and MsaDiscountDTO the view model emits is
 * delivered on the main thread to its own render method. Saving either sends a new card through
 * the credit card widget, whose token callback calls buyPlan, or buys with the card on file;
 * unbind clears the subscriptions.
 */
package com.evberex.android.sitter.background.plan

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.widget.onClickWithDebounce
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogSitterStateVoucherBinding
import com.evberex.android.databinding.ViewSitterBuyPlanBinding
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.FieldError.VoucherError
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.FormError
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.MsaDiscountDTO
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.PaymentSummaryDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * ViewSitterBuyPlanBinding.bind(this) is called on this view, so it must be the root of that
 * layout.
 */
class SitterPlanView constructor(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
    BaseAndroidView {

    /**
     * TEXT_MAX_LINES is the collapsed height of the renewal terms text; the other two constants
     * drive the arrow's half turn over 100 ms when that text is toggled.
     */
    companion object {
        const val TEXT_MAX_LINES = 3
        const val ANIMATION_DURATION = 100L
        const val ROTATION_ANGLE = 180f
    }

    /**
     * Holds every subscription made in onLoad so unbind can release them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewSitterBuyPlanBinding
    private lateinit var viewModel: SitterPlanViewModel

    /**
     * The old error and the keyboard are cleared in every case, but a blank or whitespace-only
     * code is not sent, so tapping apply on an empty field only resets it.
     */
    private fun addCredit() {
        clearError()
        hideKeyboard()
        if (binding.voucherEdit.text.toString().isNotBlank()) {
            viewModel.addCredit(binding.voucherEdit.text.toString())
        }
    }

    private fun clearError() {
        binding.voucherWrap.error = null
    }

    private fun initActionListeners() {
        // Card tokens from the widget go straight to buyPlan; on a card error the loader that
        // saveActionCallback turned on is hidden and the message is handed to the view model to
        // show.
        binding.creditCardWidget.addPaymentTokenListener(viewModel::buyPlan)
        binding.creditCardWidget.addCreditCardErrorListener {
            renderLoader(false)
            viewModel.displayError(it.message)
        }
        binding.creditCardWidget.addDeleteListener {
            viewModel.deleteCard()
        }

        binding.voucherApplyAction.setOnClickListener { addCredit() }
        binding.skipAction.setOnClickListener { viewModel.skipScreen() }
        binding.headerBackgroundText.setOnClickListener { openLearnMoreWebPage() }
        // Underlines the trailing "Learn more." (11 characters)
        binding.headerBackgroundText.text = underline(SpannableString("A background check is included in membership and must be passed annually by active members. Purchase is non-refundable. Learn more."),"A background check is included in membership and must be passed annually by active members. Purchase is non-refundable. Learn more.".length - 11, "A background check is included in membership and must be passed annually by active members. Purchase is non-refundable. Learn more.".length)
        binding.renewalTermArrow.setOnClickListener { toggleRenewalDescription() }
        binding.renewalTermLink.setOnClickListener { openPlanRenewalTerms() }
    }

    /**
     * A card is optional only when the model allows it and the card form is empty; a partly filled
     * form still goes through card processing.
     */
    private fun isCardOptional(model: SitterPlanUiModel) =
        model.creditCardOptional && binding.creditCardWidget.isFormEmpty()

    /**
     * Each stream is subscribed on the io scheduler and observed on the main thread so the render
     * methods can touch views; an error ends only that one subscription, and its empty handler
     * drops the error.
     */
    private fun onLoad() {
        initActionListeners()
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ render(it) }, {})
        )
        compositeDisposable.add(
            viewModel.errorObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ renderError(it) }, {})
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ renderLoader(it) }, {})
        )
        compositeDisposable.add(
            viewModel.msaDiscountObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ renderStateVoucher(it) }, {})
        )
    }

    private fun openLearnMoreWebPage() {
        WebViewDialog(context, context.getString(R.string.learn_more_url), "").show()
    }

    private fun openPlanRenewalTerms() {
        WebViewDialog(context, context.getString(R.string.payment_terms_renewal_url), "").show()
    }

    @Suppress("LongMethod")
    internal fun render(model: SitterPlanUiModel) {
        toggleBuyPlan(model.showBuyPlan)

        binding.creditCardWidget.setExistingCardLabel(model.creditCardLabel)

        binding.headerBackgroundFeeText.text = model.planFeeLabel

        updateVoucherPlan(model.paymentSummary)

        // Outside the NUX flow the skip button keeps its layout visibility and the header keeps
        // the text set in initActionListeners.
        if (model.fromNux) {
            with(binding.skipAction) {
                toggleView(this, true)
            }
            // The same 11-character "Learn more." underline, applied to the NUX wording.
            binding.headerBackgroundText.text = underline(SpannableString("Purchase is non-refundable for any reason. Membership includes a background check, which active members must pass annually. Learn more."),"Purchase is non-refundable for any reason. Membership includes a background check, which active members must pass annually. Learn more.".length - 11, "Purchase is non-refundable for any reason. Membership includes a background check, which active members must pass annually. Learn more.".length)
            binding.headerText.text = "Add a Brightnest Membership to continue."
        }

        renderPaymentTermText()

        with(binding.saveAction) {
            onClickWithDebounce {
                saveActionCallback(model)
            }
        }
    }

    /**
     * Only VoucherError entries are shown, on the voucher field; any other field error in the list
     * is skipped.
     */
    internal fun renderError(error: FormError) {
        error.errors.forEach { fieldError ->
            when (fieldError) {
                is VoucherError -> {
                    binding.voucherWrap.error = fieldError.message
                }
            }
        }
    }

    /**
     * Called from the loader stream, from saveActionCallback and from the card error listener.
     */
    internal fun renderLoader(showLoader: Boolean) {
        toggleView(binding.progressBar.progressBar, showLoader)
    }

    /**
     * Example: the prefix before "Payment Terms" is 50 characters, so start is 50 and end is 63,
     * and exactly those characters get the theme's secondary color, bold style and the click
     * handler.
     */
    private fun renderPaymentTermText() {
        val lengthBetweenStrings = StringBuilder()
            .append("By adding your credit card above you agree to our ")
            .append("Payment Terms")
            .append(" and by clicking the button, you agree to the renewal offer terms below.")
            .toString()
        val paymentTermsString = SpannableString(lengthBetweenStrings)
        val start = lengthBetweenStrings.indexOf("Payment Terms")
        val end = start + "Payment Terms".length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showPaymentTerms()
            }
        }
        paymentTermsString.setSpan(ForegroundColorSpan(getThemeColor(R.attr.colorSecondary)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        paymentTermsString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        paymentTermsString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The whole text view also opens the payment terms, so a tap anywhere on it shows them.
        binding.creditCardTerms.setOnClickListener { showPaymentTerms() }
        binding.creditCardTerms.text = paymentTermsString
    }

    @Suppress("LongMethod")
    internal fun renderStateVoucher(msaDiscount: MsaDiscountDTO) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sitter__state_voucher, null)
        val binding = DialogSitterStateVoucherBinding.bind(view)

        binding.labelText.text = msaDiscount.label
        binding.descriptionText.text = msaDiscount.description
        // With a blank validUntil the disclaimer keeps the text from the layout.
        if (msaDiscount.validUntil.isNotBlank()) {
            binding.disclaimerText.text = context.getString(R.string.sitter_plan_state_voucher_disclaimer, msaDiscount.validUntil)
        }

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()

        // Redeem only closes the dialog.
        binding.redeemAction.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * When the card form must be filled, the loader is shown and the widget processes the card, so
     * the purchase finishes later through the token or error listener; otherwise the view model
     * buys with the stored card at once.
     */
    private fun saveActionCallback(model: SitterPlanUiModel) {
        if (model.creditCardForm && !isCardOptional(model)) {
            renderLoader(true)
            binding.creditCardWidget.processCard()
            ViewUtil.hideKeyboard(context)
        } else {
            viewModel.buyPlanWithExistingCard()
        }
    }

    private fun showPaymentTerms() {
        WebViewDialog(context, context.getString(R.string.payment_terms_url), "Payment Terms").show()
    }

    /**
     * Exactly one of the two containers is visible at a time.
     */
    private fun toggleBuyPlan(showBuyPlan: Boolean) {
        toggleView(binding.buyPlanContainer, showBuyPlan)
        toggleView(binding.purchasedPlanContainer, !showBuyPlan)
    }

    /**
     * Any maxLines other than 3 collapses to 3, and 3 expands to unlimited; the arrow turns 180
     * degrees on every tap, so its direction alternates with the text, and the delayed transition
     * animates the container's height change.
     */
    private fun toggleRenewalDescription() {
        TransitionManager.beginDelayedTransition(binding.sitterBackgroundPlanContainer)
        binding.renewalTermArrow.animate().rotationBy(ROTATION_ANGLE).setDuration(ANIMATION_DURATION).start()
        if (binding.renewalTerms.maxLines == TEXT_MAX_LINES) {
            binding.renewalTerms.maxLines = Int.MAX_VALUE
        } else {
            binding.renewalTerms.maxLines = TEXT_MAX_LINES
        }
    }

    private fun toggleView(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Adds the underline in place and returns the same SpannableString.
     */
    private fun underline(text: SpannableString, start: Int, end: Int) =
        text.apply { setSpan(UnderlineSpan(), start, end, 0) }

    /**
     * Subtotal and total are always written; each discount label is filled and shown only when its
     * text is not blank, and a blank value leaves that label as it was.
     */
    private fun updateVoucherPlan(paymentSummary: PaymentSummaryDTO) {
        with(paymentSummary) {
            binding.subTotalText.text = fee
            binding.totalAmountLabel.text = total
            if (discount.isNotBlank()) {
                binding.discountLabel.text = discount
                binding.discountLabel.show()
            }
            if (msaDiscount.isNotBlank()) {
                binding.stateDiscountLabel.text = msaDiscount
                binding.stateDiscountLabel.show()
            }
        }
    }

    /**
     * binding must exist before onLoad, because initActionListeners and every render method read
     * it.
     */
    override fun bind() {
        binding = ViewSitterBuyPlanBinding.bind(this)
        onLoad()
    }

    /**
     * The cast throws ClassCastException for any other ViewModel type, and this must run before
     * bind because onLoad uses viewModel.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterPlanViewModel
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so a later bind can
     * subscribe again.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
