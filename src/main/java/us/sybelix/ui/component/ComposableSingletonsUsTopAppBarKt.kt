package us.sybelix.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty actions slot for the top app bar.
internal val topAppBarEmptyActions: @Composable RowScope.() -> Unit = {
}
