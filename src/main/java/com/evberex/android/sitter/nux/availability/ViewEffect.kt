/*
 * One-shot outcomes of a save: a network failure, or moving on.
 */
package com.evberex.android.sitter.nux.availability

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    object NextScreen : ViewEffect()
}
