/*
 * Draws a toggle switch: a 51 by 31 dp rounded track holding a round thumb that slides from end to
 * end, with an optional text label beside it. Press state from the interaction source enlarges the
 * thumb, while the enabled and checked flags choose the track and thumb colours through trackColor
 * and thumbColor. The thumb's scale, track colour and position all animate toward their targets.
 * One toggleable modifier covers the whole row, so tapping the track or the label passes the
 * flipped value to onCheckedChange.
 */
package us.sybelix.ui.component.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import us.sybelix.ui.theme.UsTheme

@Composable
fun UsSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    text: String? = null,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // This is the same source passed to toggleable below, so the thumb grows only while a press on
    // the row is held.
    val isPressed by interactionSource.collectIsPressedAsState()

    // The thumb fills the track's inner height of 27 dp, and aspectRatio uses this scale, so a
    // pressed thumb widens to about 33.75 dp and becomes a pill.
    val thumbScale by animateFloatAsState(targetValue = if (isPressed) 1.25f else 1f)
    val targetTrackColor = trackColor(enabled, checked)
    val animatedTrackColor by animateColorAsState(targetValue = targetTrackColor)

    // Thumb sits at the end of the track when checked, at the start otherwise
    val targetBias = if (checked) 1f else -1f
    // The animated bias goes to BiasAlignment.Horizontal, where -1 is the left edge and 1 the
    // right, so values in between slide the thumb across.
    val animateTargetBias by animateFloatAsState(targetValue = targetBias)

    // Keyed on onCheckedChange so the lambda is rebuilt only when the callback changes; with a
    // null callback, taps still register but change nothing.
    val onValueChange: (Boolean) -> Unit = remember(onCheckedChange) {
        { value -> onCheckedChange?.invoke(value) }
    }

    // With no indication there is no ripple, so the thumb scaling is the only press feedback.
    val toggleableModifier = modifier.toggleable(
        value = checked,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Switch,
        onValueChange = onValueChange
    )

    // Clip and background come before padding, so the colour fills the full 51 by 31 dp and the 2
    // dp inset leaves 47 by 27 dp for the thumb.
    val trackModifier = Modifier
        .wrapContentSize(Alignment.Center)
        .requiredSize(width = 51.dp, height = 31.dp)
        .clip(CircleShape)
        .background(animatedTrackColor)
        .padding(2.dp)

    Row(
        modifier = toggleableModifier.wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = trackModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clip(CircleShape)
                    .aspectRatio(thumbScale)
                    .background(thumbColor(enabled, checked))
                    .align(BiasAlignment.Horizontal(animateTargetBias)),
                contentAlignment = Alignment.TopStart
            ) {
                content?.invoke()
            }
        }
        // The label is added only when text is given, set 8 dp from the track and centred on it
        // vertically.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                style = UsTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * When disabled, the thumb takes the same colour as the disabled track in both states,
 * secondaryLight when checked and surface when not.
 */
@Composable
fun thumbColor(enabled: Boolean, checked: Boolean) = if (enabled) {
    UsTheme.colorScheme.surface
} else {
    if (checked) UsTheme.colorScheme.secondaryLight
    else UsTheme.colorScheme.surface
}

/**
 * The result is the target of animateColorAsState, so a change to enabled or checked fades the
 * track between these colours.
 */
@Composable
fun trackColor(enabled: Boolean, checked: Boolean) = if (enabled) {
    if (checked) UsTheme.colorScheme.secondary
    else UsTheme.colorScheme.onSurfaceLight
} else {
    if (checked) UsTheme.colorScheme.secondaryLight
    else UsTheme.colorScheme.surface
}
