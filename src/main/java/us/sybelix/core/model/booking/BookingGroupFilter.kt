package us.sybelix.core.model.booking

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import us.sybelix.core.extension.toUsDateString
import us.sybelix.core.model.common.Filter

/**
 * Start is serialized as ISO 8601 here, but toParam sends it as a US date string.
 */
@Serializable
data class BookingGroupFilter(
    val filter: Filter = Filter(),
    @Serializable(with = LocalDateTimeSerializer::class)
    val start: LocalDateTime? = null
){
    /**
     * Copies the filter's entries first, then adds start only when set, replacing any start key
     * the filter already produced.
     */
    fun toParam(): MutableMap<String, String> {
        val param = mutableMapOf<String, String>()
        param.putAll(filter.toParam())
        start?.let { param["start"] = it.toUsDateString() }
        return param
    }
}
