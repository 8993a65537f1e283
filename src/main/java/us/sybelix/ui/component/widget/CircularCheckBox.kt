/*
 * Draws a tappable circle-check icon that is solid when checked and outlined when not. Its color
 * fades over 300 ms between the given color and the theme's light on-surface color. A local state
 * mirrors the checked parameter, and a tap flips that state and reports the new value.
 */
package us.sybelix.ui.component.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun CircularCheckBox(
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    checked: Boolean = false,
    color: Color = UsTheme.colorScheme.secondary,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    val state = remember { mutableStateOf(false) }
    // Overwritten on every recomposition, so after a tap the icon follows whatever checked value
    // the caller supplies next.
    state.value = checked
    val type = if (state.value) {
        FaIcons.circleCheck.solid
    } else {
        FaIcons.circleCheck.regular
    }

    val animatedColor by animateColorAsState(
        targetValue = if (state.value) {
            color
        } else UsTheme.colorScheme.onSurfaceLight,
        animationSpec = tween(300)
    )
    val onClick = remember(onCheckedChange) {
        {
            // Flipped before the callback so it receives the new value; for example, false becomes
            // true and onCheckedChange(true) runs.
            state.value = !state.value
            onCheckedChange(state.value)
        }
    }
    // The click handler comes first and the caller's modifier is chained after it.
    Box(modifier = Modifier.clickWithoutRipple(onClick = onClick).then(modifier), contentAlignment = Alignment.TopStart){
        FaIcon(
            icon = type,
            size = size,
            color = animatedColor
        )
    }
}
