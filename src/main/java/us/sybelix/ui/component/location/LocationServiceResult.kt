package us.sybelix.ui.component.location

/**
 * Holds the location chosen from autocomplete suggestions or obtained as the device's current location.
 */
data class LocationServiceResult(
    var selectedLocation: UsLocationResult? = null
)
