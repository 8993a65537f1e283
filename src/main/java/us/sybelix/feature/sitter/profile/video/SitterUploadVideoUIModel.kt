/*
 * Holds the types for a video upload screen: UIData carries the stage, selected file name, error
 * text and video URLs, UIAction lists user intents, and ViewEffect carries one-time system
 * messages.
 */
package us.sybelix.feature.sitter.profile.video

import us.sybelix.navigation.ViewEvent

class SitterUploadVideoUIModel {
    data class UIData(
        val stage: Stage = Stage.Loading,
        val selectedFileName: String = "",
        val selectedVideoUrl: String? = null,
        val errorMessage: String = "",
        val playableUrl: String? = null,
        val sampleVideoUrl: String? = null
    )

    /**
     * UIData starts in Loading, and nothing here limits which stage may follow another.
     */
    enum class Stage {
        Loading,
        Initial,
        OnFile,
        Selected,
        Uploading,
        Uploaded
    }

    sealed interface UIAction {
        data object GoBack : UIAction
        data object SelectVideo : UIAction
        data object Replace : UIAction
        data object Upload : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) : ViewEffect
    }
}
