/*
 * Draws a 24 dp spinner, tinted with the theme's secondary color and centered in a full-width box
 * padded 16 dp on every side. The row is therefore 24 + 16 + 16 = 56 dp tall. It takes no
 * parameters and holds no state.
 */
package com.evberex.android.sitter.booking.search.name

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row after the last booking: a small spinner while the next page is on its way.
 */
@Composable
fun LoadMoreItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 2.dp,
        )
    }
}
