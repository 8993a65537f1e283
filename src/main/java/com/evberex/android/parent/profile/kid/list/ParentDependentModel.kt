/*
 * Holds a list of ParentKid entries, each paired with display text, plus a closed set of one-off
 * view effects such as errors, messages, navigation and adding a new entry.
 */
package com.evberex.android.parent.profile.kid.list

import com.evberex.common.model.ApiErrorList
import com.evberex.parent.model.ParentKid

data class ParentDependentModel(
    var list: List<ItemDTO> = arrayListOf()
) {
    /**
     * The text fields default to empty strings, so an item can be built from the entity alone.
     */
    data class ItemDTO(
        var entity: ParentKid,
        var name: String = "",
        var age: String = "",
        var allergy: String = "",
        var specialNeeds: String = ""
    )

    /**
     * Being sealed, a when over these effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        data class NetworkError(val errors: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class GotoDetail(val parentKid: ParentKid) : ViewEffect()
        object AddNew : ViewEffect()
        object GotoNuxSchool : ViewEffect()
        object GoBack : ViewEffect()
    }
}
