package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a partial serialized rate still decodes.
 */
@Serializable
data class SitterRate(
    /**
     * Kid count
     */
    var kidCount: Int? = null,

    /**
     * Minimum rate
     */
    var minimumRate: Int? = null,

    /**
     * Maximum rate
     */
    var maximumRate: Int? = null,

    /**
     * Rate options
     */
    var options: List<Rate>? = null
)
