package us.sybelix.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty actions slot for the modal top app bar.
internal val topAppBarModalEmptyActions: @Composable RowScope.() -> Unit = {
}
