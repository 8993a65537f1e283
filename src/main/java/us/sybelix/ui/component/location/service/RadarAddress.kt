/*
 * Holds a postal address with its latitude and longitude as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package us.sybelix.ui.component.location.service

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding with default settings needs every key present; only
 * neighborhood accepts null.
 */
@Serializable
data class RadarAddress(
    val addressLabel: String,
    val number: String,
    val street: String,
    val city: String,
    val state: String,
    val stateCode: String,
    val postalCode: String,
    val county: String,
    val countryCode: String,
    val neighborhood: String?,
    val latitude: Double,
    val longitude: Double
)
