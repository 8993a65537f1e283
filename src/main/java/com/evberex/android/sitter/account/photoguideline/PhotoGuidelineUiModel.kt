/*
 * Mutable render state; while `defaultPicture` stays true, the view keeps the update action
 * disabled.
 */
package com.evberex.android.sitter.account.photoguideline

data class PhotoGuidelineUiModel(
    var loading: Boolean = false,
    var pictureUrl: String? = null,
    var pictureUploading: Boolean = false,
    var defaultPicture: Boolean = true,
    var readGuideline: Boolean = false
)
