package us.sybelix.ui.component.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A customizable radio button component that supports animations and selection state management.
 *
 * @param selected Whether the radio button is currently selected
 * @param onClick Optional callback for when the radio button is clicked
 * @param modifier Optional modifier for the component
 * @param enabled Whether the radio button is enabled
 * @param colors The colors to use for different states of the radio button
 * @param interactionSource Optional interaction source for handling press states
 * @param config Configuration for the radio button's appearance and behavior
 * @see UsRadioButtonConfig
 */
@Composable
fun UsRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = MaterialTheme.colorScheme.secondary
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    config: UsRadioButtonConfig = UsRadioButtonConfig.fromSize(24.dp)
) {
    // Destructure config for cleaner access
    val (_, dotSize, padding, strokeWidth, animationDuration) = config

    // Animations
    val dotRadius = animateDpAsState(
        targetValue = if (selected) dotSize / 2 else 0.dp,
        animationSpec = tween(animationDuration)
    )

    // Modifier chain
    val radioModifier = modifier
        .then(
            if (onClick != null) {
                // Clickable only when onClick is given; otherwise the button is display-only and
                // enabled affects only the dot color. indication = null means pressing draws no
                // ripple.
                Modifier.selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = onClick
                )
            } else Modifier
        )
        .wrapContentSize(align = Alignment.Center)
        .padding(padding)
        .requiredSize(config.size)

    // Drawing
    Canvas(modifier = radioModifier) {
        // The stroke is centered on the circle's path, so the ring radius is inset by half the
        // stroke width to stay inside the canvas. At 24.dp with a 1.92.dp stroke, the radius is 12
        // - 0.96 = 11.04 dp.
        val strokeWidthPx = strokeWidth.toPx()

        // Draw the outer circle
        drawCircle(
            color = if (selected) colors.selectedColor else colors.unselectedColor,
            radius = size.minDimension / 2 - strokeWidthPx / 2,
            style = Stroke(strokeWidthPx)
        )

        // Draw the inner dot while its animated radius is above zero
        if (dotRadius.value > 0.dp) {
            // While animating to unselected, the dot shrinks to zero and then is skipped. A
            // disabled button draws the dot in the unselected color, but the ring still follows
            // selected.
            drawCircle(
                color =  if (enabled) colors.selectedColor else colors.unselectedColor,
                radius = dotRadius.value.toPx(),
                style = Fill
            )
        }
    }
}
