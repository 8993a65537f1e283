/*
 * Flattens a Filter plus an optional job id into a map of string parameters.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class InterestedSitterFilter(
    val filter: Filter = Filter(),
    val jobId: Long? = null
) {
    fun toParam(): Map<String, String> {
        val param = mutableMapOf<String, String>()
        param.putAll(filter.toParam())
        // Set only when non-null; written last, so it overrides any jobId the filter put in.
        jobId?.let {
            param["jobId"] = it.toString()
        }

        return param
    }
}
