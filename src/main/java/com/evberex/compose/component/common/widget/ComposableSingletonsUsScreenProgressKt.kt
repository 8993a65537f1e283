/*
 * Holds two stored composable lambdas for the progress overlay. One draws a 70 dp circular spinner
 * in the theme's secondary colour, centred in a box with rounded corners. The other renders
 * UsScreenProgress directly.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable content for the screen progress overlay.
internal object `ComposableSingletons$UsScreenProgressKt` {
    /**
     * The surface colour is copied with alpha 0f, so the box background is fully transparent. Only
     * the spinner is drawn over whatever lies beneath.
     */
    internal val `lambda$_1173439328`: @Composable () -> Unit = {
        Box(modifier = Modifier.background(color = MaterialTheme.colorScheme.surface.copy(alpha = 0f), shape = RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(size = 70.dp), color = MaterialTheme.colorScheme.secondary, strokeWidth = 6.dp)
        }
    }

    /**
     * isProgress is fixed to true, so this content always has the overlay switched on.
     */
    internal val `lambda$_599408826`: @Composable () -> Unit = {
        UsScreenProgress(isProgress = true)
    }
}
