/*
 * Serializable wrapper whose "data" payload may be null and can be reassigned after decoding.
 */
package us.sybelix.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentResponse<T>(
	@SerialName("data")
	var data: T?,
)
