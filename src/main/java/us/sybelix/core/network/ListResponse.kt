/*
 * Wraps a serializable list under a data key, defaulting to empty.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ListResponse<T>(var data: List<T> = listOf())
