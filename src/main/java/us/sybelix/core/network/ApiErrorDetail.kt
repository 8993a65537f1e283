/*
 * One serializable error entry; a field that is absent from the input decodes as null.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDetail(
    val code: String? = null,
    val message: String? = null,
)
