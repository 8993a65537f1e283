/*
 * Mutable holder for pet-type flags and a note, defaulting to false and empty.
 */
package com.evberex.android.parent.profile.pet

data class ParentPetUiModel(
        var dog : Boolean = false,
        var cat : Boolean = false,
        var otherPet : Boolean = false,
        var petNote: String = "",
        var hidePetNote : Boolean = false
)
