/*
 * Holds optional sitter search criteria and flattens them into a string map of request parameters.
 * toParam starts from the nested Filter's own parameters, then adds one entry for each non-null
 * field, turning numbers, booleans and date-times into text with toString. Null fields are left
 * out, so an all-default instance yields only what Filter.toParam returns.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Filter

/**
 * Every property has a default, so decoding accepts input that leaves any of them out.
 */
@Serializable
data class SitterFilter(
    val filter: Filter = Filter(),
    val street: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val start: LocalDateTime? = null,
    val end: LocalDateTime? = null,
    val verticalTypeId: Long? = null,
    val availabilityType: String? = null,
    val acceptsCreditCard: Boolean? = null,
    val numberOfChildren: Int? = null,
    val willSitDog: Boolean? = null,
    val willSitCat: Boolean? = null,
    val willSitOtherPet: Boolean? = null,
    val willSitSenior: Boolean? = null,
    val willSitHome: Boolean? = null,
    val distance: Int? = null,
) {
    companion object {
        const val DEFAULT_DISTANCE: Int = 25
        const val DEFAULT_LIMIT: Int = 10
    }

    fun toParam(): Map<String, String> = buildMap {
        // Copied first, so a key this method writes again later replaces the Filter value.
        putAll(filter.toParam())

        street?.let {
            put("street", it)
        }

        street2?.let {
            put("street2", it)
        }

        city?.let {
            put("city", it)
        }

        state?.let {
            put("state", it)
        }

        zip?.let {
            put("zip", it)
        }

        // A Double is written in Kotlin's form, so 40.5 becomes "40.5".
        latitude?.let {
            put("latitude", it.toString())
        }

        longitude?.let {
            put("longitude", it.toString())
        }

        // LocalDateTime.toString gives ISO-8601 text.
        start?.let {
            put("start", it.toString())
        }

        end?.let {
            put("end", it.toString())
        }

        verticalTypeId?.let {
            put("verticalTypeId", it.toString())
        }

        availabilityType?.let {
            put("availabilityType", it)
        }

        // Only null is skipped: false is still sent as "false".
        acceptsCreditCard?.let {
            put("acceptsCreditCard", it.toString())
        }

        numberOfChildren?.let {
            put("numberOfChildren", it.toString())
        }

        willSitDog?.let {
            put("willSitDog", it.toString())
        }

        willSitCat?.let {
            put("willSitCat", it.toString())
        }

        willSitOtherPet?.let {
            put("willSitOtherPet", it.toString())
        }

        willSitSenior?.let {
            put("willSitSenior", it.toString())
        }

        willSitHome?.let {
            put("willSitHome", it.toString())
        }

        // A null distance omits the key here rather than using DEFAULT_DISTANCE.
        distance?.let {
            put("distance", it.toString())
        }
    }
}
