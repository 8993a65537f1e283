/*
 * Serializable record that nests an optional Company, defaulting to null when none is given.
 */
package us.sybelix.core.model.company

import kotlinx.serialization.Serializable

@Serializable
data class CompanyEmployee(
    val company: Company? = null,
)
