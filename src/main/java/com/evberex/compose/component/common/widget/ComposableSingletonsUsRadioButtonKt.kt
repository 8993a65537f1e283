/*
 * Holds one stored composable lambda that lays out two UsRadioButton instances in a 20 dp padded
 * column, one checked and one unchecked. Because it is a val on an object, the lambda is created
 * once and reused each time it is shown.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable content showing a checked and an unchecked radio button.
internal object `ComposableSingletons$UsRadioButtonKt` {
    internal val `lambda$851760667`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            UsRadioButton(label = "Radio Button (ON)", checked = true)
            // The 20 dp gap matches the column padding, so the spacing around and between the
            // buttons is the same.
            Spacer(modifier = Modifier.size(20.dp))
            UsRadioButton(label = "Radio Button (OFF)", checked = false)
        }
    }
}
