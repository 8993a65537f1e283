/*
 * Holds the video screen's state, a URL that stays null while loading, plus a GoBack action and an
 * effect type with no members.
 */
package us.sybelix.feature.parent.search.video

import us.sybelix.navigation.ViewEvent

class SitterVideoUIModel {
    data class UIData(
        val playableUrl: String? = null,
    )

    interface ViewEffect : ViewEvent

    interface UIAction {
        data object GoBack : UIAction
    }
}
