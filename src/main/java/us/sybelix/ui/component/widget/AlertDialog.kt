/*
 * Builds alert dialogs from one private builder that two public composables call, one with
 * side-by-side actions and one with full-width stacked actions. The builder rejects a tertiary
 * action in the horizontal layout. It then draws a fixed-width rounded surface inside a Compose
 * Dialog with an optional title, message and custom content, followed by the action buttons. Every
 * button's click runs the caller's callback and then onDismiss, so the caller's onDismiss is the
 * one place that hides the dialog. The preview functions render sample dialogs in light and dark
 * themes, and each dark preview reuses its light preview with darkTheme set to true.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.theme.component.Surface

/**
 * Side-by-side variant with at most two buttons; since it has no tertiary parameters, the
 * builder's tertiary guard can never fire from here. A null or blank secondaryText leaves the
 * primary button alone in the row.
 */
@Composable
fun AlertDialog(
    title: String? = null,
    message: String? = null,
    content: (@Composable () -> Unit)? = null,
    primaryText: String,
    primaryVariant: ButtonVariant = ButtonVariant.Secondary,
    primaryEnabled: Boolean = true,
    onPrimaryClick: () -> Unit = { },
    secondaryText: String? = null,
    secondaryVariant: ButtonVariant = ButtonVariant.SecondaryOutlined,
    onSecondaryClick: () -> Unit = { },
    onDismiss: () -> Unit = { },
) {
    BaseAlertDialog(
        layout = AlertActionLayout.Horizontal,
        title = title,
        message = message,
        content = content,
        primaryText = primaryText,
        primaryVariant = primaryVariant,
        primaryEnabled = primaryEnabled,
        onPrimaryClick = onPrimaryClick,
        secondaryText = secondaryText,
        secondaryVariant = secondaryVariant,
        onSecondaryClick = onSecondaryClick,
        onDismiss = onDismiss
    )
}

/**
 * Stacked variant with up to three full-width buttons, primary first; secondary and tertiary
 * appear only when their text is non-blank.
 */
@Composable
fun AlertDialogStacked(
    title: String? = null,
    message: String? = null,
    content: (@Composable () -> Unit)? = null,
    primaryText: String,
    primaryVariant: ButtonVariant = ButtonVariant.Secondary,
    primaryEnabled: Boolean = true,
    onPrimaryClick: () -> Unit = { },
    secondaryText: String? = null,
    secondaryVariant: ButtonVariant = ButtonVariant.SecondaryOutlined,
    onSecondaryClick: () -> Unit = { },
    tertiaryText: String? = null,
    tertiaryVariant: ButtonVariant = ButtonVariant.SecondaryOutlined,
    onTertiaryClick: () -> Unit = { },
    onDismiss: () -> Unit = { },
) {
    BaseAlertDialog(
        layout = AlertActionLayout.Stacked,
        title = title,
        message = message,
        content = content,
        primaryText = primaryText,
        primaryVariant = primaryVariant,
        primaryEnabled = primaryEnabled,
        onPrimaryClick = onPrimaryClick,
        secondaryText = secondaryText,
        secondaryVariant = secondaryVariant,
        onSecondaryClick = onSecondaryClick,
        tertiaryText = tertiaryText,
        tertiaryVariant = tertiaryVariant,
        onTertiaryClick = onTertiaryClick,
        onDismiss = onDismiss
    )
}

/**
 * Shared builder for both public variants; onDismiss acts both as the Dialog's dismiss request and
 * as the follow-up to every button click.
 */
