package us.sybelix.ui.util

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import us.sybelix.ui.UIEvent
import us.sybelix.ui.theme.UsTheme

/**
 * The description becomes both the click label and the analytics text. Without it, no event is
 * emitted.
 */
fun Modifier.clickWithoutRipple(
    description: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier =
    then(
        Modifier.tappable(
            noIndication = true,
            description = description,
            role = role,
            onTap = onClick,
        ),
    )

/** Clears focus whenever a pointer moves, dismissing the keyboard. */
fun Modifier.dismissKeyboardOnDrag(): Modifier =
    composed {
        val focusManager = LocalFocusManager.current
        // The Unit key keeps one loop alive across recompositions instead of restarting it.
        pointerInput(Unit) {
            awaitPointerEventScope {
                // Runs until the pointerInput coroutine is cancelled, when the modifier leaves
                // composition.
                while (true) {
                    val event = awaitPointerEvent()
                    // Any pointer whose position moved since the last event counts as a drag.
                    // Events are observed but never consumed, so scrolling still works.
                    val isDragging = event.changes.any { it.positionChange() != Offset.Zero }
                    if (isDragging) {
                        focusManager.clearFocus()
                    }
                }
            }
        }
    }

/** Clears focus only when a tap ends, dismissing the keyboard. */
fun Modifier.dismissKeyboardOnTap(): Modifier =
    composed {
        val focusManager = LocalFocusManager.current
        pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    focusManager.clearFocus()
                },
            )
        }
    }

@Composable
fun Modifier.roundedBorder(color: Color = UsTheme.colorScheme.onSurfaceMedium): Modifier =
    then(
        Modifier.border(
            width = 1.dp,
            brush = SolidColor(color),
            shape = RoundedCornerShape(5.dp),
        ),
    )

/**
 * Wraps a composable with the following:
 *
 * - removal of ripple effect (or retaining custom indication implemented with
 *   IndicationNodeFactory Api)
 * - a11y support
 * - emits analytics for button click
 */
fun Modifier.tappable(
    noIndication: Boolean = false,
    description: String? = null,
    role: Role? = null,
    onTap: () -> Unit,
): Modifier =
    composed {
        val indication = LocalIndication.current
        // Remembered so the same source survives recomposition. It is passed on only for legacy
        // indications.
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.clickable(
            indication = if (noIndication) null else indication,
            // LocalIndication can be either [IndicationNodeFactory] (or legacy indication implementations).
            // We'd like to use the new modifier.indication API, but it will produce no visible effect if
            // the current implementation of LocalIndication is not IndicationNodeFactory.
            // InteractionSource is required only in the case if the indication is the old one.
            interactionSource = if (indication is IndicationNodeFactory) null else interactionSource,
            enabled = true,
            onClickLabel = description,
            role = role,
        ) {
            onTap()
            description?.let {
                // Analytics fire only for labelled taps, after onTap has run, and reuse the
                // accessibility label as the element text.
                UIEvent.emit(
                    "clicked-button",
                    mapOf("elementText" to description),
                )
            }
        }
    }
