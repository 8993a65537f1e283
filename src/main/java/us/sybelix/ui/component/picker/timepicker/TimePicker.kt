/*
 * Builds a scrolling wheel time picker in Jetpack Compose. TimePicker owns a TimePickerViewModel
 * and passes its collected UI state to TimePickerView, which lays two or three SwipeLazyColumn
 * wheels over a highlighted band; each wheel draws its rows through SliderItem. Each wheel list is
 * padded with blank rows so the first and last real entries can reach the middle row, and index
 * arithmetic shifts between list positions and item indexes by half the displayed row count.
 * Selected indexes go up to the view model's update methods, and when a wheel stops, the picker
 * reads the view model's selected time and passes its hour and minute to onTimeSelected.
 */
package us.sybelix.ui.component.picker.timepicker

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import us.sybelix.ui.component.picker.timepicker.data.model.TimePickerTime
import us.sybelix.ui.component.picker.timepicker.enums.MinuteGap
import us.sybelix.ui.component.picker.timepicker.ui.model.TimePickerConfiguration
import us.sybelix.ui.component.picker.timepicker.ui.viewmodel.TimePickerViewModel
import us.sybelix.ui.component.widget.ScrollLazyColumn

/**
 * Draws one wheel row at list position index. Positions below positionFromOffset, or at or after
 * items.size + positionFromOffset, are blank spacers of full row height that show nothing and take
 * no clicks.
 */
@Composable
private fun SliderItem(
    index: Int,
    selectedIndex: Int,
    items: List<String>,
    onSelectedIndexChange: (Int) -> Unit,
    alignment: Alignment,
    configuration: TimePickerConfiguration,
    containerHeight: Dp,
    textAlign: TextAlign
) {
    // Half the displayed rows, rounded down: with 5 rows it is 2. That is the number of spacers
    // before the first item and the distance from the top visible row to the middle one.
    val positionFromOffset = configuration.numberOfTimeRowsDisplayed.div(2)
    // When the list's first visible index equals selectedIndex, the middle row is at list position
    // selectedIndex + offset. For example, 5 rows and selected minute 10 highlight list position
    // 12.
    val isSelected = index == selectedIndex.plus(positionFromOffset)
    // Animates between 1 and selectedTimeScaleFactor whenever this row gains or loses selection,
    // instead of jumping.
    val scale by animateFloatAsState(targetValue = if (isSelected) configuration.selectedTimeScaleFactor else 1f)
    // Each row gets containerHeight divided by the row count, so exactly numberOfTimeRowsDisplayed
    // rows fill the wheel. The 16 dp inset goes on the side the text is aligned to.
    Box(
        modifier = Modifier
            .height(containerHeight.div(configuration.numberOfTimeRowsDisplayed))
            .padding(
                start = if (alignment == Alignment.CenterStart) 16.dp else 0.dp,
                end = if (alignment == Alignment.CenterEnd) 16.dp else 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // With 60 items and an offset of 2, only positions 2 through 61 draw text.
        if (index >= positionFromOffset && index < items.size.plus(
                positionFromOffset
            )
        ) {
            Box(modifier = Modifier
                .fillMaxSize()
                .noRippleClickable {
                    // Reports the item index, not the list position, so callers never see the
                    // spacer offset.
                    onSelectedIndexChange(
                        index.minus(positionFromOffset)
                    )
                }) {
                Text(
                    text = items[index.minus(positionFromOffset)],
                    modifier = Modifier
                        .align(alignment)
                        .scale(scale = scale), textAlign = textAlign,
                    style = if (isSelected) configuration.selectedTimeTextStyle else configuration.timeTextStyle
                )


            }
        }
    }
}


/**
 * One wheel column. It hosts the rows in ScrollLazyColumn and keeps its own list state, plus an
 * auto-scroll flag that is passed down while a tap-driven scroll animates.
 */
@Composable
private fun SwipeLazyColumn(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    items: List<String>,
    textAlign: TextAlign = TextAlign.End,
    alignment: Alignment = Alignment.CenterStart,
    configuration: TimePickerConfiguration,
    isTimeOfDayColumn: Boolean = false,
    containerHeight: Dp,
    onScrollingStopped: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val isAutoScrolling = remember { mutableStateOf(false) }
    // Starting with selectedIndex as the first visible position puts that item in the middle row,
    // because SliderItem shifts items down by positionFromOffset. The initial index only applies
    // when the state is first created.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    ScrollLazyColumn(modifier = modifier,
        selectedIndex = selectedIndex,
        onSelectedIndexChange = onSelectedIndexChange,
        containerHeight = containerHeight,
        isAutoScrolling = isAutoScrolling.value,
        isTimeOfDayColumn = isTimeOfDayColumn,
        numberOfTimeRowsDisplayed = configuration.numberOfTimeRowsDisplayed,
        listState = listState,
        scrollingStopped = {
            isAutoScrolling.value = false
            onScrollingStopped()
        }) {
        // Adds numberOfTimeRowsDisplayed - 1 spacer positions around the items. With 5 rows and 12
        // hours this gives 16 positions, 2 blank on each side, so both the first and the last hour
        // can sit in the middle.
        items(items.size.plus(configuration.numberOfTimeRowsDisplayed.minus(1))) { index ->
            SliderItem(
                index = index,
                selectedIndex = selectedIndex,
                items = items,
                onSelectedIndexChange = { clickedIndex ->
                    scope.launch {
                        // Set before the index changes, so ScrollLazyColumn receives the flag for
                        // the whole animation that follows.
                        isAutoScrolling.value = true
                        onSelectedIndexChange(clickedIndex)
                        // Making the clicked item index the first visible position brings that
                        // item to the middle row, by the same offset rule as the initial state.
                        listState.animateScrollToItem(clickedIndex)
                        // Runs only after the suspending animation returns, so the stop callback
                        // fires once the wheel has settled.
                        isAutoScrolling.value = false
                        onScrollingStopped()
                    }

                },
                alignment = alignment,
                configuration = configuration,
                containerHeight = containerHeight,
                textAlign = textAlign

            )
        }

    }
}

