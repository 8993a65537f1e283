package us.sybelix.feature.sitter.calendar.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel
import us.sybelix.ui.component.widget.HorizontalDivider

/**
 * Agenda list. Materializes (daysBefore + daysAfter + 1) day sections, from [daysBefore]
 * days before [centerDay] to [daysAfter] days after it, and scrolls to [centerDay] on
 * first composition.
 *
 * A [centerDay] change triggers a list rebuild + scroll-to-center; the Agenda's range
 * is not mutated when the user scrolls.
 *
 * A pure Compose view that takes inputs and callbacks; the caller routes callback
 * results to Actions. No ViewModel reference crosses the boundary.
 */
@Composable
fun AgendaListView(
    centerDay: LocalDate,
    daysBefore: Int,
    daysAfter: Int,
    slotsByDay: Map<LocalDate, List<SitterCalendarUIModel.SlotUI>>,
    bookingsByDay: Map<LocalDate, List<SitterCalendarUIModel.BookingUI>>,
    onAddTap: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    mode: DaySectionMode = DaySectionMode.READ_ONLY,
    listState: LazyListState = rememberLazyListState(),
) {
    // Rebuilt only when one of the three inputs changes. Example: daysBefore = 3 and daysAfter = 4
    // give 8 consecutive dates, with centerDay at index 3.
    val days: List<LocalDate> = remember(centerDay, daysBefore, daysAfter) {
        val firstDay = centerDay.minus(daysBefore, DateTimeUnit.DAY)
        (0..daysBefore + daysAfter).map { i -> firstDay.plus(i, DateTimeUnit.DAY) }
    }

    // Scroll to centerDay on first composition and on centerDay change.
    // `scrollToItem` (not animated).
    LaunchedEffect(centerDay) {
        // With daysBefore >= 0, centerDay sits at index daysBefore. A negative daysBefore leaves
        // it out of the list, so indexOf gives -1 and the scroll falls back to the first item.
        val anchor = days.indexOf(centerDay).let { idx -> if (idx < 0) 0 else idx }
        // The effect is keyed on centerDay alone, so a change to only daysBefore or daysAfter
        // rebuilds the list without re-scrolling.
        listState.scrollToItem(anchor)
    }

    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
        items(
            days,
            key = { day -> day.toString() },   // stable key per day
        ) { day ->
            DaySection(
                day = day,
                slots = slotsByDay[day].orEmpty(),
                mode = mode,
                onSlotTap = { },
                onSlotDelete = { },
                onAddTap = { onAddTap(day) },
                bookings = bookingsByDay[day].orEmpty(),
            )
            // The divider is part of each item, so every section, including the last, ends with
            // one.
            HorizontalDivider()
        }
    }
}
