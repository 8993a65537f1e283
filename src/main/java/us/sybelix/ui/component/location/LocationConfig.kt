package us.sybelix.ui.component.location

/**
 * Platform-agnostic configuration for location services.
 */
data class LocationConfig(
    val apiKey: String = "",
)
