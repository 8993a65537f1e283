/*
 * Plain mutable holder for card fields such as number, expiry, cvv and zip; Jackson ignores
 * unknown JSON properties when reading one.
 */
package com.evberex.android.common.ui.widgets.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class StripeCreditCard(
    var name: String? = null,
    var number: String? = null,
    var expirationMonth: String? = null,
    var expirationYear: String? = null,
    var cvv: String? = null,
    var zip: String? = null,
    var type: String = ""
)
