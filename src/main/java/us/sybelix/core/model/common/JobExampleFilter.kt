/*
 * Serializable filter whose toParam flattens the fields that are set into a string map, leaving
 * out nulls and merging in the nested Filter's parameters.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class JobExampleFilter(
    val verticalTypeId: Long? = null,
    val availabilityTypeId: Long? = null,
    val filter: Filter? = null
) {
    fun toParam(): Map<String, String> {
        val params = mutableMapOf<String, String>()
        verticalTypeId?.let { params["verticalTypeId"] = it.toString() }
        availabilityTypeId?.let { params["availabilityTypeId"] = it.toString() }
        // Merged last, so a nested key equal to either id key overwrites that id.
        filter?.let { params.putAll(it.toParam()) }
        return params
    }
}
