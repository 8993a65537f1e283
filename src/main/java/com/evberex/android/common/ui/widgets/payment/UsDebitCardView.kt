/*
 * A debit-card entry form that keeps one StripeDebitCardDTO in step with its text fields, tells a
 * listener whether every field is filled, and on request checks the input and asks Stripe for a
 * card token. The constructor inflates the layout, attaches the two formatting watchers and
 * subscribes to each field's text changes. Each subscription writes one DTO field and then calls
 * emitValidation. processCard runs validate, which sets or clears the error text on each wrapper.
 * When validate passes, proceedAddCard builds a Card from the DTO, and the outcome reaches
 * paymentTokenListener or cardErrorListener asynchronously.
 */
package com.evberex.android.common.ui.widgets.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.evberex.android.R
import com.evberex.android.common.ui.widgets.payment.dto.StripeDebitCardDTO
import com.evberex.android.common.ui.widgets.payment.exception.InvalidCreditCardException
import com.evberex.android.common.ui.widgets.payment.textwatcher.CreditCardExpiryTextWatcher
import com.evberex.android.common.ui.widgets.payment.textwatcher.CreditCardFormatTextWatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UsDebitCardView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Each listener slot holds one callback at most, and the add methods overwrite it; while a
     * slot is null, its events are dropped.
     */
    private var cardErrorListener: ((Throwable) -> Unit)? = null
    private var paymentTokenListener: ((StripeDebitCardDTO) -> Unit)? = null
    private var validListener: ((Boolean) -> Unit)? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The same instance is written by the text subscriptions and read by emitValidation and
     * proceedAddCard. This object is handed to paymentTokenListener, so later edits in the form
     * keep changing it after the token is delivered.
     */
    private val debitCardDTO = StripeDebitCardDTO()

    init {
        // The layout is attached to this view, so every findViewById call after this line depends
        // on it running first.
        LayoutInflater.from(context).inflate(R.layout.widget_debitcard, this, true)

        findViewById<TextInputEditText>(R.id.cardNumberEdit).addTextChangedListener(CreditCardFormatTextWatcher())
        findViewById<TextInputEditText>(R.id.expiryDateEdit).addTextChangedListener(CreditCardExpiryTextWatcher(findViewById(R.id.expiryDateEdit)))

        // RxTextView.textChanges emits the current text on subscribe, so each field and
        // emitValidation run once here during construction, while validListener is still null.
        initFormListener()
    }

    /**
     * Only checks that all eight fields are non-blank, not their lengths or the expiry date. For
     * example, a card number of "4242" with the other fields filled reports true, yet validate
     * rejects it because 4 < 13.
     */
    private fun emitValidation() {
        validListener?.invoke(
            !debitCardDTO.firstName.isBlank() && !debitCardDTO.lastName.isBlank() &&
                !debitCardDTO.number.isBlank() && !debitCardDTO.expirationMonth.isBlank() &&
                !debitCardDTO.expirationYear.isBlank() && !debitCardDTO.cvv.isBlank() &&
                !debitCardDTO.zip.isBlank() && !debitCardDTO.ssn.isBlank()
        )
    }

    private fun initFormListener() {
        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.firstNameEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.firstName = it.toString()
                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.lastNameEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.lastName = it.toString()
                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.cardNumberEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.number = it.toString()
                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.expiryDateEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // "12/25" gives ["12", "25"]. "12/" gives ["12"], which clears both parts, and
                    // so does "1/2/3". An empty string gives an empty array.
                    val expArray = splitExpiryDate(it.toString())

                    if (expArray.size == 2) {
                        debitCardDTO.expirationMonth = expArray[0]
                        debitCardDTO.expirationYear = expArray[1]
                    } else {
                        debitCardDTO.expirationMonth = ""
                        debitCardDTO.expirationYear = ""
                    }

                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.cvvEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.cvv = it.toString()
                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.zipEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.zip = it.toString()
                    emitValidation()
                }
        )

        compositeDisposable.add(
            RxTextView.textChanges(findViewById(R.id.ssnEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    debitCardDTO.ssn = it.toString()
                    emitValidation()
                }
        )
    }

    private fun proceedAddCard() {
        // A new Stripe client is built on each call, using a key read from the string resources.
        val stripe = Stripe(context, context.getString(R.string.stripeClientId))
        // Month and year come from the expiry split, so "12/25" becomes month 12 and year 25. The
        // name is first and last joined by a space. The SSN is not sent to Stripe and stays only
        // in the DTO.
        stripe.createCardToken(
            Card.Builder(debitCardDTO.number, debitCardDTO.expirationMonth?.toInt(),
                debitCardDTO.expirationYear?.toInt(), debitCardDTO.cvv
            ).name("${debitCardDTO.firstName} ${debitCardDTO.lastName}")
                .addressZip(debitCardDTO.zip)
                .currency("usd")
                .country("US")
                .build(),
            null, null, object : ApiResultCallback<Token> {
                override fun onError(e: Exception) {
                    cardErrorListener?.invoke(e)
                }

                // The token id is stored in the DTO before the listener is called, so the listener
                // sees it.
                override fun onSuccess(result: Token) {
                    debitCardDTO.paymentToken = result.id

                    paymentTokenListener?.invoke(debitCardDTO)
                }
            }
        )
    }

    // Splits "MM/yy" on the slash, dropping trailing empty parts.
    private fun splitExpiryDate(expiryMonthYear: String): Array<String> {
        val regEx = Regex(pattern = "/")
        val parts = expiryMonthYear.split(regEx)

        // Scans back to the last non-empty part, dropping only trailing empties. "/25" gives ["",
        // "25"], which has size 2 but an empty month, so emitValidation reports the form
        // incomplete.
        for (i in parts.indices.reversed()) {
            if (parts[i].isNotEmpty()) {
                return parts.take(i + 1).toTypedArray()
            }
        }

        return emptyList<String>().toTypedArray()
    }

    /**
     * Reads the on-screen text rather than the DTO and treats each length constant as a minimum.
     * Every field is checked even after one fails, so all errors show at once. The name fields are
     * not checked here.
     */
    private fun validate(): Boolean {
        var valid = true

        findViewById<TextInputEditText>(R.id.cardNumberEdit).text.toString().apply {
            if (length < creditCardLength) {
                valid = false
                findViewById<TextInputLayout>(R.id.cardNumberWrap).error = "Invalid debit card number."
            } else {
                findViewById<TextInputLayout>(R.id.cardNumberWrap).error = null
            }
        }

        findViewById<TextInputEditText>(R.id.expiryDateEdit).text.toString().apply {
            if (!validateExpiry(this)) {
                valid = false
                findViewById<TextInputLayout>(R.id.expiryDateWrap).error = "Invalid expiry date."
            } else {
                findViewById<TextInputLayout>(R.id.expiryDateWrap).error = null
            }
        }

        findViewById<TextInputEditText>(R.id.cvvEdit).text.toString().apply {
            if (length < cvvLength) {
                valid = false
                findViewById<TextInputLayout>(R.id.cvvWrap).error = "Invalid cvv."
            } else {
                findViewById<TextInputLayout>(R.id.cvvWrap).error = null
            }
        }

        findViewById<TextInputEditText>(R.id.zipEdit).text.toString().apply {
            if (length < zipLength) {
                // For example, a zip of "1234" has length 4, which is less than 5, so it fails.
                valid = false
                findViewById<TextInputLayout>(R.id.zipWrap).error = "Invalid zip code."
            } else {
                findViewById<TextInputLayout>(R.id.zipWrap).error = null
            }
        }

        findViewById<TextInputEditText>(R.id.ssnEdit).text.toString().apply {
            if (length < ssnLength) {
                valid = false
                findViewById<TextInputLayout>(R.id.ssnWrap).error = "Invalid last 4 ssn."
            } else {
                findViewById<TextInputLayout>(R.id.ssnWrap).error = null
            }
        }


        return valid
    }

    private fun validateExpiry(text: String): Boolean {
        val dateFormat = SimpleDateFormat("MM/yy", Locale.US)
        dateFormat.isLenient = false
        // Non-lenient parsing rejects out-of-range values such as "13/25". "12/25" parses to the
        // first day of that month at midnight and is compared with the first day of the current
        // month, so the date stays valid through its whole month.
        return try {
            // Formatting today as "MM/yy" and parsing it back cuts the current date down to the
            // start of its month.
            !dateFormat.parse(text).before(dateFormat.parse(dateFormat.format(Date())))
        } catch (e: ParseException) {
            false
        }
    }

    fun addCardErrorListener(fn: (Throwable) -> Unit) {
        cardErrorListener = fn
    }

    fun addCardValidationListener(fn: (Boolean) -> Unit) {
        validListener = fn
    }

    fun addPaymentTokenListener(fn: (StripeDebitCardDTO) -> Unit) {
        paymentTokenListener = fn
    }

    /**
     * The result arrives through listeners rather than a return value. When validation fails, the
     * exception reaches cardErrorListener synchronously and no Stripe call is made.
     */
    fun processCard() {
        if (validate()) {
            proceedAddCard()
        } else {
            cardErrorListener?.invoke(InvalidCreditCardException("Invalid credit card information."))
        }
    }

    /**
     * These are minimum lengths compared with "<", so longer input still passes validate.
     */
    companion object {
        const val creditCardLength = 13
        const val cvvLength = 3
        const val zipLength = 5
        const val ssnLength = 4
    }
}
