package com.evberex.android.sitter.nux.vertical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas of the vertical sitter NUX screen that capture nothing.
 */
internal object ComposableSingletons {
    // Content of the "Next" button
    val nextButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Next",
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
        )
    }
}
