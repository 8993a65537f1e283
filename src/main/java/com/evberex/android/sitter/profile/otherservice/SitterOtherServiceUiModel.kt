/*
 * Holds the editable choices of whether a sitter takes pets, seniors or homes, each with free-text
 * experience.
 */
package com.evberex.android.sitter.profile.otherservice

data class SitterOtherServiceUiModel(

    var sitterId: Long? = null,

    var willSitDog: Boolean = false,

    var willSitCat: Boolean = false,

    var willSitOtherPet: Boolean = false,

    var petSittingExperience: String = "",

    var willSitSenior: Boolean = false,

    var seniorSittingExperience: String = "",

    var willSitHome: Boolean = false,

    var homeSittingExperience: String = ""
) {

    /**
     * One-off events the screen consumes once, apart from the persistent state above.
     */
    sealed class ViewEffect {

        object NextScreen : ViewEffect()

        data class ShowMessage(val message: String) : ViewEffect()

        object GotoWillingToHelp : ViewEffect()

    }

}
