/*
 * Renders a swipeable month calendar: a navigation header, a weekday row, and a horizontal pager
 * with one page per month from minDate's month through maxDate's month. The caller owns the
 * visible month. Arrow taps and settled swipes only call onMonthChange, and the pager follows once
 * the caller passes a new visibleMonth. Each page lays out a 42-day grid that starts on
 * firstDayOfWeek. monthsBetween turns month starts into page offsets, so page n always shows
 * firstMonth plus n months.
 */
package us.sybelix.ui.component.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

/**
 * Month grid in a pager (months can be swiped).
 */
@Composable
fun MonthGridCalendar(
    visibleMonth: LocalDate,
    selectedDate: LocalDate?,
    today: LocalDate,
    indicators: Map<LocalDate, Set<DayIndicator>>,
    onMonthChange: (LocalDate) -> Unit,
    onDaySelect: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY,
    minDate: LocalDate = LocalDate(today.year, today.month, 1),
    maxDate: LocalDate = today.plus(4, DateTimeUnit.MONTH),
) {

    // First month of the pager: start of minDate's month
    val firstMonth = remember(minDate) { LocalDate(minDate.year, minDate.month, 1) }

    val howMonthShouldBeShiftToBackHorizontalPage = remember(firstMonth, maxDate) {
        // The +1 counts both end months, so firstMonth in month 3 and maxDate in month 7 of the
        // same year gives 4 + 1 = 5 pages.
        monthsBetween(firstMonth, LocalDate(maxDate.year, maxDate.month, 1)) + 1
    }

    // If maxDate falls before minDate's month the count is zero or negative. Forcing at least one
    // page keeps the pager valid and keeps the coerceIn range below non-empty.
    val pageCount = howMonthShouldBeShiftToBackHorizontalPage.coerceAtLeast(1)

    // Visible month → page index
    val currentPage = remember(visibleMonth, firstMonth) {
        // A visibleMonth outside the range is clamped. For example, two months before firstMonth
        // gives -2, which becomes page 0.
        monthsBetween(
            firstMonth,
            LocalDate(visibleMonth.year, visibleMonth.month, 1)
        ).coerceIn(0, pageCount - 1)
    }

    // initialPage is read only when the state is first created. Later changes to visibleMonth
    // reach the pager through the effect below.
    val pagerState =
        rememberPagerState(
            initialPage = currentPage,
            pageCount = { pageCount }
        )

    // Scroll the pager when the visible month changes
    LaunchedEffect(currentPage) {
        // This skips the animation when the pager already shows the page, as happens after a swipe
        // settles and the caller echoes the same month back.
        if (pagerState.currentPage != currentPage) {
            pagerState.animateScrollToPage(currentPage)
        }
    }

    // Report the settled page as a month change
    val latestVisibleMonth = rememberUpdatedState(visibleMonth)
    // rememberUpdatedState lets the collector read the newest visibleMonth without restarting this
    // effect. collectLatest drops handling of a page that has already been replaced.
    LaunchedEffect(pagerState, firstMonth) {
        snapshotFlow { pagerState.settledPage }.collectLatest { page ->
            val newMonth = firstMonth.plus(page, DateTimeUnit.MONTH)
            val shownMonth = latestVisibleMonth.value
            // visibleMonth can be any day, so it is normalised to its first before comparing. This
            // stops the initial settled page, or a scroll the caller caused, from being reported
            // back as a change.
            if (newMonth != LocalDate(shownMonth.year, shownMonth.month, 1)) {
                onMonthChange(newMonth)
            }
        }
    }

    // Navigation arrows are enabled only within the page range
    val canGoBack = currentPage > 0
    // Both flags come from the clamped currentPage, not from the pager's live position.
    val canGoForward = currentPage < pageCount - 1

    Column(modifier.fillMaxWidth()) {
        // The arrows do not scroll the pager themselves. The pager moves only after the caller
        // passes the new month back as visibleMonth.
        MonthNavigationHeader(
            month = visibleMonth,
            onPrevious = { onMonthChange(firstMonth.plus(currentPage - 1, DateTimeUnit.MONTH)) },
            onNext = { onMonthChange(firstMonth.plus(currentPage + 1, DateTimeUnit.MONTH)) },
            canGoPrev = canGoBack,
            canGoNext = canGoForward,
        )

        DayHeaderRow(firstDayOfWeek = firstDayOfWeek)

        HorizontalPager(
            state = pagerState,
        ) { page ->
            val month = firstMonth.plus(page, DateTimeUnit.MONTH)
            MonthDaysGrid(
                month = month,
                selectedDate = selectedDate,
                today = today,
                indicators = indicators,
                minDate = minDate,
                maxDate = maxDate,
                onDaySelect = onDaySelect,
                firstDayOfWeek = firstDayOfWeek
            )
        }
    }
}

