/*
 * Holds mutable UI state for the photo step: loading flags, picture URL and guideline status.
 */
package com.evberex.android.sitter.nux.photo

data class SitterNuxPhotoUiModel (
    var loading: Boolean = false,
    var pictureUrl: String? = null,
    var pictureUploading: Boolean = false,
    var defaultPicture: Boolean = true,
    var readGuideline: Boolean = false
)
