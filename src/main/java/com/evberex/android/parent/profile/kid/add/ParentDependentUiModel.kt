/*
 * Holds the editable state of one dependent in a mutable data class, along with sealed sets of
 * actions and view effects, so a `when` over either set can be exhaustive without an else branch.
 */
package com.evberex.android.parent.profile.kid.add

import com.evberex.common.model.ApiErrorList
import com.evberex.parent.model.ParentKid
import java.time.LocalDate

/**
 * Every field is a var with a default, so an empty instance can be built with no arguments and
 * filled in later; id, dob and model stay null until set.
 */
data class ParentDependentUiModel(
    var id: Long? = null,
    var name: String = "",
    var dobLabel: String = "",
    var dob: LocalDate? = null,
    var allergy: String = "",
    var specialNeeds: List<SpecialNeedDTO> = arrayListOf(),
    var specialNeedsSelected: String = "",
    var showRemoveAction: Boolean = false,
    var model: ParentKid? = null
) {

    sealed class ViewEffect {
        data class NetworkError(val errors: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object GoBack : ViewEffect()
    }

    sealed class Action {
        object Save : Action()
        object Remove : Action()

        data class UpdateName(val value: String) : Action()
        data class UpdateDob(val value: LocalDate) : Action()
        data class UpdateAllergy(val value: String) : Action()
        /**
         * Carries the whole list of special needs, not a single change.
         */
        data class UpdateSpecialNeed(val value: List<SpecialNeedDTO>) : Action()
    }

    /**
     * A special need starts unselected because selected defaults to false.
     */
    data class SpecialNeedDTO(
        var id: Long? = null,
        var name: String = "",
        var selected: Boolean = false
    )

}
