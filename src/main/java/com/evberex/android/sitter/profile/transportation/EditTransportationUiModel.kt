/*
 * Holds the two checkbox states passed between the view and the view model.
 */
package com.evberex.android.sitter.profile.transportation

data class EditTransportationUiModel(
    var hasCar: Boolean = false,
    var willDrive: Boolean = false
)
