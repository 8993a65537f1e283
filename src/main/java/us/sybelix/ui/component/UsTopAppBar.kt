/*
 * Draws a top app bar: a surface holding a full-width Box with an optional back or close button at
 * the start, a bold title in the centre and optional trailing actions at the end, then a thin
 * divider. Back takes priority over close: when onBackClick is non-null, the close button is not
 * drawn even if onCloseClick is given. Each icon button keeps its own pressed flag, which a tap
 * detector sets so the icon dims while held. The ripple is removed through noRippleClickable,
 * which remembers an interaction source per use site.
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
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
private fun BackIconUI(modifier: Modifier, onClick: () -> Unit) {
    // Remembered per call site so it survives recomposition; the content lambda reads it, so each
    // change recomposes the icon's colour.
    var isPressed by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .noRippleClickable(onClick)
            .pointerInput(Unit) {
                // The press handler sets isPressed for the tint and calls onClick after
                // tryAwaitRelease returns, only when the pointer was released and not when the press
                // was cancelled. It takes the touch first, so the clickable above runs onClick only
                // for a click that comes without a touch (an accessibility click).
                detectTapGestures(
                    onPress = {


                        isPressed = true

                        val released = tryAwaitRelease()

                        isPressed = false

                        if (released) onClick()
                    },
                )
            }
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // While held, the chevron drops to 40% alpha of onSurface. The flag is cleared before the
        // release check, so the tint also comes back when the press is cancelled.
        val color = if (isPressed) {
            UsTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        } else {
            UsTheme.colorScheme.onSurface
        }

        FaIcon(icon = FaIcons.chevronLeft.light, color = color)
    }
}

/**
 * Differs from BackIconUI only in its 12dp padding, its 32dp duotone circle-xmark icon and its
 * dimming to half alpha of onSurfaceMedium.
 */
@Composable
private fun CloseIconUI(modifier: Modifier, onClick: () -> Unit) {
    var isPressed by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .noRippleClickable(onClick)
            .pointerInput(Unit) {
                // Same press handling as BackIconUI, so onClick runs once the press is released.
                detectTapGestures(
                    onPress = {
                        isPressed = true

                        val released = tryAwaitRelease()

                        isPressed = false

                        if (released) onClick()
                    },
                )
            }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        val color = if (isPressed) {
            UsTheme.colorScheme.onSurfaceMedium.copy(alpha = 0.5f)
        } else {
            UsTheme.colorScheme.onSurfaceMedium
        }

        // secondaryColor does not depend on isPressed, so only the primary layer of the duotone
        // icon dims on press.
        FaDuotoneIcon(icon = FaIcons.circleXmark.solid, size = 32.dp, color = color, secondaryColor = UsTheme.colorScheme.onSurfaceLight)
    }
}

@Composable
private fun TitleUI(modifier: Modifier = Modifier, title: String = "") {
    Text(
        text = title,
        modifier = modifier,
        color = UsTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = UsTheme.typography.titleMedium,
    )
}

/**
 * Public entry point. When both callbacks are null, no start icon is drawn. The actions lambda
 * runs in the RowScope of the trailing Row.
 */
@Composable
fun UsTopAppBar(
    title: String = "",
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    actions: @Composable (RowScope.() -> Unit) = { },
) {
    // Zero shadow elevation leaves the divider below as the only separation from the content
    // underneath.
    Surface(color = UsTheme.colorScheme.surface, shadowElevation = 0.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box overlaps its children, so the title is centred against the full width, not
            // against the space the icons leave. The 10dp vertical padding sets the bar's height
            // around the tallest child.
            Box(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.TopStart) {
                // let returns the Unit of the composable call, which is non-null, so the elvis
                // branch runs only when onBackClick is null. For example, back and close both set
                // shows only the chevron, and back null with close set shows the close icon.
                onBackClick?.let {
                    BackIconUI(Modifier.align(Alignment.CenterStart), it)
                } ?: onCloseClick?.let {
                    CloseIconUI(Modifier.align(Alignment.CenterStart), it)
                }
                // Drawn after the start icon, so the title sits above it in the Box's stacking
                // order.
                TitleUI(Modifier.align(Alignment.Center), title)

                val emptyActions: () -> Unit = remember { {} }
                if (actions != emptyActions) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        actions()
                    }
                }
            }

            // A 0.3dp line at 40% alpha of onSurface, matching the pressed tint of the back
            // chevron.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(),
                thickness = 0.3.dp,
                color = UsTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            )
        }
    }
}

/**
 * composed gives each modifier use site its own remembered MutableInteractionSource. Passing
 * indication = null to clickable removes the ripple while keeping click semantics.
 */
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }

    this.clickable(
        interactionSource = interactionSource,
        onClick = { onClick() },
        indication = null,
    )
}
