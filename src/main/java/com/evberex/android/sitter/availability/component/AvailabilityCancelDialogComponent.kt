/*
 * Renders a centered warning dialog, in a card, for a sitter who has no availability listed on
 * their calendar, with a "Go back" and a "Dismiss" choice. The caller owns the visible flag and
 * both callbacks, and the dialog never hides itself. A preview composable shows it inside the app
 * theme.
 */
package com.evberex.android.sitter.availability.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsTheme

/**
 * Dialog asking the sitter to confirm, warning that no availability is listed on their calendar.
 */
@Composable
internal fun AvailabilityPromptCancelDialog(
    visible: Boolean,
    onGoBack: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // When visible is false nothing is composed, so the caller must set it back to false in its
    // callbacks to close the dialog.
    if (visible) {
        // A back press or a tap outside the card goes to onDismiss, the same handler as the
        // Dismiss button, so every way out except Go back ends in one callback.
        Dialog(onDismissRequest = onDismiss) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                shape = RoundedCornerShape(12.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            ) {
                Column {
                    Spacer(Modifier.height(16.dp))
                    // Alignment comes from the Column scope, which centers only the icon and
                    // leaves the body text left-aligned with 16dp side padding.
                    FaIcon(
                        Modifier.align(Alignment.CenterHorizontally),
                        icon = FaIcons.circleExclamation.solid, size = 30.dp, color = UsColor.yellow.dark)
                    Spacer(Modifier.height(12.dp))
                    Text("Are you sure?",
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.height(10.dp))
                    // The trailing asterisk ties this sentence to the smaller footnote text below
                    // it.
                    Text("You currently have no availability listed on your calendar. This means few families will see your profile.*",
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(16.dp))
                    Text("*75% of families use the search tool to see who is available.",
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Go back only calls onGoBack; the dialog stays on screen until the caller
                        // changes visible.
                        UsPrimaryButton(text = "Go back", onClick = { onGoBack() })
                        Spacer(Modifier.width(12.dp))
                        // Both callbacks default to empty lambdas, so if no handlers are passed,
                        // as in the preview, these buttons do nothing.
                        UsOutlinedButton(text = "Dismiss", onClick = { onDismiss() })
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

@Preview
@Composable
private fun AvailabilityPromptCancelDialogPreview() {
    // Wrapping in UsTheme supplies the theme that the MaterialTheme typography and UsColor lookups
    // inside the dialog read from.
    UsTheme {
        AvailabilityPromptCancelDialog(visible = true)
    }
}
