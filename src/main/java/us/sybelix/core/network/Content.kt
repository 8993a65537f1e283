/*
 * Serializable wrapper holding one payload under "data"; covariant, so Content<Sub> works where
 * Content<Super> is expected.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
data class Content<out T>(
	val data: T
)
