/*
 * Mutable state emitted to BookingCancelView, which copies the title, subtitle, reasons, loader
 * flag and disclaimer flag into its widgets on each emission.
 */
package com.evberex.android.sitter.booking.cancel

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.v2.booking.model.RejectReason

@StabilityInferred(parameters = 0)
data class BookingCancelUiModel(
        var loader: Boolean = false,
        var title: String = "",
        var subtitle: String = "",
        var reasons: List<RejectReason> = mutableListOf(),
        var description: String = "",
        var showOther: Boolean = false,
        var showDisclaimer: Boolean = false
)
