package com.evberex.android.parent.job.interestedsitter.filter

import com.evberex.v2.sitter.model.SitterFilter

/**
 * What the interested-sitter filter asks its screen to do: apply the filter, or report a failed
 * request.
 */
sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class ApplyFilterScreen(val filter: SitterFilter) : ViewEffect()
}
