/*
 * Serializable holder for a signup reason id, with four named Long id constants, 1 through 4, in
 * the companion; the id field itself accepts any value or null.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

@Serializable
data class ParentSignupReason(
    var id: Long? = null,
) {
    companion object {
        const val ONE_TIME = 1L
        const val PART_TIME = 2L
        const val FULL_TIME = 3L
        const val JUST_BROWSING = 4L
    }
}
