/*
 * Builds a slide-to-confirm control from a pill-shaped track and a draggable thumb. Each drag
 * delta moves a raw offset clamped to the track. An animated copy of that offset positions the
 * thumb. The drag-end handler decides whether to call onSend, then snaps the offset back to zero.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import kotlin.math.roundToInt

/**
 * A pill with the label and a round thumb at its start. Dragging the thumb to the end calls
 * onSend once; letting go earlier, or after sending, slides the thumb back.
 */
@Composable
fun UsSlideToSubmitButton(
    modifier: Modifier = Modifier,
    label: String = "",
    onSend: () -> Unit = {},
) {
    val thumbSize = 48.dp
    BoxWithConstraints(
        modifier = modifier
            .height(56.dp)
            .padding(horizontal = 16.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape),
        contentAlignment = Alignment.CenterStart,
    ) {
        // This is the farthest the thumb can travel, in pixels: the track width left after the
        // 16dp padding, minus the thumb, minus 8dp for the 4dp start inset and an equal end gap. A
        // 360dp-wide control gives 328 - 48 - 8 = 272dp, which is 544px at density 2. A track
        // narrower than the thumb is held at 0.
        val maxOffset = with(LocalDensity.current) { (maxWidth - thumbSize - 8.dp).toPx() }.coerceAtLeast(0f)
        // Raw finger position in pixels; the drag state keeps it between 0 and maxOffset, and it
        // is reset to 0 when the drag ends.
        var dragOffset by remember { mutableFloatStateOf(0f) }
        var dragging by remember { mutableStateOf(false) }
        // While dragging, the thumb animates toward dragOffset. Once dragging turns false the
        // target becomes 0, so the thumb springs back from where it was let go. offset reads it
        // inside its lambda, so the thumb moves during layout without recomposing.
        val shownOffset by animateFloatAsState(if (dragging) dragOffset else 0f, label = "thumb")
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // offset comes before padding, so the 4dp inset travels with the thumb. On release the end
        // check runs before the reset. Because of coerceIn, dragOffset equals maxOffset only when
        // the thumb reached the end, and requiring maxOffset above 0 keeps a too-narrow track from
        // sending.
        Box(
            modifier = Modifier
                .offset { IntOffset(shownOffset.roundToInt(), 0) }
                .padding(start = 4.dp)
                .size(thumbSize)
                .background(MaterialTheme.colorScheme.onPrimary, CircleShape)
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        dragOffset = (dragOffset + delta).coerceIn(0f, maxOffset)
                    },
                    onDragStarted = { dragging = true },
                    onDragStopped = {
                        if (maxOffset > 0f && dragOffset >= maxOffset) onSend()
                        dragOffset = 0f
                        dragging = false
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            FaIcon(icon = FaIcons.arrowRight.solid, size = 24.dp, color = MaterialTheme.colorScheme.primary)
        }
    }
}
