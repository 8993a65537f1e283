package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Mutable data model for a single sitter statistic
 */
@Serializable
data class SitterStat(
    var count: Long? = null,
    var label: String? = null,
    var status: StatStatus? = null
)
