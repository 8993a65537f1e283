/*
 * Holds the state, the incoming user actions and the outgoing one-off effects for a screen that
 * edits three optional experience selections from a shared dropdown list and a free-text
 * description.
 */
package com.evberex.android.sitter.profile.yearexperience

import com.evberex.common.model.ApiErrorList
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel

class SitterEditExperienceUiModel {
    /**
     * The three selections default to null until an item is chosen, and all flags start false;
     * because every field is a var, copies made with copy() can still be changed in place.
     */
    data class UIData(
        var experienceList: List<UsOutlinedDropDownItemModel> = listOf(),
        var infantExperience: UsOutlinedDropDownItemModel? = null,
        var toddlerExperience: UsOutlinedDropDownItemModel? = null,
        var schoolExperience: UsOutlinedDropDownItemModel? = null,
        var description: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false,
        var progressing: Boolean = false
    )

    /**
     * Both sealed hierarchies let a when over them be exhaustive without an else branch.
     */
    sealed class UIAction {
        object Save : UIAction()

        data class UpdateInfant(
            val item: UsOutlinedDropDownItemModel
        ) : UIAction()

        data class UpdateToddler(
            val item: UsOutlinedDropDownItemModel
        ) : UIAction()

        data class UpdateSchool(
            val item: UsOutlinedDropDownItemModel
        ) : UIAction()

        data class UpdateDescription(
            val value: String
        ) : UIAction()
    }

    sealed class ViewEffect {
        data class SystemMessage(
            val message: String
        ) : ViewEffect()

        data class NetworkError(
            val e: ApiErrorList
        ) : ViewEffect()

        /**
         * Carries no payload, so every NextScreen value is the same singleton instance.
         */
        object NextScreen : ViewEffect()
    }
}
