/*
 * Renders scrollable wheels for picking a time of day in fixed minute steps. WheelTimePicker
 * builds the list of slots, finds the slot that matches the given time, and draws a highlight band
 * behind a WheelColumn. TimeRangeWheels puts two such pickers side by side. WheelColumn reports
 * the centred item once scrolling stops and scrolls itself when the selection changes from
 * outside. The chosen time only leaves through the callbacks, so the caller must pass it back as
 * selectedTime for the wheel to stay on it.
 */
package us.sybelix.ui.component.timepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.LocalTime

import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

import kotlin.math.abs

@Composable
fun WheelTimePicker(
    selectedTime: LocalTime,
    onTimeChange: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    minuteStep: Int = 15,
) {
    // Slots are rebuilt only when minuteStep changes; a step of 15 gives 96 slots.
    val slots = remember(minuteStep) { generateSlots(minuteStep) }
    // Only hour and minute are compared, so seconds are ignored; a time that is not on the step,
    // such as 10:07 with step 15, is not found and falls back to index 0 (00:00).
    val index = remember(selectedTime, slots) {
        slots.indexOfFirst {
            it.hour == selectedTime.hour && it.minute == selectedTime.minute
        }.let { if (it < 0) 0 else it }
    }

    // The box is at least five rows tall and centres its children, so the band lines up with the
    // middle row where the selected item sits.
    Box(
        modifier = modifier.heightIn(min = ITEM_HEIGHT * VISIBLE_ITEMS),
        contentAlignment = Alignment.Center,
    ) {
        // Highlight center band
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ITEM_HEIGHT)
                .background(UsTheme.colorScheme.primary.copy(alpha = 0.08f)),
        )

        // The slot is turned back into a LocalTime with zero seconds before it is reported.
        WheelColumn(
            items = slots,
            selectedIndex = index,
            label = { it.label() },
            onSelected = { onTimeChange(LocalTime(it.hour, it.minute)) },
        )
    }
}

@Composable
fun TimeRangeWheels(
    start: LocalTime,
    end: LocalTime,
    onStartChange: (LocalTime) -> Unit,
    onEndChange: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    minuteStep: Int = 15,
) {
    androidx.compose.foundation.layout.Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
            8.dp
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights split the row width between the two wheels after the 8 dp gap.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            WheelTimePicker(
                selectedTime = start,
                onTimeChange = onStartChange,
                minuteStep = minuteStep,
            )
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            WheelTimePicker(
                selectedTime = end,
                onTimeChange = onEndChange,
                minuteStep = minuteStep,
            )
        }
    }
}

/**
 * Integer division gives 5 / 2 = 2 rows of padding above and below, which is what lets the first
 * visible item sit in the middle row.
 */
private const val VISIBLE_ITEMS = 5
private val ITEM_HEIGHT = 36.dp

@Composable
fun <T> WheelColumn(
    items: List<T>,
    selectedIndex: Int,
    label: (T) -> String,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The initial index is used only on first composition; later changes are handled by the effect
    // keyed on selectedIndex.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)

    // Derived state lets rows recompose only when the index changes, not on every scrolled pixel.
    val centerIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }

    // The collector below is keyed on listState and never restarts, so it reads the latest
    // selection, items and callback through these states.
    val currentSelected by rememberUpdatedState(selectedIndex)
    val currentItems by rememberUpdatedState(items)
    val currentOnSelected by rememberUpdatedState(onSelected)

    // This is skipped while the user is dragging, so an outside update does not fight the gesture.
    LaunchedEffect(selectedIndex) {
        if (!listState.isScrollInProgress && listState.firstVisibleItemIndex != selectedIndex) {
            listState.animateScrollToItem(selectedIndex)
        }
    }

    // After a selection, re-align the wheel to the selected index once scrolling has stopped.
    var lastSettleTrigger by remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // The value 0 is the initial state and triggers nothing; each increment restarts the effect.
    // The 120 ms delay lets a snap finish, and if the list is still scrolling the check is
    // skipped.
    LaunchedEffect(lastSettleTrigger) {
        if (lastSettleTrigger == 0) return@LaunchedEffect
        delay(120)
        if (!listState.isScrollInProgress) {
            val target = currentSelected
            if (listState.firstVisibleItemIndex != target) {
                listState.animateScrollToItem(target)
            }
        }
    }

    // On each stop the first visible index is the centred row. For example, a fling that stops on
    // 40 while 36 is selected reports slot 40; if the parent never updates the selection, the
    // settle effect scrolls back to 36.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .collectLatest { scrolling ->
                if (scrolling) return@collectLatest
                val newIndex = listState.firstVisibleItemIndex
                // The range check keeps an empty list from being read.
                if (newIndex in currentItems.indices && newIndex != currentSelected) {
                    currentOnSelected(currentItems[newIndex])
                    lastSettleTrigger++
                }
            }
    }

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .height(ITEM_HEIGHT * VISIBLE_ITEMS),
        state = listState,
        contentPadding = PaddingValues(vertical = ITEM_HEIGHT * (VISIBLE_ITEMS / 2)),
        flingBehavior = flingBehavior,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fade depends on distance from the centre: with centerIndex 10, item 12 gets 0.3 and item
        // 14 gets 0.15.
        items(items) { item ->
            val distance = abs(items.indexOf(item) - centerIndex)
            val colorAlpha = when (distance) {
                0 -> 1f
                1 -> 0.6f
                2 -> 0.3f
                else -> 0.15f
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ITEM_HEIGHT)
                    .alpha(colorAlpha),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label(item),
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.titleMedium,
                )
            }
        }
    }
}

/**
 * Builds 24 × ceil(60 / step) slots, starting at 00:00; a step of 15 ends at 23:45. The step must
 * be positive, or `step` throws IllegalArgumentException.
 */
fun generateSlots(minuteStep: Int): List<TimeSlot> {
    val out = ArrayList<TimeSlot>()
    for (h in 0..23) {
        for (m in 0..59 step minuteStep) {
            out += TimeSlot(h, m)
        }
    }
    return out
}
