/*
 * Outcomes of a transportation save: a network failure, or moving on.
 */
package com.evberex.android.sitter.profile.transportation

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    object NextScreen : ViewEffect()
}
