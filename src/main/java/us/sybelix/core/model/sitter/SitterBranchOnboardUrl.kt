/*
 * Serializable wrapper for an onboarding URL that defaults to null when absent.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class SitterBranchOnboardUrl (
    var url: String? = null
)
