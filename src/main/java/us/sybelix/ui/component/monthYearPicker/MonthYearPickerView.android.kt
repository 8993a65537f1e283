/*
 * A Compose month-and-year picker in a fixed-height card. MonthYearUI keeps the picked month and
 * year in remembered int state and rebuilds the month and year lists from them on each
 * recomposition. The header labels switch between a three-column month grid and a scrolling year
 * list. Each tap updates that state and reports the first day of the chosen month through
 * onDateChange. Save hands the same day-one date to onSave.
 */
package us.sybelix.ui.component.monthYearPicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.number

import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Card
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

/**
 * Wraps the picker in a 400dp card. selectedDate only seeds the picker's internal month and year;
 * the reported dates are built from that state.
 */
@Composable
fun MonthYearPickerView(
    title: String? = "",
    selectedDate: LocalDate,
    yearRange: IntRange,
    onDateChange: (LocalDate) -> Unit,
    onSave: (LocalDate) -> Unit,
) {

    Card(modifier = Modifier.height(400.dp), shape = RoundedCornerShape(5.dp)) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            MonthYearUI(yearRange, selectedDate, onDateChange, onSave)
        }

    }

}


@Composable
private fun MonthYearUI(
    yearRange: IntRange,
    selectedDate: LocalDate,
    onDateChange: (LocalDate) -> Unit,
    onSave: (LocalDate) -> Unit
) {
    // remember has no key, so a different selectedDate passed on a later recomposition does not
    // reset the month or year shown here.
    val selectedMonth = remember { mutableIntStateOf(selectedDate.month.number) }
    val selectedYear = remember { mutableIntStateOf(selectedDate.year) }
    // Rebuilt on every recomposition, so the year flagged selected always matches selectedYear.
    val yearList = getYearList(yearRange, selectedYear.intValue)
    // The highlight here comes from selectedMonth, so it follows taps made in the month grid.
    val monthList = getMonthList(Month(selectedMonth.intValue))
    val showingMonths = remember { mutableStateOf(true) }
    // Always found, because getMonthList yields months 1 through 12.
    val monthDto = monthList.first { dto -> dto.monthNumber == selectedMonth.intValue }
    // Throws NoSuchElementException if selectedYear lies outside yearRange. For example, a range
    // of 2000..2010 with a selected date in 2015 throws here, and so does an empty range.
    val yearDto = yearList.first { it.year == selectedYear.intValue }
    // The day is fixed at 1. A starting date of 2024-03-17 saves as 2024-03-01 even if nothing is
    // tapped.
    val pickedDate = LocalDate(selectedYear.intValue, selectedMonth.intValue, 1)
    val selectedYearScope = rememberCoroutineScope()
    // This state is created here and passed to YearListUI, so the header click can scroll the same
    // list the user sees.
    val yearListState = androidx.compose.foundation.lazy.rememberLazyListState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(UsTheme.colorScheme.secondary),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderText(monthDto.display, showingMonths.value) {
                showingMonths.value = true
            }
            Spacer(Modifier.width(20.dp))
            HeaderText(yearDto.year.toString(), !showingMonths.value) {
                showingMonths.value = false
                // Bring the selected year into view when switching to the year list
                val index = yearList.indexOfFirst { it.selected }
                // indexOfFirst returns -1 when no year is flagged, and index 0 is already at the
                // top, so only later years need a scroll. With 2000..2030 and 2015 selected, it
                // scrolls to index 15.
                if (index > 0) {
                    selectedYearScope.launch {
                        yearListState.scrollToItem(index)
                    }
                }

            }

        }

        if (showingMonths.value) {
            MonthListUI(monthList) {
                selectedMonth.intValue = it
                // Day 1 exists in every month, so this LocalDate is always valid for months 1 to
                // 12.
                onDateChange(LocalDate(selectedYear.intValue, it, 1))
            }
        } else {
            YearListUI(yearList, yearListState) {
                selectedYear.intValue = it
                // Uses the current month with the tapped year, so switching years keeps the month
                // chosen earlier.
                onDateChange(LocalDate(it, selectedMonth.intValue, 1))
            }
        }
        HorizontalDivider(thickness = 1.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            Button(text = "Save", onClick = {
                onSave(pickedDate)
            }, variant = ButtonVariant.Secondary)
        }

    }
}

