/*
 * Holds the state of a parent profile screen in one mutable data class whose fields all have
 * defaults, so an empty instance can be built and then filled in piece by piece. Badges and an
 * optional review are kept as nested value types. A sealed set of view effects names one-off
 * actions, such as opening an editor, sharing a link or reporting a network error, apart from the
 * lasting state.
 */
package com.evberex.android.parent.profile

import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter

/**
 * Fields are var, so they can be changed in place without copy(). Equality still compares every
 * field, including the contents of the mutable lists.
 */
data class ParentProfileUiModel(

        // basic information
        var firstName: String? = null,
        var name: String? = null,
        var city: String? = null,
        var address: String = "",
        var picture: String? = null,
        var uploadingPicture: Boolean = false,

        var age: String? = null,
        var kidList: String = "",
        var affiliations: String = "",
        var schools: String = "",
        var badges: MutableList<BadgeDTO> = ArrayList(),
        var changePicture: Boolean = false,

        var bookedSitterTitle: String = "Your Booked Caregivers",
        var emergencyContacts: String = "",

        var bookedSitters: MutableList<Sitter> = ArrayList(),
        var bookedSitterCount: String? = null,

        var bookedSittersShow: Boolean = true,
        var bookedSittersLoading: Boolean = false,

        // house rules
        var parking:String = "",
        var dog: Boolean = false,
        var cat: Boolean = false,
        var otherPet: Boolean = false,
        var petNote: String = "",

        var covidBadgeLabel: String = "",
        var covidBadge: Boolean = false,
        var corporateBadge: Boolean = false,

        // review
        var recommendation: RecommendationDTO? = null
) {

    data class BadgeDTO(
        var active: Boolean = false,
        var type: String = "",
        var label: String = "",
        var showDetail: Boolean = false
    )

    /**
     * Both fields are required, unlike the rest of the model, so a recommendation is either fully
     * set or left null.
     */
    data class RecommendationDTO(
        var rating: String,
        var feedback: String
    )

    /**
     * Because the class is sealed, a when over these effects can be exhaustive. The objects carry
     * no data, while the data classes carry a payload such as a URL, title, parent or error.
     */
    sealed class ViewEffect {
        object ContactEdit : ViewEffect()
        data class ShareLink(val url: String) : ViewEffect()

        object PetEdit : ViewEffect()
        object ParkingEdit : ViewEffect()

        object CovidEdit : ViewEffect()
        object LocationEdit : ViewEffect()
        object ChildrenEdit : ViewEffect()
        object AffiliationEdit : ViewEffect()
        object SchoolEdit : ViewEffect()

        object ReviewDetail : ViewEffect()
        object UploadPicture : ViewEffect()
        data class UpdateTitle(val title: String) : ViewEffect()
        data class GotoReview(val parent: Parent) : ViewEffect()
        data class BookedSitterList(val parent: Parent) : ViewEffect()

        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
