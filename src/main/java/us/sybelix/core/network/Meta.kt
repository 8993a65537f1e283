/*
 * Holds optional paging counts; each field decodes as null when absent.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val size: Int? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val pageCount: Int? = null
)
