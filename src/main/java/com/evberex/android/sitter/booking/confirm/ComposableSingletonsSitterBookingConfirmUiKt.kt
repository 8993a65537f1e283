/*
 * Defines one shared composable lambda, with a RowScope receiver, that renders a "Send" label
 * padded 16 dp on each side, for use as button content.
 */
package com.evberex.android.sitter.booking.confirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSitterBookingConfirmUiKt {

    /**
     * Kept in a val so every caller reuses one lambda instance; it passes its RowScope receiver on
     * to invoke.
     */
    internal val `lambda$1349221856`:
            @Composable RowScope.() -> Unit =
        { invoke(this) }

    // Content of the send button
    @Composable
    private fun invoke(rowScope: RowScope) {
        Text(
            "Send",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
    }
}
