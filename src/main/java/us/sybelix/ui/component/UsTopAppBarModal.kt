/*
 * Draws a modal-style top bar: a surface with a full-width box holding an optional close icon at
 * the start, a bold centred title and caller actions at the end, followed by a thin divider.
 * UsTopAppBarModal is the public entry and places the private CloseIconUI and TitleUI with their
 * own alignments inside that box. The close icon appears only when a handler other than the shared
 * NoClose default is passed. The icon keeps its own pressed state so it dims while held.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaDuotoneIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

// Shared default for onClose, so an omitted handler can be told apart from a given one.
private val NoClose: () -> Unit = {}

/**
 * Close button with no ripple; its press feedback is the dimmed icon colour driven by isPressed.
 * The 12dp horizontal padding comes after the tap modifiers, so it enlarges the touch area as well
 * as spacing the icon.
 */
@Composable
private fun CloseIconUI(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Kept across recompositions by remember, written only by the press handler below and read by
    // the icon colour.
    var isPressed by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .noRippleClickable(onClick)
            .pointerInput(Unit) {
                // The press is tracked by hand so the icon can dim while it is held. onClick runs
                // after the press is released, not when it is cancelled.
                detectTapGestures(
                    onPress = {
                        isPressed = true
                        val released = tryAwaitRelease()
                        isPressed = false
                        if (released) {
                            onClick()
                        }
                    }
                )
            }
            .padding(horizontal = 12.dp)
    ) {
        // The icon is dimmed while it is held down.
        FaDuotoneIcon (
            icon = FaIcons.circleXmark.solid,
            size = 32.dp,
            color = if (isPressed) UsTheme.colorScheme.onSurfaceMedium.copy(alpha = 0.5f) else UsTheme.colorScheme.onSurfaceMedium,
            secondaryColor = UsTheme.colorScheme.onSurfaceLight
        )
    }
}


/**
 * Bold titleMedium text in onSurface; with the default empty title an empty Text is still laid
 * out.
 */
@Composable
private fun TitleUI(
    modifier: Modifier = Modifier,
    title: String = ""
) {
    Text(
        text = title,
        modifier = modifier,
        color = UsTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = UsTheme.typography.titleMedium,
    )
}


@Composable
fun UsTopAppBarModal(
    title: String = "",
    onClose: () -> Unit = NoClose,
    actions: @Composable RowScope.() -> Unit = {}
) {
    Surface(
        color = UsTheme.colorScheme.surface,
        shadowElevation = 0.dp
    ) {
        Column {
            // Box aligns each child on its own, so the title is centred on the whole bar width
            // whether or not the close icon or actions are present.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Identity check: a caller passing onClose = {} creates a new lambda instance,
                // which is not NoClose, so even an empty handler shows the icon.
                if (onClose !== NoClose) {
                    CloseIconUI(
                        modifier = Modifier.align(Alignment.CenterStart),
                        onClick = onClose,
                    )
                }

                TitleUI(
                    modifier = Modifier.align(Alignment.Center),
                    title = title
                )
                if (actions != {}) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        actions()
                    }
                }
            }
            // Sits below the padded box inside the Column and spans the full width.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 0.3.dp,
                color = UsTheme.colorScheme.onSurface.copy(alpha = 0.4f)
            )
        }
    }
}

// Clickable without the ripple indication.
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own composition, which allows remember here and
    // keeps one source per element across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null removes the ripple but keeps the click handling.
    clickable(
        interactionSource = interactionSource,
        indication = null,
    ) {
        onClick()
    }
}
