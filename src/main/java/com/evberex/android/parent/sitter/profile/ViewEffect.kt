/*
 * Sealed set of effects: open video or calendar for a sitter, or carry a throwable.
 */
package com.evberex.android.parent.sitter.profile

import com.evberex.v2.sitter.model.Sitter

sealed class ViewEffect {

    data class VideoScreen(val sitter: Sitter) : ViewEffect()

    data class CalendarScreen(val sitter: Sitter) : ViewEffect()

    data class NetworkError(val e: Throwable) : ViewEffect()
}
