/*
 * Adapts the view into a (PictureUploadDTO) -> Unit callback that passes each upload to
 * renderPictureUpload.
 */
package com.evberex.android.sitter.profile.detail

internal class SitterProfileDetailViewPictureUploadListener(private val view: SitterProfileDetailView) :
    (SitterProfileDetailDTO.PictureUploadDTO) -> Unit {

    override fun invoke(upload: SitterProfileDetailDTO.PictureUploadDTO) {
        view.renderPictureUpload(upload)
    }
}
