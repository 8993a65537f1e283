/*
 * Serializable postal address with optional coordinates. Every field defaults to null, so an
 * address can be built or decoded with only some parts known.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    var street: String? = null,
    var street2: String? = null,
    var city: String? = null,
    var neighborhood: String? = null,
    var zip: String? = null,
    var state: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
)
