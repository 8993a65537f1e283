/*
 * Renders the body of the background-check dialog: a description and a call-to-action label taken
 * from the setup data, plus a fixed Cancel label. Tapping the call-to-action only dispatches
 * GotoBackgroundCheck and does not call onDismiss. Tapping Cancel only calls onDismiss and
 * dispatches nothing.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun BackgroundCheckDialogContent(
    data: SitterCheckrPayUiModel.SetupBackgroundUIData,
    dispatch: (SitterCheckrPayUiModel.UIAction) -> Unit,
    onDismiss: () -> Unit
) {
    // The column fills the width and aligns its children to the end edge, so both action labels
    // line up on the right.
    Column(modifier = Modifier
        .background(MaterialTheme.colorScheme.surface)
        .fillMaxWidth()
        .padding(end = 8.dp), horizontalAlignment = Alignment.End) {

        Text(
            text = data.modalDescription,
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Padding placed before clickable adds margin outside the touch area. The 8dp placed after
        // it enlarges the tappable region around the text.
        Text(
            text = data.modalCta,
            modifier = Modifier
                .padding(end = 8.dp)
                .clickable { dispatch(SitterCheckrPayUiModel.UIAction.GotoBackgroundCheck) }
                .padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

        // Unlike the description and the call-to-action, this label text is fixed here rather than
        // read from data.
        Text("Cancel",
            modifier = Modifier
                .padding(end = 8.dp)
                .clickable { onDismiss() }
                .padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))

        Spacer(modifier = Modifier.height(16.dp))
    }
}
