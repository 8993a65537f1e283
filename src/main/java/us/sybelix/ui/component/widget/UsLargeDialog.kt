/*
 * Shows caller content in a dialog whose surface fills the available space, with its width forced
 * to the value from getScreenDimensions; any dismiss request goes straight to onClose.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import us.sybelix.ui.util.getScreenDimensions

@Composable
fun UsLargeDialog(
    onClose: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onClose,
        properties = properties
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .requiredWidth(getScreenDimensions().width.dp)
        ) {
            content()
        }
    }
}
