/*
 * Defines the one-off events the screen reacts to: network failure and moving on.
 */
package com.evberex.android.sitter.profile.backgroundbasic

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    object NextScreen : ViewEffect()

}