@Composable
private fun MonthListUI(
    list: List<MonthDTO>,
    onMonthSelected: (Int) -> Unit
) {
    // This local copy only moves the highlight while the grid stays on screen. When the grid
    // leaves composition and returns, it is rebuilt from the list passed in.
    val monthList = remember { mutableStateOf(list) }
    // Three fixed columns lay the 12 months out in four rows.
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.height(280.dp)) {
        items(monthList.value.size) { index ->
            val dto = monthList.value[index]
            MonthListItemUI(dto) {
                onMonthSelected(it.monthNumber)
                // Marks only the tapped month as selected, so exactly one item is highlighted
                // after a tap.
                monthList.value = monthList.value.map { item ->
                    item.copy(selected = item.monthNumber == dto.monthNumber)
                }
            }
        }
    }
}


@Composable
private fun MonthListItemUI(
    dto: MonthDTO,
    onSelect: (MonthDTO) -> Unit = {},
) {
    // Unselected months use 18sp text at half-opacity onSurface; the selected month becomes 20sp
    // bold in the secondary color.
    var font = UsTheme.typography.bodyLarge.copy(fontSize = 18.sp)
    var color = UsTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    if (dto.selected) {
        font = UsTheme.typography.bodyLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = UsTheme.colorScheme.secondary
    }

    Box(
        modifier = Modifier
            .clickable {
                onSelect(dto)
            }
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            dto.display,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = color,
            style = font
        )

    }
}

@Composable
private fun YearListUI(
    list: List<YearDTO>,
    state: LazyListState,
    onYearSelected: (Int) -> Unit
) {
    // Like the month grid, this keeps its own copy for highlighting and resets from list whenever
    // the year list is composed again.
    val yearList = remember { mutableStateOf(list) }
    LazyColumn(modifier = Modifier.height(280.dp), state = state) {
        items(yearList.value) { dto ->
            YearItemUI(dto) { selected ->
                onYearSelected(selected.year)
                // Reflags every year so that only the tapped one is selected.
                yearList.value = yearList.value.map { item ->
                    item.copy(selected = item.year == selected.year)
                }
            }
        }
    }
}

@Composable
private fun YearItemUI(
    dto: YearDTO,
    onSelect: (YearDTO) -> Unit = {},
) {
    var font = UsTheme.typography.bodyLarge.copy(fontSize = 18.sp)
    var color = UsTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    if (dto.selected) {
        font = UsTheme.typography.bodyLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = UsTheme.colorScheme.secondary
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            dto.year.toString(),
            modifier = Modifier
                .clickable {
                    onSelect(dto)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = color,
            style = font
        )

    }
}

@Composable
private fun HeaderText(value: String, selected: Boolean, onClick: () -> Unit) {
    var font = UsTheme.typography.headlineSmall.copy(fontSize = 18.sp)
    // Surface colors contrast with the secondary background of the header row, and the inactive
    // label is dimmed to half opacity.
    var color = UsTheme.colorScheme.surface.copy(alpha = 0.5f)
    if (selected) {
        font = UsTheme.typography.headlineSmall
            .copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = UsTheme.colorScheme.surface
    }
    Text(
        value.uppercase(), modifier = Modifier.clickable {
            onClick()
        }, color = color, style = font
    )
}

private fun getMonthList(month: Month): List<MonthDTO> {
    val list = mutableListOf<MonthDTO>()
    // ENGLISH_ABBREVIATED holds 12 names starting with January, so index + 1 is the month number.
    // For example, index 2 gives month 3.
    MonthNames.ENGLISH_ABBREVIATED.names.forEachIndexed { index, name ->
        list.add(MonthDTO(index + 1, name, (index + 1) == month.number))
    }
    return list
}


private fun getYearList(
    yearRange: IntRange,
    selectedYear: Int
): List<YearDTO> {
    val list = mutableListOf<YearDTO>()
    // The range is inclusive at both ends: 2000..2002 gives three years. An empty range gives an
    // empty list.
    for (c in yearRange) {
        val year = c
        list.add(YearDTO(year, year == selectedYear))
    }
    return list
}
