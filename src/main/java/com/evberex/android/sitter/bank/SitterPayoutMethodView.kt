/*
 * Shows a sitter's payout setup as one of four modules: a choice between instant and standard
 * payout, an existing account, a bank account form or a debit card form. The module is chosen from
 * each ui model the view model emits. The view model must be set through initViewModel before
 * bind, because bind subscribes to its streams and wires every listener; unbind clears those
 * subscriptions. A save click asks the bank or card widget to process its input, and the widget's
 * token callback copies token, SSN digits and account type into the current ui model before
 * passing it to viewModel.update. The uiModel field is shared state: render replaces it, and
 * checkbox and token callbacks write into whichever model was rendered last.
 */
package com.evberex.android.sitter.bank

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding2.view.RxView
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.common.ui.widgets.payment.UsBankAccountView
import com.evberex.android.common.ui.widgets.payment.UsDebitCardView
import com.evberex.android.common.ui.widgets.payment.dto.StripeBankDTO
import com.evberex.android.common.ui.widgets.payment.dto.StripeDebitCardDTO
import com.evberex.android.core.mvvm.BaseAndroidView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Scrolling container for the payout modules, driven through the BaseAndroidView calls
 * initViewModel, bind and unbind.
 */
class SitterPayoutMethodView @JvmOverloads
constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NestedScrollView(context, attrs, defStyleAttr), BaseAndroidView {

    companion object {
        /**
         * Window in milliseconds for throttleFirst on the save buttons: with taps at 0, 200 and
         * 600 ms, only the taps at 0 and 600 ms get through.
         */
        const val DEBOUNCE_DURATION = 500L
    }

    // bind reads this, so initViewModel must run first or the lateinit access throws.
    private lateinit var viewModel: SitterPayoutMethodViewModel
    // Holds the stream and save-click subscriptions, which unbind clears.
    private val compositeDisposable= CompositeDisposable()

    // Starts as a default model and is swapped for each emitted model in render; checkbox and
    // token callbacks mutate whichever instance is current.
    private var uiModel = SitterPayoutMethodUiModel()
    // Completeness flags reported by the widgets' validation callbacks; each save button needs its
    // flag plus accepted payment terms.
    private var isBankFormValid = false
    private var isDebitCardFormValid = false

    // Sets the payment-term text before wiring listeners; a second bind without unbind would add a
    // second set of Rx subscriptions.
    override fun bind() {
        onLoad()
        initListeners()
    }

    private fun initListeners() {
        // Subscribed on the io scheduler with results delivered on the main thread, since render
        // and showProgress touch views; the empty error handlers end a stream without rethrowing.
        compositeDisposable.add(viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uiModel -> render(uiModel) }, {}))
        compositeDisposable.add(viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show -> showProgress(show) }, {}))

        bankFormListener()
        initDebitCardListener()
        buttonListeners()
    }

    private fun initDebitCardListener() {
        findViewById<UsDebitCardView>(R.id.debitCardWidget).apply {
            // Token results go to processCardToken and card errors to the view model.
            addPaymentTokenListener { dto ->
                processCardToken(dto)
            }
            addCardErrorListener { error -> viewModel.handleStripeCardError(error) }
            // Recomputes enablement on every validity change so the save button tracks both the
            // form and the terms checkbox.
            addCardValidationListener { complete ->
                isDebitCardFormValid = complete
                updateCardSaveAction()
            }
        }
        // Asks for standard payout without confirmation; the next emitted ui model decides which
        // module appears.
        findViewById<TextView>(R.id.cardModuleBankConnectText).setOnClickListener { viewModel.switchToStandardPayout() }
        // Both modules' checkboxes write the same paymentTerm flag, and each refreshes only its
        // own module's save button.
        findViewById<CheckBox>(R.id.cardModulePaymentTermCheckbox).setOnCheckedChangeListener { _, isChecked ->
            uiModel.paymentTerm = isChecked
            updateCardSaveAction()
        }
    }

    private fun bankFormListener() {
        findViewById<UsBankAccountView>(R.id.bankAccountWidget).apply {
            addPaymentTokenListener { dto ->
                processBankToken(dto)
            }
            addErrorListener { error -> viewModel.handleStripeBankError(error) }
            addValidationListener { complete ->
                isBankFormValid = complete
                updateBankSaveAction()
            }
        }
        findViewById<TextView>(R.id.connectDebitCardText).setOnClickListener { viewModel.switchToInstantPayout() }
        findViewById<CheckBox>(R.id.paymentTermCheckbox).setOnCheckedChangeListener { _, isChecked ->
            uiModel.paymentTerm = isChecked
            updateBankSaveAction()
        }
    }

    private fun buttonListeners() {
        findViewById<Button>(R.id.bankModuleFaqButton).setOnClickListener { openPaymentFAQWebPage() }
        findViewById<Button>(R.id.cardModuleFaqButton).setOnClickListener { openPaymentFAQWebPage() }
        findViewById<Button>(R.id.selectionModuleLearnMoreAction).setOnClickListener { openPaymentFAQWebPage() }
        // Only the first tap in each 500 ms window starts processing, so a quick double tap does
        // not submit twice; the other buttons use plain click listeners.
        compositeDisposable.add(RxView.clicks(findViewById<Button>(R.id.bankModuleSaveAction))
            .throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateBank() }, {}))

        compositeDisposable.add(RxView.clicks(findViewById<Button>(R.id.cardModuleSaveAction))
            .throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateDebitCard() }, {}))
        // Deletion goes through a confirmation dialog; only its Yes button calls viewModel.delete.
        findViewById<Button>(R.id.currentAccountDeleteAction).setOnClickListener { showDeleteConfirmation() }
        // The selection cards switch modes directly, unlike the existing-account switch action,
        // which asks first.
        findViewById<MaterialCardView>(R.id.instantPayoutCard).setOnClickListener { viewModel.switchToInstantPayout() }
        findViewById<MaterialCardView>(R.id.standardPayoutCard).setOnClickListener { viewModel.switchToStandardPayout() }
    }

    private fun openPaymentFAQWebPage() {
        WebViewDialog(context,
            "https://help.carecompany.example/hc/en-us/sections/200190877-Payments", "").show()
    }

    // Hides the keyboard, then asks the card widget to process its input; the result returns
    // through the token or error listeners set in initDebitCardListener.
    private fun updateDebitCard() {
        hideKeyboard()
        findViewById<UsDebitCardView>(R.id.debitCardWidget).processCard()
    }

    // Example: a complete form with the terms unchecked gives true && false, so the button stays
    // disabled.
    private fun updateBankSaveAction() {
        findViewById<Button>(R.id.bankModuleSaveAction).isEnabled = isBankFormInvalid()
    }

    private fun updateCardSaveAction() {
        findViewById<Button>(R.id.cardModuleSaveAction).isEnabled = isCardFormInvalid()
    }

    // True when the form is complete and the payment terms are accepted
    private fun isBankFormInvalid() = isBankFormValid && uiModel.paymentTerm

    // True when the form is complete and the payment terms are accepted
    private fun isCardFormInvalid() = isDebitCardFormValid && uiModel.paymentTerm

    // Copies the widget's token, SSN digits and chosen account type into the current model and
    // hands that same instance to the view model.
    private fun processBankToken(dto: StripeBankDTO) {
        uiModel.paymentToken = dto.paymentToken
        uiModel.ssnLast4 = dto.ssn
        uiModel.accountType = dto.accountType
        viewModel.update(uiModel)
    }

    private fun processCardToken(dto: StripeDebitCardDTO) {
        uiModel.paymentToken = dto.paymentToken
        uiModel.ssnLast4 = dto.ssn
        // Card payouts are tagged with the literal account type instant rather than a value from
        // the widget.
        uiModel.accountType = "instant"
        viewModel.update(uiModel)
    }

    private fun updateBank() {
        hideKeyboard()
        findViewById<UsBankAccountView>(R.id.bankAccountWidget).processAddBank()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type makes this cast throw ClassCastException.
        this.viewModel = viewModel as SitterPayoutMethodViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the composite able to take new subscriptions on a later
        // bind.
        compositeDisposable.clear()
    }

    private fun onLoad() {
        initPaymentTerms()
    }

    private fun initPaymentTerms() {
        // indexOf finds the phrase at index 28, so the primary-colour span covers characters 28 to
        // 40 with the end at 41 exclusive; if the phrase were missing, indexOf would return -1 and
        // setSpan would throw.
        val text = "I understand and accept the Payment Terms and I authorize Acme Care to deposit funds into my bank account."
        val textToBold = "Payment Terms"
        val spannable: Spannable = SpannableString(text)
        val index = text.indexOf(textToBold)
        spannable.setSpan(
            ForegroundColorSpan(ViewUtil.getThemeColor(context, R.attr.colorPrimary)),
            index,
            index + textToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // One spannable is shared by both modules' term texts, and a tap anywhere on either text
        // opens the terms dialog.
        findViewById<TextView>(R.id.bankModulePaymentTermText).text = spannable
        findViewById<TextView>(R.id.cardModulePaymentTermText).text = spannable

        findViewById<TextView>(R.id.bankModulePaymentTermText).setOnClickListener {
            showPaymentTerms()
        }
        findViewById<TextView>(R.id.cardModulePaymentTermText).setOnClickListener {
            showPaymentTerms()
        }
    }

    private fun showPaymentTerms() {
        val url = context.getString(R.string.payment_terms_url)
        val title = "Payment Terms"
        WebViewDialog(context, url, title).show()
    }

    private fun render(uiModel: SitterPayoutMethodUiModel) {
        this.uiModel = uiModel
        // Branch order sets priority: an existing account wins over both form flags, and bankForm
        // wins over debitCardForm, so a model with both form flags true shows the bank form.
        when {
            uiModel.existingAccount != null -> renderExistingAccount(uiModel.existingAccount as SitterPayoutMethodUiModel.AccountDTO)
            uiModel.bankForm -> renderBankAccountForm()
            uiModel.debitCardForm -> renderCardForm()
            else -> renderSelectPaymentUI()
        }
    }

    // Every render path calls this first, so only the one module shown afterwards stays visible.
    private fun hideAllModules() {
        findViewById<View>(R.id.selectionModule).remove()
        findViewById<View>(R.id.existingAccountModule).remove()
        findViewById<View>(R.id.bankAccountModule).remove()
        findViewById<View>(R.id.debitCardModule).remove()
    }

    private fun renderSelectPaymentUI() {
        hideAllModules()
        findViewById<View>(R.id.selectionModule).show()
    }

    private fun renderExistingAccount(account: SitterPayoutMethodUiModel.AccountDTO) {
        hideAllModules()
        findViewById<View>(R.id.existingAccountModule).show()
        findViewById<TextView>(R.id.existingAccountHeaderTitle).text = account.title
        findViewById<TextView>(R.id.existingAccountHeaderDescription).text = account.subTitle
        findViewById<TextView>(R.id.existingAccountNumberText).text = account.accountNumber
        findViewById<TextView>(R.id.existingModuleSwitchDescription).text = account.switchDescription
        findViewById<Button>(R.id.existingModuleSwitchAction).text = account.switchText
        // The listener is replaced on each render so it reads the latest account: type instant
        // offers a switch to bank, and any other value, null included, offers a switch to instant.
        findViewById<Button>(R.id.existingModuleSwitchAction).setOnClickListener {
            when {
                account.payoutMethodType == "instant" -> showSwitchToBankConfirmation()
                else -> showSwitchToInstantConfirmation()
            }
        }
    }

    private fun switchToSelection() {
        viewModel.switchToSelection()
    }

    private fun renderBankAccountForm() {
        hideAllModules()
        findViewById<View>(R.id.bankAccountModule).show()
    }

    private fun renderCardForm() {
        hideAllModules()
        findViewById<View>(R.id.debitCardModule).show()
    }

    private fun showProgress(show: Boolean) {
        // Driven by the view model's loader stream on the main thread; false hides the overlay
        // with GONE.
        findViewById<FrameLayout>(R.id.progressBar).visibility = when {
            show -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun showSwitchToBankConfirmation() {
        // Yes dismisses before calling the view model, while Cancel only dismisses; the
        // instant-switch and delete dialogs follow the same pattern.
        val dialog = MaterialAlertDialogBuilder(context).create()
        dialog.setMessage(context.getString(R.string.sitter_payout_switch_bank_confirmation))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            viewModel.switchToStandardPayout()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    private fun showSwitchToInstantConfirmation() {
        val dialog = MaterialAlertDialogBuilder(context).create()
        dialog.setMessage(context.getString(R.string.sitter_payout_switch_instant_confirmation))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            viewModel.switchToInstantPayout()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    private fun showDeleteConfirmation() {
        val dialog = MaterialAlertDialogBuilder(context).create()
        dialog.setMessage(context.getString(R.string.sitter_account_view_dd_delete_confirm_message))
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes") { dialogInterface, _ ->
            dialogInterface.dismiss()
            viewModel.delete()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    private fun openLearnMoreWebPage() {
        WebViewDialog(context, "https://help.carecompany.example/hc/en-us/articles/200337778", "").show()
    }
}
