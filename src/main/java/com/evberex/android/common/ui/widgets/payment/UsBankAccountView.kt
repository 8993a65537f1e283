/*
 * Form view that collects US bank account details and turns them into a Stripe bank account token.
 * Each text field is mirrored into one shared StripeBankDTO, and every change reports the form's
 * validity to the validation listener. A dropdown fills in the account type, which defaults to
 * checking. The caller registers listeners, then calls processAddBank. An invalid form or a Stripe
 * failure goes to the error listener, and a success hands back that same DTO with paymentToken
 * filled in.
 */
package com.evberex.android.common.ui.widgets.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.widget.RxTextView
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Token
import com.evberex.android.R
import com.evberex.android.common.ui.widgets.payment.dto.StripeBankDTO
import com.evberex.android.common.ui.widgets.payment.exception.InvalidCreditCardException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class UsBankAccountView (context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    /**
     * Holds the five text-change subscriptions created in initFormListener.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The single mutable record written by the field subscriptions and the dropdown and passed
     * as-is to the payment token listener, so the receiver gets this live object rather than a
     * snapshot.
     */
    private val bankDTO: StripeBankDTO = StripeBankDTO()

    /**
     * Each listener field is a single slot: the matching add method replaces any earlier listener
     * rather than adding another.
     */
    private var errorListener: ((err: Throwable) -> Unit)? = null
    private var paymentTokenListener: ((paymentResults: StripeBankDTO) -> Unit)? = null
    private var validationListener: ((paymentResults: Boolean) -> Unit)? = null

    init {
        // Inflated and attached first, because initFormListener and renderAccountType look up
        // these child views by id.
        LayoutInflater.from(context).inflate(R.layout.widget_bank_account, this, true)
        initFormListener()
        renderAccountType("checking")
    }

    private fun emitValidation() {
        validationListener?.invoke(isValid())
    }

    private fun getAccountTypes(): List<StripeBankDTO.AccountTypeDTO> {
        return listOf(
            StripeBankDTO.AccountTypeDTO("checking", "Checking"),
            StripeBankDTO.AccountTypeDTO("savings", "Savings")
        )
    }

    /**
     * Each field's text is copied into its DTO property on the main thread, and validity is
     * re-evaluated after each keystroke.
     */
    private fun initFormListener() {
        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById(R.id.firstNameEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bankDTO.firstName = it.toString()
                    emitValidation()
                }
        )
        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById(R.id.lastNameEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bankDTO.lastName = it.toString()
                    emitValidation()
                }
        )
        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById(R.id.accountNumberEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bankDTO.accountNumber = it.toString()
                    emitValidation()
                }
        )
        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById(R.id.routingNumberEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bankDTO.routingNumber = it.toString()
                    emitValidation()
                }
        )
        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById(R.id.bankLast4SsnEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    bankDTO.ssn = it.toString()
                    emitValidation()
                }
        )
    }
    
    /**
     * Only checks that all five fields are non-blank; whitespace-only input fails, and no length
     * or digit format is checked.
     */
    private fun isValid(): Boolean {
        return bankDTO.firstName.isNotBlank() &&
                bankDTO.lastName.isNotBlank() &&
                bankDTO.accountNumber.isNotBlank() &&
                bankDTO.routingNumber.isNotBlank() &&
                bankDTO.ssn.isNotBlank()
    }

    /**
     * Stores accountType in the DTO first, then shows the matching label; the label defaults to
     * the first entry.
     */
    private fun renderAccountType(accountType: String) {
        bankDTO.accountType = accountType
        val accountTypes = getAccountTypes()

        val accountTypeAdapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, accountTypes)

        var selectedIndex = 0
        findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).setText(accountTypes[0].label)

        // Ends with the matching index, or -1 when nothing matches: for "checking" the loop stops
        // at 0, while for an unknown type such as "business" every pass sets -1, so the label
        // stays "Checking" but the DTO keeps "business".
        for ((index, value) in accountTypes.withIndex()) {
            if (value.type == accountType) {
                selectedIndex = index
                break
            } else {
                selectedIndex = -1
            }
        }

        if (selectedIndex > -1) {
            findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).setText(accountTypes[selectedIndex].label)
            findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).setListSelection(selectedIndex)
        }

        // Without a key listener the field cannot be typed into, so values come only from the
        // dropdown list.
        findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).keyListener = null
        findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).setAdapter(accountTypeAdapter)
        // Picking an item updates only the DTO's account type and emits no validation, since the
        // account type is not part of isValid.
        findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val selectedItem = findViewById<AutoCompleteTextView>(R.id.accountTypeDropdown).adapter.getItem(position) as StripeBankDTO.AccountTypeDTO
            bankDTO.accountType = selectedItem.type
        }
    }

    private fun stripeAddBank() {
        // Create a Stripe object with your publishable key, to create the token
        val stripe = Stripe(context, context.getString(R.string.stripeClientId))

        // Set up a BankAccountTokenParams object with the account's details
        // and use Stripe.createBankAccountToken to tokenize it.
        val bankAccountParams =
            BankAccountTokenParams("US", "usd",
                bankDTO.accountNumber,
                BankAccountTokenParams.Type.Individual,
                bankDTO.firstName + " " + bankDTO.lastName, bankDTO.routingNumber)
        // The request is asynchronous; the result arrives through the callback object rather than
        // a return value.
        stripe.createBankAccountToken(bankAccountParams, null, null,
            object : ApiResultCallback<Token> {
                override fun onError(e: java.lang.Exception) {
                    errorListener?.invoke(e)
                }

                override fun onSuccess(result: Token) {
                    // The token id is written into the shared DTO before the listener runs, so the
                    // listener sees the complete record.
                    bankDTO.paymentToken = result.id
                    paymentTokenListener?.invoke(bankDTO)
                }
            })
    }

    fun addErrorListener(fn: (err: Throwable) -> Unit) {
        this.errorListener = fn
    }

    fun addPaymentTokenListener(fn: (paymentResults: StripeBankDTO) -> Unit) {
        this.paymentTokenListener = fn
    }

    fun addValidationListener(fn: (isValidated: Boolean) -> Unit) {
        this.validationListener = fn
    }

    /**
     * Validity is checked again here so an invalid form never reaches Stripe; it is reported as an
     * InvalidCreditCardException carrying a bank-account message.
     */
    fun processAddBank() {
        if (isValid()) {
            stripeAddBank()
        } else {
            errorListener?.invoke(InvalidCreditCardException("Invalid bank account information."))
        }
    }
}
