/*
 * Models a parent-name search screen as state (query, searching flag, matching profiles), inputs
 * (typed text, chosen profile) and one-off effects (open a parent, show a message).
 */
package com.evberex.android.sitter.family.search.name

import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.v2.parent.model.Parent

class SitterParentNameFilterModel {
    /**
     * Defaults mean an empty query, no search running and no results; the fields are var, so
     * holders can change them in place.
     */
    data class UiData(
        var searchValue: String = "",
        var searching: Boolean = false,
        var profileList: List<ProfileSearchComponentModel.ProfileDTO> = emptyList()
    )

    sealed interface UiAction {
        data class SearchName(val value: String): UiAction
        data class ProfileSelect(val profile: ProfileSearchComponentModel.ProfileDTO): UiAction
    }

    sealed class ViewEffect {
        data class GotoParent(val parent: Parent): ViewEffect()
        data class ShowMessage(val message: String): ViewEffect()
    }
}
