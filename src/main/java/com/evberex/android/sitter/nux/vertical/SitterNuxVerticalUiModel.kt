/*
 * Holds the mutable state of a sitter setup form: the dropdown option list, the chosen infant,
 * toddler and school experience, yes/no flags for pets, seniors and home sitting, and a form-valid
 * flag, plus a closed set of view effects.
 */
package com.evberex.android.sitter.nux.vertical

import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel

data class SitterNuxVerticalUiModel(
        var experienceList: List<UsOutlinedDropDownItemModel> = emptyList(),

        var infantExperience: UsOutlinedDropDownItemModel? = null,
        var toddlerExperience: UsOutlinedDropDownItemModel? = null,
        var schoolExperience: UsOutlinedDropDownItemModel? = null,

        var willSitDog: Boolean = false,
        var willSitCat: Boolean = false,
        var willSitOtherPet: Boolean = false,

        var willSitSenior: Boolean = false,
        var willSitHome: Boolean = false,

        var isFormValid: Boolean = false
) {
    /**
     * Sealed, so a when over these effects is exhaustive without an else branch.
     */
    sealed class ViewEffect {

        object NextScreen : ViewEffect()

        data class NetworkError(val e: Throwable) : ViewEffect()

        data class SystemMessage(val message: String) : ViewEffect()
    }
}
