/*
 * One-shot events: go to the next screen or report an error.
 */
package com.evberex.android.parent.profile.location

sealed class ViewEffect {
    object NextScreen : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
