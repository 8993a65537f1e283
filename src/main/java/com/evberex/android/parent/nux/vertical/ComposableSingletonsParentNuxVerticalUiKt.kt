/*
 * Holds two prebuilt composable lambdas: one draws a "Next" label with horizontal padding inside a
 * row, the other draws MainUI.
 */
package com.evberex.android.parent.nux.vertical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ParentNuxVerticalUiKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("Next", Modifier.padding(start = 16.dp, end = 16.dp))
    }

    /**
     * Default UiData with an empty action handler, so any dispatched action is ignored.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MainUI(ParentNuxVerticalUiModel.UiData()) {}
    }
}
