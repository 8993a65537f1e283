/*
 * A form view that collects US card details, checks them locally, and exchanges them with Stripe
 * for a card token. A caller registers callbacks, then calls processCard. That call runs validate,
 * builds a StripeCreditCard from the fields and requests the token asynchronously. The result
 * reaches either the token listener or the error listener. setExistingCardLabel switches between
 * the entry form and a saved-card display. On that display, the delete button asks for
 * confirmation before calling the delete listener.
 */
package com.evberex.android.common.ui.widgets.payment

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.common.ui.widgets.payment.exception.InvalidCreditCardException
import com.evberex.android.common.ui.widgets.payment.textwatcher.CreditCardExpiryTextWatcher
import com.evberex.android.common.ui.widgets.payment.textwatcher.CreditCardFormatTextWatcher
import com.evberex.android.databinding.WidgetCreditcardBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UsCreditCardView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    /**
     * Inflating with attachToParent set to true makes the widget layout the children of this
     * ConstraintLayout itself.
     */
    private val binding = WidgetCreditcardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The watchers are attached once at construction, and the expiry watcher receives the
        // field it edits.
        binding.cardNumber.addTextChangedListener(CreditCardFormatTextWatcher())
        binding.expiryDate.addTextChangedListener(CreditCardExpiryTextWatcher(binding.expiryDate))
    }

    /**
     * Each listener slot holds at most one callback; the add methods replace any earlier one, and
     * while a slot is null its events are dropped.
     */
    private var paymentTokenListener: ((String) -> Unit)? = null
    private var creditCardErrorListener: ((Throwable) -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null

    /**
     * Android calls this only after inflation from XML, so the terms text and the delete click
     * handler are set up only in that case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        renderPaymentTermText()
        binding.deleteCardAction.setOnClickListener {
            showDeleteConfirmDialog()
        }
    }

    /**
     * Indexes parts[0] and parts[1] without checks, so it relies on validate passing first; name
     * and type are left at their defaults.
     */
    private fun getCreditCard(): StripeCreditCard {
        validate()

        // For "04/27" this gives ["04", "27"]; dropLastWhile strips trailing empty pieces.
        val parts = binding.expiryDate.text.toString().split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        return StripeCreditCard().apply {
            number = binding.cardNumber.text.toString()
            expirationMonth = parts[0]
            expirationYear = parts[1]
            cvv = binding.cvv.text.toString()
            zip = binding.zip.text.toString()
        }
    }

    /**
     * When the fields are invalid, the field errors are shown and the error listener is called
     * synchronously; otherwise the outcome arrives later through the Stripe callback.
     */
    fun processCard() {
        if (validate()) {
            proceedAddCreditCard(getCreditCard())
        } else {
            creditCardErrorListener?.invoke(InvalidCreditCardException("Invalid credit card information."))
        }
    }

    /**
     * Returns true only when all four fields are blank, so a field holding just spaces still
     * counts as empty.
     */
    fun isFormEmpty(): Boolean {
        return binding.cardNumber.text.toString().isBlank() &&
            binding.expiryDate.text.toString().isBlank() &&
            binding.cvv.text.toString().isBlank() &&
            binding.zip.text.toString().isBlank()
    }

    /**
     * Sets the current saved card label
     */
    fun setExistingCardLabel(label: String) {
        // we need to update the current card display
        binding.currentCreditCard.text = label
        // A blank label reopens the entry form; any other label shows the saved card and its
        // delete button.
        toggleCardForm(label.isBlank())
    }

    fun addPaymentTokenListener(fn: (String) -> Unit) {
        paymentTokenListener = fn
    }

    fun addCreditCardErrorListener(fn: (Throwable) -> Unit) {
        creditCardErrorListener = fn
    }

    /**
     * Responds when a delete action occurs from the existing saved credit card
     */
    fun addDeleteListener(fn: () -> Unit) {
        deleteListener = fn
    }

    /**
     * Creates a new Stripe client on every call, using the key from the string resource.
     */
    private fun proceedAddCreditCard(stripeCreditCard: StripeCreditCard) {
        val sci = Stripe(context, context.getString(R.string.stripeClientId))

        val number = stripeCreditCard.number
        val expMonth = stripeCreditCard.expirationMonth?.toInt()
        // The year stays two-digit here, so "27" becomes 27.
        val expYear = stripeCreditCard.expirationYear?.toInt()

        // If any value is null, no request is made and neither listener is called.
        if (number != null && expMonth != null && expYear != null) {
            val cvc = stripeCreditCard.cvv
            val params = CardParams(
                number, expMonth, expYear, cvc,
                address = Address.Builder().setPostalCode(stripeCreditCard.zip).setCountry("US").build(),
                currency = "usd"
            )

            // Both callbacks only forward the result: success passes the token id on, and failure
            // passes the exception on.
            sci.createCardToken(params,
                callback = object : ApiResultCallback<Token> {
                    override fun onSuccess(result: Token) {
                        paymentTokenListener?.invoke(result.id)
                    }

                    override fun onError(e: Exception) {
                        creditCardErrorListener?.invoke(e)
                    }
                }
            )
        }
    }

    /**
     * Renders the credit card legal terms with a link to the web page
     */
    private fun renderPaymentTermText() {
        // Since termTitle is appended last, indexOf finds it at 50, giving the span range 50 to 63
        // over the 63-character text.
        val textTitle = "By adding your credit card above you agree to our "
        val termTitle = "Payment Terms"

        val fullText = "$textTitle$termTitle"
        val spannable = SpannableString(fullText)
        val termTitleStart = fullText.indexOf(termTitle)
        val termEnd = termTitleStart + termTitle.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showPaymentTerms()
            }
        }

        // Three spans share the same range: colour, bold and click handling, all exclusive at both
        // ends.
        spannable.setSpan(
            ForegroundColorSpan(getThemeColor(R.attr.colorSecondary)),
            termTitleStart,
            termEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            termTitleStart,
            termEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            clickableSpan,
            termTitleStart,
            termEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Clicking anywhere on the text view also opens the terms, not only clicking the styled
        // span.
        binding.creditCardTerms.setOnClickListener {
            showPaymentTerms()
        }
        binding.creditCardTerms.text = spannable
    }

    private fun showDeleteConfirmDialog() {
        // Confirming only calls the delete listener; the view does not change its own display
        // after a delete.
        MaterialAlertDialogBuilder(context)
            .setTitle("")
            .setMessage("Are you sure you want to remove this card?")
            .setPositiveButton("Delete") { _, _ ->
                deleteListener?.invoke()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Loads the page at the URL from the string resource inside a dialog.
     */
    private fun showPaymentTerms() {
        // show credit card terms
        WebViewDialog(
            context,
            context.getString(R.string.payment_terms_url),
            "Payment Terms"
        ).show()
    }

    /**
     * Controls viewing the credit card entry form or a main credit card display
     */
    private fun toggleCardForm(open: Boolean) {
        // The form and the saved-card views are never visible together.
        if (open) {
            binding.creditCardFormWrap.show()
            binding.currentCreditCard.remove()
            binding.deleteCardAction.remove()
        } else {
            binding.creditCardFormWrap.remove()
            binding.currentCreditCard.show()
            binding.deleteCardAction.show()
        }
    }

    /**
     * Every field is checked with no early return, so all invalid fields show their errors at once
     * and valid ones have old errors cleared.
     */
    private fun validate(): Boolean {
        var isValid = true
        // This is a minimum-length check only, counting every character the field holds.
        if (binding.cardNumber.text.toString().length < creditCardLength) {
            binding.creditCardNumberWrap.error = "Invalid credit card number."
            isValid = false
        } else {
            binding.creditCardNumberWrap.error = null
        }

        if (validateExpiry(binding.expiryDate.text.toString())) {
            binding.expiryDateWrap.error = null
        } else {
            binding.expiryDateWrap.error = "Invalid expiry date."
            isValid = false
        }

        if (binding.cvv.text.toString().length < cvvLength) {
            binding.cvvWrap.error = "Invalid cvv."
            isValid = false
        } else {
            binding.cvvWrap.error = null
        }

        if (binding.zip.text.toString().length < zipLength) {
            binding.zipWrap.error = "Invalid zip code."
            isValid = false
        } else {
            binding.zipWrap.error = null
        }

        return isValid
    }

    /**
     * Non-lenient parsing rejects values such as "13/25". "04/27" parses to midnight on 1 April
     * 2027, and after adding one month the card counts as valid while now is before 1 May 2027.
     * The two-digit year is resolved by SimpleDateFormat relative to the current date.
     */
    private fun validateExpiry(expiryDate: String): Boolean {
        val dateFormat = SimpleDateFormat("MM/yy", Locale.US)
        dateFormat.isLenient = false
        val currentDate = Date()
        var expiryDateParsed: Date? = null

        // Then check that the expiry date is not before today
        try {
            expiryDateParsed = dateFormat.parse(expiryDate)
            // "MM/yy" parses to midnight on the first day of that month; the card stays valid
            // until the first day of the following month.
            val expiryEnd = Calendar.getInstance()
            expiryEnd.time = expiryDateParsed
            expiryEnd.add(Calendar.MONTH, 1)
            return currentDate.before(expiryEnd.time)
        } catch (e: ParseException) {
            // Unparseable text counts as invalid, not as an error.
            return false
        }
    }

    companion object {
        /**
         * These are minimum lengths; longer input passes validate.
         */
        const val creditCardLength = 13
        const val cvvLength = 3
        const val zipLength = 5
    }
}
