/*
 * Holds both parking switch states, each off until loaded.
 */
package com.evberex.android.parent.profile.parking

data class ParentParkingUiModel(
    var parkingArea: Boolean = false,
    var sitterParking: Boolean = false,
)
