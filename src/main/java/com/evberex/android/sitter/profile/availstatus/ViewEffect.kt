/*
 * One-off events for the view: advance to the next screen, or report a network failure.
 */
package com.evberex.android.sitter.profile.availstatus

sealed class ViewEffect {
  object NextScreen: ViewEffect()
  data class NetworkError(val e: Throwable): ViewEffect()
}
