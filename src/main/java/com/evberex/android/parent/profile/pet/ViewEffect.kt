/*
 * One-shot view events: a network failure carrying its throwable, or moving onward.
 */
package com.evberex.android.parent.profile.pet

sealed class ViewEffect {
    data class NetworkError(val e : Throwable) : ViewEffect()

    object NextScreen : ViewEffect()
}