@Composable
private fun BaseAlertDialog(
    layout: AlertActionLayout,
    title: String?,
    message: String?,
    content: (@Composable () -> Unit)?,
    primaryText: String,
    primaryVariant: ButtonVariant,
    primaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    secondaryText: String?,
    secondaryVariant: ButtonVariant,
    onSecondaryClick: () -> Unit,
    tertiaryText: String? = null,
    tertiaryVariant: ButtonVariant = ButtonVariant.SecondaryOutlined,
    onTertiaryClick: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    // Guard: horizontal variant doesn't support a tertiary action
    if (layout == AlertActionLayout.Horizontal && !tertiaryText.isNullOrBlank()) {
        // This check runs during composition, so a horizontal layout with a non-blank tertiaryText
        // fails while building the UI. A null or whitespace-only tertiaryText passes, because
        // isNullOrBlank treats it as absent.
        throw IllegalArgumentException("Horizontal AlertDialog supports at most 2 actions (primary + optional secondary). Use AlertDialogStacked for a tertiary action.")
    }

    // Tapping outside the dialog does not request dismissal; the back press still uses
    // DialogProperties' default. The Dialog stays shown as long as this composable is composed, so
    // onDismiss must remove it from composition.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false,
        )
    ) {
        // Fixed 280dp width minus the Column's 20dp padding on each side leaves 240dp for the text
        // and buttons.
        Surface(
            modifier = Modifier.width(280.dp),
            shape = RoundedCornerShape(10.dp),
            color = UsTheme.colorScheme.surface,
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null, empty or whitespace-only title emits nothing, and spacedBy adds its 10dp
                // gap only between children that are emitted, so no empty gap is left.
                title?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        color = UsTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = UsTheme.typography.headlineSmall
                    )
                }

                // The message follows the same skip rule as the title but uses the body style at
                // normal weight.
                message?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        color = UsTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        style = UsTheme.typography.bodyLarge
                    )
                }

                // Caller-supplied content goes after the message and before the actions, inside
                // the same 10dp spacing.
                content?.invoke()

                // Each click wrapper calls the caller's handler first and onDismiss second. The
                // dialog therefore closes after any button, and onDismiss alone cannot tell a
                // button click from a back press.
                when (layout) {
                    AlertActionLayout.Horizontal -> HorizontalActions(
                        primaryText = primaryText,
                        primaryVariant = primaryVariant,
                        primaryEnabled = primaryEnabled,
                        onPrimaryClick = { onPrimaryClick(); onDismiss() },
                        secondaryText = secondaryText,
                        secondaryVariant = secondaryVariant,
                        onSecondaryClick = { onSecondaryClick(); onDismiss() }
                    )
                    AlertActionLayout.Stacked -> StackedActions(
                        primaryText = primaryText,
                        primaryVariant = primaryVariant,
                        primaryEnabled = primaryEnabled,
                        onPrimaryClick = { onPrimaryClick(); onDismiss() },
                        secondaryText = secondaryText,
                        secondaryVariant = secondaryVariant,
                        onSecondaryClick = { onSecondaryClick(); onDismiss() },
                        tertiaryText = tertiaryText,
                        tertiaryVariant = tertiaryVariant,
                        onTertiaryClick = { onTertiaryClick(); onDismiss() }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the secondary and primary buttons in a row, splitting the width between them when both
 * are present.
 */
@Composable
private fun HorizontalActions(
    primaryText: String,
    primaryVariant: ButtonVariant,
    primaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    secondaryText: String?,
    secondaryVariant: ButtonVariant,
    onSecondaryClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With two buttons, both get weight(1f) and share the 240dp row equally: (240 − 10 gap) /
        // 2 = 115dp each. With only the primary, it keeps its own width, and the parent Column
        // centres it.
        val buttonModifier = if (secondaryText.isNullOrBlank()) Modifier else Modifier.weight(1f)
        // The 8dp padding applies only to the two-button case, where each button is narrower; a
        // lone primary passes null and leaves padding to Button's own handling.
        val contentPadding = if (secondaryText.isNullOrBlank()) null else PaddingValues(8.dp)
        // The secondary button is emitted before the primary, so in left-to-right order the
        // primary sits at the right end.
        secondaryText?.takeIf { it.isNotBlank() }?.let {
            Button(
                modifier = buttonModifier,
                text = it,
                variant = secondaryVariant,
                onClick = onSecondaryClick,
                contentPadding = contentPadding,
            )
        }
        // primaryEnabled reaches only this button; the secondary call above passes no enabled
        // argument.
        Button(
            modifier = buttonModifier,
            text = primaryText,
            variant = primaryVariant,
            enabled = primaryEnabled,
            onClick = onPrimaryClick,
            contentPadding = contentPadding,
        )
    }
}

/**
 * Stacks the buttons top to bottom in the order primary, secondary, tertiary.
 */
@Composable
private fun StackedActions(
    primaryText: String,
    primaryVariant: ButtonVariant,
    primaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    secondaryText: String?,
    secondaryVariant: ButtonVariant,
    onSecondaryClick: () -> Unit,
    tertiaryText: String?,
    tertiaryVariant: ButtonVariant,
    onTertiaryClick: () -> Unit,
) {
    // Each button fills the 240dp content width, so all stacked buttons line up edge to edge
    // regardless of label length.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The primary button is always emitted, even when primaryText is blank, unlike the
        // optional buttons below.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = primaryText,
            variant = primaryVariant,
            enabled = primaryEnabled,
            onClick = onPrimaryClick,
            contentPadding = PaddingValues(8.dp)
        )
        // A null or blank secondaryText drops this button and its 10dp gap.
        secondaryText?.takeIf { it.isNotBlank() }?.let {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                variant = secondaryVariant,
                onClick = onSecondaryClick,
                contentPadding = PaddingValues(8.dp)
            )
        }
        // The tertiary button follows the same rule and is the only action that exists solely in
        // the stacked layout.
        tertiaryText?.takeIf { it.isNotBlank() }?.let {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                variant = tertiaryVariant,
                onClick = onTertiaryClick,
                contentPadding = PaddingValues(8.dp)
            )
        }
    }
}

