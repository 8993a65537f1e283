/*
 * Serializable list wrapper; meta falls back to Meta() when the input omits it.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ListContent<out T>(
	val data: List<T>,
	val meta: Meta = Meta(),
)
