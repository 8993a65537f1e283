package com.evberex.android.common.ui.component.searchprofile

/**
 * What the profile search shows: the text typed, whether a search is running, and the profiles
 * found.
 */
object ProfileSearchComponentModel {

    data class SearchData(
        val searching: Boolean = false,
        val searchValue: String = "",
        val profileList: List<ProfileDTO> = emptyList(),
    )

    data class ProfileDTO(
        var id: Long? = null,
        var firstName: String = "",
        var lastName: String = "",
        var pictureUrl: String = "",
    )
}
