/*
 * Lists the one-off effects: moving to the next screen, or reporting a network error.
 */
package com.evberex.android.sitter.nux.rate

sealed class ViewEffect {
    object NextScreen: ViewEffect()
    data class NetworkError(val e: Throwable): ViewEffect()
}
