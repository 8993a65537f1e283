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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.compose.theme.UsTheme

/**
 * Shows a modal Dialog with shared progress content while isShowProgress is true, and emits
 * nothing while it is false.
 */
@Composable
fun UsProgressDialog(isShowProgress: Boolean) {
    if (isShowProgress) {
        // Dismiss requests do nothing, so the dialog stays up until the caller passes
        // false.
        Dialog(onDismissRequest = {}) {
            Box(modifier = Modifier.background(color = MaterialTheme.colorScheme.surface.copy(alpha = 0f), shape = RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(size = 70.dp), color = MaterialTheme.colorScheme.secondary, strokeWidth = 6.dp)
            }
        }
    }
}

/**
 * Preview that passes false as the first UsTheme argument and uses its own shared content
 * lambda.
 */
@Preview
@Composable
fun UsProgressDialogPreview() {
    UsTheme {
        UsProgressDialog(isShowProgress = true)
    }
}

/**
 * Same as the preview above, but passes true as the first UsTheme argument with a different
 * content lambda.
 */
@Preview
@Composable
fun UsProgressDialogDarkPreview() {
    UsTheme(true) {
        UsProgressDialog(isShowProgress = true)
    }
}
