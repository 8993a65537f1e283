/*
 * Holds serializable booking query criteria and flattens them into string query parameters, adding
 * the nested common filter's parameters last.
 */
package us.sybelix.core.model.booking

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import us.sybelix.core.extension.toUsDateString
import us.sybelix.core.model.common.Filter

@Serializable
data class BookingFilter(
	val excludeUserVoucherIds: Set<Long>? = null,
	@Serializable(LocalDateTimeSerializer::class)
	val groupStart: LocalDateTime? = null,
	val statuses: Set<String>? = null,
	val filter: Filter = Filter(),
) {
	fun toParam(): Map<String, String> = buildMap {
		// Null or empty sets add no key; a set such as {3, 7} becomes "3,7".
		excludeUserVoucherIds
			?.takeIf { it.isNotEmpty() }
			?.let { put("excludeUserVoucherIds", it.joinToString(",")) }
		groupStart?.let { put("groupStart", it.toUsDateString()) }
		statuses
			?.takeIf { it.isNotEmpty() }
			?.let { put("statuses", it.joinToString(",")) }
		// Runs last, so any same-named key from filter.toParam() overwrites the entries above.
		putAll(filter.toParam())
	}
}
