/*
 * Holds the mutable display state, the pet-choice flags and the closed set of user actions, all
 * nested in one container class.
 */
package com.evberex.android.parent.job.create.confirm

class JobCreateConfirmedUiModel {
    data class UiData(
        var dateTime:String = "",
        var time:String = "",
        var showProgress:Boolean = false,
        var showPetDialog:Boolean = false
    )
    data class PetDTO(
        var dog: Boolean = false,
        var cat: Boolean = false,
        var otherPet: Boolean = false
    )
    /**
     * Sealed, so a when over these three actions can be exhaustive without an else branch.
     */
    sealed interface UiAction{
      data class UpdatePet(val pets:PetDTO):UiAction
      data object PetDialogDismiss:UiAction
      data object GoToSearch:UiAction
    }
}
