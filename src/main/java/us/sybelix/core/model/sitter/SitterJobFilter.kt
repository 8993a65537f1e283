/*
 * Holds optional, mutable sitter job criteria (sitter, type, availability, address, coordinates,
 * distance, rate, sort, vertical type ids) that kotlinx.serialization can encode and decode.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input may omit any field and decoding still succeeds.
 */
@Serializable
data class SitterJobFilter(
    var id: Long? = null,
    var sitterId: Long? = null,
    var type: String? = null,
    var availability: String? = null,
    var distance: Int? = null,
    var street: String? = null,
    var street2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var rate: Int? = null,
    var sort: String? = null,
    var verticalTypeIds: List<Long>? = null
)
