/*
 * Arranges items in rows of a fixed column count with equal-width cells, then gives every cell the
 * same height. Each cell first lays out at its natural height and reports it through
 * onGloballyPositioned. The largest report is kept in shared state, and recomposition applies it
 * as a fixed height to all cells. An effect then locks the value so later reports are ignored.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Cells get equal sizing only if itemContent applies the itemModifier it is passed.
 */
@Composable
fun <T> EqualHeightGrid(
    items: List<T>,
    columns: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    itemKey: (T) -> Any = { it as Any },
    itemContent: @Composable (itemModifier: Modifier, item: T) -> Unit,
) {
    require(columns >= 1) { "columns must be >= 1" }

    val density = LocalDensity.current
    // Keyed on items and density, so a new list or density resets the measured height and the
    // lock.
    val measuredMaxHeightPx = remember(items, density) { mutableIntStateOf(0) }
    val isHeightLocked = remember(items, density) { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // For example, 5 items in 2 columns chunk into rows of 2, 2 and 1.
        items.chunked(columns).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEach { item ->
                    val heightDp =
                        if (measuredMaxHeightPx.intValue > 0) {
                            with(density) { measuredMaxHeightPx.intValue.toDp() }
                        } else {
                            Dp.Unspecified
                        }

                    val sizedModifier =
                        Modifier
                            .weight(1f)
                            .then(if (heightDp != Dp.Unspecified) Modifier.height(heightDp) else Modifier)
                            .onGloballyPositioned { coordinates ->
                                if (!isHeightLocked.value) {
                                    // The size is in pixels, which is why it is converted to dp
                                    // before use as a height.
                                    val measuredHeight = coordinates.size.height
                                    if (measuredHeight > measuredMaxHeightPx.intValue) {
                                        measuredMaxHeightPx.intValue = measuredHeight
                                    }
                                }
                            }

                    key(itemKey(item)) {
                        itemContent(sizedModifier, item)
                    }
                }

                // Keep columns stable even when a row has fewer items.
                val missing = columns - rowItems.size
                // In the 5-item example, the last row gets 1 spacer, so its cell stays half the
                // width.
                if (missing > 0) {
                    repeat(missing) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }

    // Once a max height has been measured, lock it so later layouts no longer change it.
    LaunchedEffect(measuredMaxHeightPx.intValue) {
        // The effect reruns whenever the max changes, but it only sets the lock once.
        if (measuredMaxHeightPx.intValue > 0 && !isHeightLocked.value) {
            isHeightLocked.value = true
        }
    }
}
