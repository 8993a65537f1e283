/*
 * Serializable wrapper for error entries; an absent errors field decodes as an empty list.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorList(
    val errors: List<ApiErrorDetail> = emptyList(),
)
