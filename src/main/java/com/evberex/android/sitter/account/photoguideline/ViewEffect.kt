/*
 * One-off events the view model sends for the view to act on.
 */
package com.evberex.android.sitter.account.photoguideline

sealed class ViewEffect {
    object NextScreen : ViewEffect()
    object UploadImage : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
