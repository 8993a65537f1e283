/*
 * Exception type that carries a message about an invalid credit card.
 */
package com.evberex.android.common.ui.widgets.payment.exception

class InvalidCreditCardException(message: String) : Exception(message)
