/*
 * Keeps a composable lambda in a top-level val that places one UsWarningButton inside a padded
 * Box.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val warningButtonLambda: @Composable () -> Unit =
    {
        Box(
            modifier = Modifier.padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            UsWarningButton(
                modifier = Modifier.align(Alignment.Center),
                text = "Some Text"
            )
        }
    }
