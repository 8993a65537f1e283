/*
 * Data holder for payment flags; every field is nullable and defaults to null.
 */
package com.evberex.v2.sitter.model

data class SitterPaymentSettings(var id: Long? = null,
                                 var acceptingPayment: Boolean? = null,
                                 var paymentDisabled: Boolean? = null)
