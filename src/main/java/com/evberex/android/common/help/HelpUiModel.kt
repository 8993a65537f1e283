/*
 * Holds the help screen's state, a nullable user id, and its user actions and one-off effects.
 */
package com.evberex.android.common.help

data class HelpUiModel(
    val userId: Long? = null
) {
    sealed interface ViewEffect {
        object OpenFaq : ViewEffect
        object ContactUs : ViewEffect
    }

    sealed interface UIAction {
        object OpenFaq : UIAction
        object ContactUs : UIAction
    }
}