//
// Previews
//

@Preview
@Composable
private fun AlertDialogPreview(
    darkTheme: Boolean = false
) {
    // Both buttons are present, so this preview shows the weighted, equal-width two-button row.
    UsTheme(darkTheme = darkTheme) {
        AlertDialog(
            title = "Do you agree?",
            message = "By pressing Yes, you acknowledge your opinions.",
            secondaryText = "No",
            onSecondaryClick = { },
            primaryText = "Yes",
            onPrimaryClick = { },
        )
    }
}

/**
 * Same dialog as the light preview, rendered with darkTheme set to true.
 */
@Preview
@Composable
private fun AlertDialogPreviewDark() {
    AlertDialogPreview(darkTheme = true)
}

@Preview
@Composable
private fun AlertDialogMessageOnlyPreview(
    darkTheme: Boolean = false
) {
    UsTheme(darkTheme = darkTheme) {
        // With no title, the message becomes the first child of the Column.
        AlertDialog(
            message = "Are you sure you want to update the setting?",
            secondaryText = "No",
            onSecondaryClick = { },
            primaryText = "Yes",
            onPrimaryClick = { },
        )
    }
}

@Preview
@Composable
private fun AlertDialogMessageOnlyPreviewDark() {
    AlertDialogMessageOnlyPreview(darkTheme = true)
}

@Preview
@Composable
private fun AlertDialogCancelPreview(
    darkTheme: Boolean = false
) {
    UsTheme(darkTheme = darkTheme) {
        // Same content as the message-only preview, but with the Primary variant on the confirming
        // button.
        AlertDialog(
            message = "Are you sure you want to update the setting?",
            secondaryText = "No",
            onSecondaryClick = { },
            primaryText = "Yes",
            onPrimaryClick = { },
            primaryVariant = ButtonVariant.Primary,
        )
    }
}

@Preview
@Composable
private fun AlertDialogCancelPreviewDark() {
    AlertDialogCancelPreview(darkTheme = true)
}

@Preview
@Composable
private fun AlertDialogErrorPreview(
    darkTheme: Boolean = false
) {
    UsTheme(darkTheme = darkTheme) {
        // With no secondaryText, this preview shows the single-button path: an unweighted primary
        // with null content padding.
        AlertDialog(
            message = "Your phone's GPS signal is not strong enough to lock onto the satellites, try going outside or to an area where there is a clear view of the sky.",
            primaryText = "Dismiss",
            onPrimaryClick = { },
            primaryVariant = ButtonVariant.Error,
        )
    }
}

@Preview
@Composable
private fun AlertDialogErrorPreviewDark() {
    AlertDialogErrorPreview(darkTheme = true)
}

@Preview
@Composable
private fun AlertDialogStackedPreview(
    darkTheme: Boolean = false
) {
    UsTheme(darkTheme = darkTheme) {
        // Shows all three stacked actions with the primary styled as an error.
        AlertDialogStacked(
            message = "Replace data on the device?",
            primaryVariant = ButtonVariant.Error,
            primaryText = "Replace",
            onPrimaryClick = { },
            secondaryText = "Add Second",
            onSecondaryClick = { },
            tertiaryText = "Cancel",
            onTertiaryClick = { },
        )
    }
}

@Preview
@Composable
private fun AlertDialogStackedPreviewDark() {
    AlertDialogStackedPreview(darkTheme = true)
}

// How the dialog's action buttons are arranged
private enum class AlertActionLayout { Horizontal, Stacked }
