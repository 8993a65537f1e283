/*
 * Stores one composable lambda that shows UsSecondaryButton with the text "Some Text" inside a box
 * padded by 20 dp.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable content showing a centered secondary button.
internal object `ComposableSingletons$UsSecondaryButtonKt` {
    internal val `lambda$_2017263767`: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(20.dp), contentAlignment = Alignment.TopStart) {
            // The box would place its children at TopStart, but Modifier.align overrides this so
            // that the button sits centred in the padded box.
            UsSecondaryButton(
                modifier = Modifier.align(alignment = Alignment.Center),
                text = "Some Text"
            )
        }
    }
}
