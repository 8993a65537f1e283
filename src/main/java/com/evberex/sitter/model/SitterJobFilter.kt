/*
 * Carries the settings of a sitter job filter as a mutable record that JSON can be read into.
 * Every field is nullable and defaults to null, so any field missing from the input stays null.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * Unknown JSON properties are skipped, so extra keys in the input do not make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterJobFilter(
        var id: Long? = null,
        var sitterId: Long? = null,
        var created: Date? = null,
        var modified: Date? = null,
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
