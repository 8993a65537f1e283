/*
 * One-shot events the photo view model emits for the screen to handle.
 */
package com.evberex.android.sitter.nux.photo

sealed class ViewEffect {
    object NextScreen : ViewEffect()
    object UploadImage : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
