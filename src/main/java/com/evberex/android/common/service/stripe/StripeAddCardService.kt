/*
 * Tokenizes a card with the Stripe SDK and returns the token id. suspendCoroutine turns the SDK
 * callback into a suspend call, and the caller waits until onSuccess or onError resumes it. The
 * client key comes from a string resource. The billing address country is always US and the
 * currency usd. If number, month or year is missing, it fails with IllegalArgumentException and
 * never contacts Stripe.
 */
package com.evberex.android.common.service.stripe

import android.content.Context
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.evberex.android.R
import com.evberex.android.common.ui.widgets.payment.StripeCreditCard
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class StripeAddCardService(private val context: Context) {

    suspend fun addCard(card: StripeCreditCard): String {
        // create card token
        return suspendCoroutine { continuation ->
            val clientId = context.getString(R.string.stripeClientId)
            val stripe = Stripe(context, clientId)

            val number = card.number
            // toInt throws NumberFormatException on non-numeric text, and the exception reaches
            // the caller of addCard; "07" becomes 7.
            val expirationMonth = card.expirationMonth?.toInt()
            val expirationYear = card.expirationYear?.toInt()
            if (number != null && expirationMonth != null && expirationYear != null) {
                val cardParams = CardParams(
                    number, expirationMonth, expirationYear, card.cvv,
                    null, Address.Builder().setCountry("US").setPostalCode(card.zip).build(),
                    "usd"
                )

                // Exactly one of the two callbacks resumes the continuation, giving either the
                // token id or the SDK's exception.
                stripe.createCardToken(
                    cardParams,
                    null,
                    null,
                    object : ApiResultCallback<Token> {
                        override fun onError(e: Exception) {
                            continuation.resumeWithException(e)
                        }

                        override fun onSuccess(result: Token) {
                            continuation.resume(result.id)
                        }
                    })
            } else {
                continuation.resumeWithException(
                    IllegalArgumentException("Card number, expiration month and expiration year are required")
                )
            }
        }
    }
}