/**
 * Public entry point. A null is24Hour means 12-hour, a null time uses TimePickerTime.DefaultTime,
 * and onTimeSelected receives hour and minute each time a wheel stops.
 */
@Composable
fun TimePicker(
    modifier: Modifier = Modifier,
    is24Hour: Boolean? = null,
    gap: MinuteGap? = MinuteGap.ONE,
    time: TimePickerTime? = null,
    configuration: TimePickerConfiguration = TimePickerConfiguration.Builder().build(),
    onTimeSelected: (hour: Int, minute: Int) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The view model is created once with this composition's coroutine scope and kept across
    // recompositions. The state holder itself is never reassigned.
    val state = remember {
        mutableStateOf(TimePickerViewModel(scope))
    }
    val providedTime = time ?: TimePickerTime.DefaultTime.time
    val is24HourTimeSetting = is24Hour ?: false
    // Computed on every recomposition but used only as the initial value for the collection below,
    // so the first frame already shows the provided time before the view model emits.
    val defaultUiStateTimeProvided = state.value.getUiStateTimeProvided(
        time = providedTime,
        gap = gap,
        is24Hour = is24HourTimeSetting
    )
    val uiState = state.value.uiState.collectAsState(
        initial = defaultUiStateTimeProvided
    )
    // Keyed on Unit, this runs once when the picker enters composition. Later changes to time, gap
    // or is24Hour do not run it again.
    LaunchedEffect(key1 = Unit, block = {
        state.value.updateUiState(
            time = providedTime,
            gap = gap, is24Hour = is24HourTimeSetting
        )
    })
    uiState.value.let { currentState ->
        val hours = currentState.hours
        val selectedHourIndex = currentState.selectedHourIndex
        val minutes = currentState.minutes
        val selectedMinuteIndex = currentState.selectedMinuteIndex
        val timesOfDay = currentState.timesOfDay
        val selectedTimeOfDayIndex = currentState.selectedTimeOfDayIndex
        val is24HourTime = currentState.is24Hour()
        TimePickerView(
            modifier = modifier,
            hours = hours,
            selectedHourIndex = selectedHourIndex,
            onHourSelected = { index -> state.value.updateSelectedHourIndex(index) },
            minutes = minutes,
            selectedMinuteIndex = selectedMinuteIndex,
            onMinuteSelected = { index -> state.value.updateSelectedMinuteIndex(index) },
            timesOfDay = timesOfDay,
            selectedTimeOfDayIndex = selectedTimeOfDayIndex,
            onTimeOfDaySelected = { index -> state.value.updateSelectedTimeOfDayIndex(index) },
            is24Hour = is24HourTime,


            configuration = configuration,


            onScrollingStopped = {
                state.value.selectedTime.let {
                    // Reads the view model's current selection at the moment a wheel stops, rather
                    // than an index from a single wheel, and reports only its hour and minute.
                    onTimeSelected(it.hour, it.minute)
                }
            }
        )
    }

}

