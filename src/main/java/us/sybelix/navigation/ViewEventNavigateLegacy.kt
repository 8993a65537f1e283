/*
 * A ViewEvent data class carrying one LegacyScreen value as its only field.
 */
package us.sybelix.navigation

data class ViewEventNavigateLegacy(
    val screen: LegacyScreen
) : ViewEvent