/** Six-week grid of days for one month. */
@Composable
private fun MonthDaysGrid(
    month: LocalDate,
    selectedDate: LocalDate?,
    today: LocalDate,
    indicators: Map<LocalDate, Set<DayIndicator>>,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDaySelect: (LocalDate) -> Unit,
    firstDayOfWeek: DayOfWeek,
) {
    val firstOfMonth = LocalDate(month.year, month.month, 1)
    // With kotlinx ordinals MONDAY=0 through SUNDAY=6, a month starting on Wednesday (2) with a
    // SUNDAY (6) start gives (2 - 6 + 7) % 7 = 3. Adding 7 keeps the value non-negative before
    // taking the remainder.
    val delta = (firstOfMonth.dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
    // The offset is at most 6 and a month has at most 31 days, so 37 cells always fit in the 42.
    val firstCellDate = firstOfMonth.minus(delta, DateTimeUnit.DAY)

    // 7 ستون × 6 ردیف = 42 خانه
    val weeks = (0 until 6).map { week ->
        (0 until 7).map { index ->
            firstCellDate.plus(week * 7 + index, DateTimeUnit.DAY)
        }
    }

    // The 4.dp padding and the equal weight(1f) cells match DayHeaderRow, so the day columns line
    // up under the weekday names.
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        weeks.forEach { weekDates ->
            Row(Modifier.fillMaxWidth()) {
                weekDates.forEach { date ->
                    val inList = date in minDate..maxDate
                    // Comparing only the month is enough here, because the 42 days span at most
                    // three adjacent months.
                    val isCurrentMonth = date.month == month.month
                    Box(
                        Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Selection needs the date to be in range, but today is highlighted even
                        // outside it. The click guard checks only the range, while isEnabled also
                        // excludes days from neighbouring months.
                        CalendarDayCell(
                            day = date,
                            isSelected = selectedDate == date && inList,
                            isHighlighted = today == date,
                            indicators = indicators[date] ?: emptySet(),
                            isEnabled = isCurrentMonth && inList,
                            onClick = { if (inList) onDaySelect(date) }
                        )
                    }
                }
            }
        }
    }
}

/** The weekday names over the grid, starting at firstDayOfWeek. */
@Composable
private fun DayHeaderRow(firstDayOfWeek: DayOfWeek) {
    // The index wraps through DayOfWeek.entries. With a SUNDAY start the labels run SUN, MON, TUE
    // and so on, taken from the first three letters of each enum name.
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        (0 until 7).forEach { index ->
            Text(
                text = DayOfWeek.entries[(firstDayOfWeek.ordinal + index) % 7].name.take(3),
                modifier = Modifier.weight(1f),
                color = UsTheme.colorScheme.onSurfaceMedium,
                textAlign = TextAlign.Center,
                style = UsTheme.typography.labelSmall,
            )
        }
    }
}

// محاسبهٔ فاصلهٔ ماه‌های کامل بین دو تقویم
private fun monthsBetween(a: LocalDate, b: LocalDate): Int =
    (b.year - a.year) * 12 + (b.monthNumber - a.monthNumber)
