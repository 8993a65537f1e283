/*
 * Renders a month calendar that the user swipes or steps through page by page, then taps to pick a
 * day. DatePicker holds the chosen date and a DatePickerViewModel. MonthUI asks that model for the
 * header data and the day list of each pager index, and the header arrows animate the pager one
 * page at a time. The selected date flows down to each DayUI only for highlighting. Taps flow back
 * up through onDaySelect, which updates the state and reports non-null dates to the caller.
 */
package us.sybelix.ui.component.picker.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
fun DatePicker(
    startDate: LocalDate? = null,
    selectedDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onDateSelected: (LocalDate) -> Unit = {},
) {
    // Both remembers have no keys, so the model and the initial selection are built once, on first
    // composition. Later changes to startDate, minDate, maxDate or selectedDate are not picked up.
    val model = remember { DatePickerViewModel(startDate, minDate, maxDate) }
    val date = remember { mutableStateOf(selectedDate) }

    // The stored date takes the item's date even when it is null, but the callback fires only for
    // a real date.
    val onDaySelect: (DayItem) -> Unit = {
        date.value = it.date
        if (it.date != null) {
            onDateSelected(it.date)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MonthUI(model = model, date = date.value, onDaySelect)
    }
}

@Composable
private fun MonthUI(
    model: DatePickerViewModel,
    date: LocalDate?,
    onDaySelect: (DayItem) -> Unit
) {
    // Starts at index 0 so the pager has a page count before the first LaunchedEffect runs. The
    // effect below then keeps this value in step with the visible page.
    val uiData =   remember { mutableStateOf(model.getUiDataByIndex(0)) }
    val scope = rememberCoroutineScope()
    // The page count is read from uiData through a lambda, so it follows whatever monthRange the
    // latest loaded page reports.
    val pagerState = rememberPagerState(pageCount = { uiData.value.monthRange })

    // Bounds are checked here because ArrowButton only recolors when disabled and still delivers
    // clicks. For example, on the last page currentPage equals pageCount - 1, so nothing is
    // launched.
    val moveNext: () -> Unit = {
        if (pagerState.currentPage < pagerState.pageCount - 1) {
            // animateScrollToPage suspends, so it runs in the composition-bound scope rather than
            // directly in the click handler.
            scope.launch {
                pagerState
                    .animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    // Same guard as moveNext: on page 0 a click does nothing.
    val movePrevious: () -> Unit = {
        if (pagerState.currentPage > 0) {
            scope.launch {
                pagerState
                    .animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }

    // Load the month data for the page that is currently shown
    LaunchedEffect(pagerState.currentPage) {
        uiData.value = model.getUiDataByIndex(pagerState.currentPage)
    }

    CalendarHeader(
        uiData.value.currentDate,
        pagerState,
        movePrevious,
        moveNext
    )
    WeekNamesRow()
    HorizontalPager(state = pagerState) { index ->
        val pageDays = remember(index) { model.getUiDataByIndex(index).days }
        CalendarGrid(pageDays, date, onDaySelect)
    }

}

@Composable
private fun CalendarGrid(
    list: List<DayItem>,
    date: LocalDate?,
    onDaySelect: (DayItem) -> Unit
) {
    // Seven fixed columns line up with the seven weighted labels of WeekNamesRow, so the list
    // order decides which weekday each day falls under.
    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        ) {
        items(list) {
            DayUI(it, date, onDaySelect)
        }
    }
}


@Composable
private fun CalendarHeader(
    date: LocalDate,
    pagerState: PagerState,
    onPrevious: () -> Unit,
    onNext: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The month enum name is lowercased and its first letter title-cased, so MARCH is shown as
        // March, followed by the year.
        Text(
            text = "${
                date.month.name.lowercase().replaceFirstChar { it.titlecase() }
            } ${date.year}",
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        // The weighted spacer pushes both arrows to the right edge.
        Spacer(Modifier.weight(1f))
        // Disabled on the first page; the right arrow below is disabled on the last page.
        ArrowButton(FaIcons.chevronLeft.regular, onPrevious, pagerState.currentPage <= 0)

        Spacer(Modifier.size(10.dp))
        ArrowButton(
            FaIcons.chevronRight.regular,
            onNext,
            pagerState.currentPage >= pagerState.pageCount - 1
        )

    }
}

@Composable
private fun ArrowButton(type: FaIconType, onClick: () -> Unit, disabled: Boolean = false) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Disabled wins over pressed, so a pressed disabled arrow keeps the muted color.
    val color = when {
        disabled -> UsTheme.colorScheme.onSurfaceMedium
        isPressed -> UsTheme.colorScheme.secondaryLight
        else -> UsTheme.colorScheme.secondary
    }


    // indication is null, so there is no ripple; the pressed color above is the only touch
    // feedback.
    Box(
        Modifier.clickable(
            onClick = onClick,
            indication = null,
            interactionSource = interactionSource,
        ),
        contentAlignment = Alignment.TopStart
    ) { FaIcon(icon = type, color = color) }
}


@Composable
private fun WeekNamesRow() = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // Labels start with Sunday. Each label gets weight 1f, giving seven equal columns.
    val week = listOf("SUN","MON", "TUE", "WED", "THU", "FRI", "SAT")

    week.forEach {
        Text(
            modifier = Modifier
            .weight(1f)
            .padding(bottom = 4.dp, top = 4.dp),
            text = it,
            color = UsTheme.colorScheme.onSurfaceDark,
            style = UsTheme.typography.bodyMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            ),
            textAlign = TextAlign.Center
        )
    }

}

@Composable
private fun DayUI(item: DayItem, date: LocalDate?, onDaySelect: (DayItem) -> Unit) {
    // A day counts as selected when its date equals the picker's date.
    val backColor = if (item.date == date) UsTheme.colorScheme.secondary else UsTheme.colorScheme.surface
    var textColor = if (item.date == date) UsTheme.colorScheme.onSecondary else UsTheme.colorScheme.onSurface
    // Only enabled days get a click handler. Disabled days keep the normal background and change
    // only their text color.
    val clickModifier = if (item.enabled) Modifier.clickable { onDaySelect(item) } else Modifier

    // Disabled days are drawn with a dimmed text color
    if (!item.enabled) {
        textColor = UsTheme.colorScheme.onSurfaceDark
    }

    Box(Modifier.aspectRatio(1f).size(50.dp)) {
        // Clipping comes before background and click, so both the fill and the touch area are
        // circular.
        Box(
            modifier = Modifier.fillMaxSize().clip(CircleShape).background(backColor).then(clickModifier),
            contentAlignment = Alignment.Center
        ) {
            // A blank day string leaves the circle without text.
            if (item.day.isNotBlank()) {
                Text(
                    text = item.day,
                    color = textColor,
                    style = UsTheme.typography.bodyMedium.copy(fontSize = 16.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