/**
 * Stateless layout of the wheels. The highlight band and the Row of columns are stacked and both
 * centered in a box of configuration.height.
 */
@Composable
private fun TimePickerView(modifier: Modifier = Modifier,
                           hours: List<String>,
                           selectedHourIndex: Int,
                           onHourSelected: (Int) -> Unit,
                           minutes: List<String>,
                           selectedMinuteIndex: Int,
                           onMinuteSelected: (Int) -> Unit,
                           timesOfDay: List<String>,
                           selectedTimeOfDayIndex: Int,
                           onTimeOfDaySelected: (Int) -> Unit,
                           is24Hour: Boolean,
                           configuration: TimePickerConfiguration,
                           onScrollingStopped:()->Unit
) {

    // Remembered without a key, so the row-height math keeps the first configuration.height it
    // sees.
    val containerHeight = remember {
        mutableStateOf(configuration.height)
    }
    Box(
        modifier = modifier.height(configuration.height),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.fillMaxWidth())
        // Drawn before the Row, so it sits behind the wheels. Because the parent centers it, it
        // lines up with the middle row when selectedTimeAreaHeight equals one row height.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .height(configuration.selectedTimeAreaHeight)
                .background(
                    configuration.selectedTimeAreaColor, configuration.selectedTimeAreaShape
                )

        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Column weights sum to 1 in both modes: 0.5 and 0.5 for 24-hour, and 0.4, 0.2 and 0.4
            // for 12-hour with the time-of-day wheel.
            SwipeLazyColumn(
                modifier = Modifier.weight(if (is24Hour) .5f else .4f),
                selectedIndex = selectedHourIndex,
                onSelectedIndexChange = onHourSelected,
                items = hours,
                alignment = Alignment.CenterEnd,
                configuration = configuration,
                containerHeight = containerHeight.value,
                onScrollingStopped = onScrollingStopped
            )
            // In 24-hour mode the minutes start-align against the hours, which are end-aligned. In
            // 12-hour mode they sit centered between the hours and the time-of-day wheel.
            SwipeLazyColumn(
                modifier = Modifier.weight(if (!is24Hour) .2f else .5f),
                selectedIndex = selectedMinuteIndex,
                onSelectedIndexChange = onMinuteSelected,
                items = minutes,
                textAlign = if (is24Hour) TextAlign.Start else TextAlign.Center,
                alignment = if (is24Hour) Alignment.CenterStart else Alignment.Center,
                configuration = configuration,
                containerHeight = containerHeight.value,
                onScrollingStopped = onScrollingStopped
            )
            // The time-of-day wheel exists only in 12-hour mode, and its index goes to
            // updateSelectedTimeOfDayIndex like the other wheels.
            if (!is24Hour) {
                SwipeLazyColumn(
                    modifier = Modifier.weight(.4f),
                    selectedIndex = selectedTimeOfDayIndex,
                    onSelectedIndexChange = onTimeOfDaySelected,
                    items = timesOfDay,
                    alignment = Alignment.CenterStart,
                    configuration = configuration,
                    isTimeOfDayColumn = true,
                    containerHeight = containerHeight.value,
                    onScrollingStopped = onScrollingStopped
                )
            }
        }
    }
}

/**
 * Extension function to make a composable clickable without showing a ripple indication.
 *
 * @param enabled Whether the element is enabled.
 * @param onClick The callback to be invoked when the element is clicked.
 * @return A Modifier that makes the composable clickable without ripple effect.
 */
private fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit) =
    composed {
        // composed gives each modified element its own remembered interaction source, kept across
        // recompositions, and a null indication draws no ripple.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
    }
