/*
 * Holds the decoded addresses; a reply without an addresses field decodes to an empty list.
 */
package us.sybelix.ui.component.location.service

import kotlinx.serialization.Serializable

@Serializable
data class RadarResponse(
    val addresses: List<RadarAddress> = listOf()
)
