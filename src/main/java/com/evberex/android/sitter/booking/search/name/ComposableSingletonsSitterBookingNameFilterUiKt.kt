/*
 * A single composable lambda for a lazy list gap item is kept in an object, so every use passes
 * the same instance instead of creating a new one.
 */
package com.evberex.android.sitter.booking.search.name

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSitterBookingNameFilterUiKt {
    // Lazy list item holding a 40dp spacer
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
