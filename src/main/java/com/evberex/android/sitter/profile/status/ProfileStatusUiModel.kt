package com.evberex.android.sitter.profile.status

/**
 * The sitter's profile checklist: one ItemDTO a step, the picture, and whether a request is
 * running. The view models fill one instance in place and emit it again after each change.
 */
data class ProfileStatusUiModel(
    var picture: String? = null,
    var pictureUploading: Boolean = false,
    var progress: Boolean = false,
    var about: ItemDTO = ItemDTO(),
    var rate: ItemDTO = ItemDTO(),
    var photo: ItemDTO = ItemDTO(),
    var video: ItemDTO = ItemDTO(),
    var bankAccount: ItemDTO = ItemDTO(),
    var backgroundCheckPurchased: ItemDTO = ItemDTO(),
    var backgroundCheckCleared: ItemDTO = ItemDTO(),
    var backgroundCheckUrl: ItemDTO = ItemDTO(),
    var essentialProfileComplete: Boolean = false,
) {

    /**
     * A finished step is shown checked and disabled; retryUrl offers to fetch a missing
     * background-check link again.
     */
    data class ItemDTO(
        var label: String = "",
        var url: String = "",
        var disable: Boolean = false,
        var showCheck: Boolean = false,
        var retryUrl: Boolean = false,
    )

    /**
     * A picture being uploaded has no url yet; it reads as blank.
     */
    class PictureDTO(url: String?, val loading: Boolean) {
        val url: String = url.orEmpty()
    }

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        object GotoEditAbout : ViewEffect()
        object GotoEditRate : ViewEffect()
        object GotoPhotoGuideline : ViewEffect()
        object GotoSitterPlan : ViewEffect()
        object GotoUploadVideo : ViewEffect()
        object UploadPicture : ViewEffect()
    }
}

/**
 * The older name of a checklist step, kept by ProfileStatusViewModel.
 */
typealias ProfileStatusItemUiModel = ProfileStatusUiModel.ItemDTO
