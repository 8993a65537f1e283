/*
 * Holds the editable state for a location setup screen (title, address, form visibility, validity
 * flag and an optional job list) plus one-off effects such as messages, network errors, moving to
 * the next screen or requesting the current location.
 */
package com.evberex.android.sitter.nux.location

data class SitterNuxLocationUiModel(
    var title: String = "",
    var location: LocationDTO = LocationDTO(),
    var showForm: Boolean = false,
    var isValid: Boolean = false,
    var jobList: List<JobDTO>? = null
) {

    data class JobDTO(
        var title: String = "",
        var subtitle: String = "",
        var location: String = "",
        var child: String = "",
        var rate: String = "",
        var pictureUrl: String = ""
    )

    data class LocationDTO(
        var street: String = "",
        var city: String = "",
        var zip: String = "",
        var state: String = ""
    ) {
        /**
         * Puts the street on its own line, then city, state and zip separated by spaces. Empty
         * fields still keep their separators, so all defaults give " \n  ".
         */
        override fun toString(): String = "$street \n$city $state $zip"
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        object NextScreen : ViewEffect()
        object GetCurrentLocation : ViewEffect()
    }
}
