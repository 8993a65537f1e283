/*
 * One-shot events from the about view model: go onward, open rates, or report a failed save.
 */
package com.evberex.android.sitter.nux.about

sealed class SitterNuxAboutViewEffect {
    object NextScreen : SitterNuxAboutViewEffect()
    object RateScreen : SitterNuxAboutViewEffect()

    data class NetworkError(val e: Throwable) : SitterNuxAboutViewEffect()
}
