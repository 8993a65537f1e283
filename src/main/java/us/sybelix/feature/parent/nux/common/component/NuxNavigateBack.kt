/*
 * Draws a back chevron that dims while held. A tap detector writes a local pressed flag, and the
 * icon's tint reads it on recomposition. The caller's onClick goes to both the click modifier and
 * the release handler.
 */
package us.sybelix.feature.parent.nux.common.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun NuxNavigateBack(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    color: Color = UsTheme.colorScheme.onSurface,
) {
    // Remembered across recompositions; only the onPress handler writes it and only the icon tint
    // reads it.
    var isPressed by remember { mutableStateOf(false) }
    // Padding comes last, so the 8 dp on each side sits inside the clickable, touch-detecting
    // area. The Unit key keeps the detector running instead of restarting it on recomposition.
    Box(
        modifier = modifier
            .clickWithoutRipple(onClick = onClick)
            .pointerInput(Unit) {
                // Dims the icon while pressed and fires onClick once the press is released
                detectTapGestures(
                    onPress = {
                        isPressed = true
                        val released = tryAwaitRelease()
                        isPressed = false
                        if (released) onClick()
                    }
                )
            }
            .padding(horizontal = 8.dp)
    ) {
        // With an opaque color, a held press draws the chevron at alpha 0.4. It reverts once
        // tryAwaitRelease returns, whether the press was released or cancelled.
        FaIcon(
            icon = FaIcons.chevronLeft.light,
            color = if (isPressed) color.copy(alpha = 0.4f) else color
        )
    }
}
