/*
 * Renders a view-only calendar from a UIData snapshot and reports user intent only through the
 * dispatch callback. The screen hosts a top bar and shows either a month grid with the selected
 * day's details or a scrolling agenda, both built from the same availabilityByDay and
 * bookingsByDay maps. The list state and coroutine scope are held at screen level so the top bar's
 * Today button can scroll the agenda. dayIndicators turns the two maps into per-day markers for
 * the grid.
 */
package us.sybelix.feature.parent.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus

import kotlinx.coroutines.launch

import us.sybelix.feature.parent.calendar.SitterCalendarParentViewUIModel.UIAction
import us.sybelix.feature.sitter.calendar.component.AgendaListView
import us.sybelix.feature.sitter.calendar.component.DaySection
import us.sybelix.feature.sitter.calendar.component.DaySectionMode
import us.sybelix.ui.component.calendar.CalendarViewMode
import us.sybelix.ui.component.calendar.CalendarViewToggle
import us.sybelix.ui.component.calendar.DayIndicator
import us.sybelix.ui.component.calendar.MonthGridCalendar
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@PreviewLightDark
@Composable
private fun SitterCalendarParentViewScreenPreview() {
    UsTheme {}
}

/**
 * Only map keys are read, so a day whose key is present still gets a marker even if its list is
 * empty. A day in both maps ends up with both AVAILABILITY and BOOKING, and because the values are
 * sets, adding the same indicator twice leaves one entry.
 */
fun SitterCalendarParentViewUIModel.UIData.dayIndicators():
        Map<LocalDate, Set<DayIndicator>> {
    val out = mutableMapOf<LocalDate, MutableSet<DayIndicator>>()
    // getOrPut creates a day's set the first time that day is seen; the bookings pass then adds to
    // the same set instead of replacing it.
    availabilityByDay.keys.forEach { out.getOrPut(it) { mutableSetOf() }.add(DayIndicator.AVAILABILITY) }
    bookingsByDay.keys.forEach { out.getOrPut(it) { mutableSetOf() }.add(DayIndicator.BOOKING) }
    return out
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SitterCalendarParentViewScreen(
    uiData: SitterCalendarParentViewUIModel.UIData,
    dispatch: (UIAction) -> Unit,
) {
    // Remembered here, not inside AgendaBody, so the Today handler in the top bar can drive the
    // agenda list's scroll position.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The system back gesture sends the same GoBack action as the chevron in the top bar.
    BackHandler { dispatch(UIAction.GoBack) }
    UsTheme {
        Scaffold(
            topBar = {
                CalendarTopBar(
                    uiData = uiData,
                    onAction = dispatch,
                    onToday = {
                        // In agenda mode the list is scrolled back to its first item
                        if (uiData.viewMode == SitterCalendarParentViewUIModel.ViewMode.AGENDA) {
                            // animateScrollToItem is a suspend function, so it runs in the
                            // remembered scope; the JumpToToday dispatch below runs without
                            // waiting for the scroll to finish.
                            scope.launch { listState.animateScrollToItem(0) }
                        }
                        dispatch(UIAction.JumpToToday)
                    },
                )
            },
        ) { padding ->
            Box(
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(UsTheme.colorScheme.surface),
                contentAlignment = Alignment.TopStart,
            ) {
                when (uiData.viewMode) {
                    SitterCalendarParentViewUIModel.ViewMode.MONTH  -> MonthBody(uiData, dispatch)
                    SitterCalendarParentViewUIModel.ViewMode.AGENDA -> AgendaBody(uiData, listState)
                }
                // Placed after the body inside the Box, so it draws on top of either view while
                // isLoading is true.
                LoadingIndicator(visible = uiData.isLoading)
            }
        }
    }
}

@Composable
private fun CalendarTopBar(
    uiData: SitterCalendarParentViewUIModel.UIData,
    onAction: (UIAction) -> Unit,
    onToday: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(UsTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(36.dp).clickWithoutRipple { onAction(UIAction.GoBack) },
            contentAlignment = Alignment.Center,
        ) {
            FaIcon(
                icon = FaIcons.chevronLeft.light,
                size = 20.dp,
                color = UsTheme.colorScheme.onSurface,
            )
        }
        Spacer(Modifier.width(4.dp))
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(UsTheme.colorScheme.primary.copy(alpha = 0.12f))
                .clickWithoutRipple { onToday() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            Text(
                text = "Today",
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
            )
        }
        // The weighted empty Box takes up all leftover width, which pushes the view toggle to the
        // trailing edge.
        Box(Modifier.weight(1f))
        // Any mode other than MONTH is shown as AGENDA. The toggle sends only ToggleViewMode, so
        // the handler that receives it chooses the next mode.
        CalendarViewToggle(
            mode = if (uiData.viewMode == SitterCalendarParentViewUIModel.ViewMode.MONTH) CalendarViewMode.MONTH else CalendarViewMode.AGENDA,
            onToggle = { onAction(UIAction.ToggleViewMode) },
        )
        Spacer(Modifier.width(4.dp))
    }
}

@Composable
private fun MonthBody(
    uiData: SitterCalendarParentViewUIModel.UIData,
    onAction: (UIAction) -> Unit,
) {
    // The column scrolls so the grid and the day details below it can be taller than the screen.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    ) {
        MonthGridCalendar(
            visibleMonth = uiData.visibleMonth,
            selectedDate = uiData.selectedDay,
            today = uiData.today,
            indicators = uiData.dayIndicators(),
            onMonthChange = { onAction(UIAction.GoToMonth(it)) },
            onDaySelect = { onAction(UIAction.SelectDay(it)) },
        )
        // orEmpty supplies empty lists for a selected day missing from either map. With VIEW_ONLY
        // mode, the add, tap and delete callbacks do nothing.
        DaySection(
            day = uiData.selectedDay,
            slots = uiData.availabilityByDay[uiData.selectedDay].orEmpty(),
            bookings = uiData.bookingsByDay[uiData.selectedDay].orEmpty(),
            mode = DaySectionMode.VIEW_ONLY,
            onAddTap = {},
            onSlotTap = {},
            onSlotDelete = {},
        )
    }
}

@Composable
private fun AgendaBody(
    uiData: SitterCalendarParentViewUIModel.UIData,
    listState: LazyListState,
) {
    val today = uiData.today
    // Keyed on today, so the end of the range is computed again only when today changes.
    val endDate = remember(today) { today.plus(4, DateTimeUnit.MONTH) }
    // Days from selectedDay to endDate, passed as daysAfter. If endDate is 122 days after today
    // and selectedDay is 10 days after today, this is 112; a selectedDay later than endDate gives
    // 0, not a negative count.
    val totalPast = remember(uiData.selectedDay, endDate) {
        uiData.selectedDay.daysUntil(endDate).coerceAtLeast(0)
    }
    // Days from today to selectedDay, passed as daysBefore; with the numbers above this is 10. A
    // selectedDay earlier than today gives 0.
    val todayIndex = remember(uiData.selectedDay, today) {
        today.daysUntil(uiData.selectedDay).coerceAtLeast(0)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // listState is the instance shared with the screen, so the top bar's Today scroll acts on
        // this list.
        AgendaListView(
            centerDay = uiData.selectedDay,
            daysBefore = todayIndex,
            daysAfter = totalPast,
            slotsByDay = uiData.availabilityByDay,
            bookingsByDay = uiData.bookingsByDay,
            onAddTap = {},
            mode = DaySectionMode.VIEW_ONLY,
            listState = listState,
        )
    }
}
