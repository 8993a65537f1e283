/*
 * Declares the types of the profile-picture screen: the state it draws, the actions it sends,
 * one-off messages, and the results it hands back.
 */
package us.sybelix.feature.user.profilepicture

import androidx.compose.ui.graphics.ImageBitmap
import us.sybelix.navigation.ViewData
import us.sybelix.navigation.ViewEvent

class ProfilePictureModel {
    /**
     * Defaults mean not loading and no picture URL yet.
     */
    data class UIData(
        val loading: Boolean = false,
        var pictureUrl: String = ""
    )

    sealed interface UIAction {
        data object Done : UIAction
        data class Upload(val image: ImageBitmap) : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data class ShowMessage(val message: String) : ViewEffect
    }

    sealed interface ProfilePictureData: ViewData {
        data object Done : ProfilePictureData
        data class PictureUrl(val url: String) : ProfilePictureData
    }
}
