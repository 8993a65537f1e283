/*
 * Carries one card tied to a user id: holder name, number, expiry month and year, CVV, zip, type
 * and payment token, all kept as nullable values.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are ignored, and every field defaults to null, so a partial payload still
 * deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreditCard(
  var id              : Long?    = null,
  var userId          : Long?    = null,
  var name            : String?  = null,
  var number          : String?  = null,
  var expirationMonth : String?  = null,
  var expirationYear  : String?  = null,
  var cvv             : String?  = null,
  var zip             : String?  = null,
  var type            : String?  = null,
  var paymentToken    : String?  = null
)
