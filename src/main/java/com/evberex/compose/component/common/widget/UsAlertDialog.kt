/*
 * Shows a modal alert dialog: a Compose Dialog holds a flat, rounded Card with an optional bold
 * title, an optional message and a right-aligned row of buttons. The caller owns all behaviour
 * through callbacks. The confirm button calls onConfirm, while the dismiss button, back press and
 * outside taps all call onDismissRequest, so hiding the dialog after confirming is up to the
 * caller's state. isWarning only changes how the dismiss button is styled. Three previews render
 * the one-button, two-button and warning variants inside UsTheme.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.evberex.compose.theme.UsTheme

@Composable
internal fun UsAlertDialog(
    title: String = "",
    message: String = "",
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String = "",
    isWarning: Boolean = false,
    onDismissRequest: () -> Unit
) {
    // The same onDismissRequest serves the platform dismiss gestures and the dismiss button below,
    // so the caller handles both paths in one place.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        Card(
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // With the default empty title the Text is skipped entirely, and the message's own
                // 16dp top padding then becomes the top margin.
                if (title.isNotBlank()) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // A shown message adds an 8dp spacer, which together with the 16dp spacer below
                // gives a 24dp gap before the buttons instead of 16dp.
                if (message.isNotBlank()) {
                    Text(
                        text = message,
                        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }

                Spacer(modifier = Modifier.size(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A blank confirmText drops both the confirm button and its 8dp spacer,
                    // leaving only the dismiss button, as in the one-button preview.
                    if (confirmText.isNotBlank()) {
                        UsTextButton(
                            text = confirmText,
                            horizontalPadding = 8.dp,
                            onClick = onConfirm
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                    }

                    // The dismiss button is always drawn, even when dismissText is blank;
                    // isWarning only chooses between the warning and secondary styles.
                    if (isWarning) {
                        UsWarningButton(
                            text = dismissText,
                            horizontalPadding = 8.dp,
                            onClick = onDismissRequest
                        )
                    } else {
                        UsSecondaryButton(
                            text = dismissText,
                            horizontalPadding = 8.dp,
                            onClick = onDismissRequest
                        )
                    }

                    // Because the row is arranged End, this trailing spacer keeps the last button
                    // 16dp from the card's right edge.
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // Bottom margin below the buttons, matching the 16dp spacer above them.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}

@Preview
@Composable
private fun UsAlertDialogOneButtonPreview() {
    UsTheme {
        // An empty confirmText with dismissText "OK" exercises the single-button branch.
        UsAlertDialog(
            title = "Confirmation",
            message = "Do you really want to do this?",
            confirmText = "",
            dismissText = "OK",
            isWarning = false,
            onConfirm = {},
            onDismissRequest = {}
        )
    }
}

@Preview
@Composable
private fun UsAlertDialogTwoButtonsPreview() {
    UsTheme {
        UsAlertDialog(
            title = "Confirmation",
            message = "Do you really want to do this?",
            confirmText = "Yes",
            dismissText = "No",
            isWarning = false,
            onConfirm = {},
            onDismissRequest = {}
        )
    }
}

@Preview
@Composable
private fun UsAlertDialogWarningPreview() {
    UsTheme {
        // isWarning = true switches the "No" button to UsWarningButton while "Yes" keeps its
        // normal style.
        UsAlertDialog(
            title = "Delete PDP",
            message = "Do you really want to do this?",
            confirmText = "Yes",
            dismissText = "No",
            isWarning = true,
            onConfirm = {},
            onDismissRequest = {}
        )
    }
}
