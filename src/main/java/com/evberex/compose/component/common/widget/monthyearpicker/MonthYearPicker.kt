/*
 * Shows a dialog for picking a month and a year and hands the choice back as a LocalDate.
 * MonthYearPicker wraps MonthYearUI in a card of fixed height. MonthYearUI holds the chosen month
 * and year as state and rebuilds the month and year DTO lists from them on each recomposition.
 * Tapping the header switches between a three-column month grid and a scrolling year list, and
 * taps in either list flow back up through callbacks. Save builds the date from the held month and
 * year, passes it to onDateSelected, then calls onDismiss.
 */
package com.evberex.compose.component.common.widget.monthyearpicker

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.evberex.compose.component.common.widget.UsSecondaryButton

import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.launch
import us.sybelix.ui.component.monthYearPicker.MonthDTO
import us.sybelix.ui.component.monthYearPicker.YearDTO

/**
 * Nothing is composed while show is false, so the picker's remembered state is dropped and each
 * new opening starts again from month and year.
 */
@Composable
fun MonthYearPicker(
    show: Boolean,
    minYear: Int,
    maxYear: Int,
    month: Int = LocalDate.now().monthValue,
    year: Int = LocalDate.now().year,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit = {},
) {
    if (show) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Card(
                modifier = Modifier.height(400.dp)
            ) {
                Column {
                    MonthYearUI(
                        minYear = minYear,
                        maxYear = maxYear,
                        showMonth = month,
                        showYear = year,
                        onDismiss = onDismiss,
                        onDateSelected = onDateSelected
                    )
                }
            }
        }
    }
}


@Composable
private fun MonthYearUI(
    minYear: Int,
    maxYear: Int,
    showMonth: Int,
    showYear: Int,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit
) {

    // remember has no key, so changes to showMonth or showYear while the dialog stays open don't
    // reset the selection.
    var selectedMonth by remember { mutableStateOf(showMonth) }
    var selectedYear by remember { mutableStateOf(showYear) }

    // Both lists are rebuilt on every recomposition, so their selected flags always follow
    // selectedMonth and selectedYear.
    val yearList = getYearList(minYear, maxYear, selectedYear)
    val monthList = getMonthList(selectedMonth)

    var showMonthList by remember { mutableStateOf(true) }

    // first throws NoSuchElementException when nothing matches, so showMonth must be 1 to 12 and
    // showYear must lie within minYear..maxYear; a minYear above maxYear gives an empty year list
    // and also throws here.
    val monthDto = monthList.first { it.monthNumber == selectedMonth }
    val yearDto = yearList.first { it.year == selectedYear }

    // The day of month comes from today, and withMonth clamps it to the month's length: if today
    // is day 31 and April is chosen, the result is day 30. withYear runs first, so February 29
    // becomes February 28 in a non-leap year.
    val date = LocalDate.now().withYear(selectedYear).withMonth(selectedMonth)

    val coroutineScope = rememberCoroutineScope()
    // Kept here rather than in YearListUI so the year list's scroll position survives switching to
    // the month grid and back.
    val listState = rememberLazyListState()

    Column {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(MaterialTheme.colorScheme.secondary),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            HeaderText(text = monthDto.display, selected = showMonthList, onClick = {
                showMonthList = true
            })
            Spacer(Modifier.width(20.dp))
            // Index 0 is maxYear, already at the top, so only later indexes need a scroll;
            // scrollToItem suspends, hence the coroutine.
            HeaderText(text = yearDto.year.toString(), selected = !showMonthList, onClick = {
                showMonthList = false
                val selectedIndex = yearList.indexOfFirst { it.selected }
                if (selectedIndex > 0) {
                    coroutineScope.launch {
                        listState.scrollToItem(selectedIndex)
                    }
                }
            })
        }

        // Only one list is in composition at a time, so the hidden one loses its remembered copy
        // and is seeded again from the current list when shown.
        if (showMonthList) {
            MonthListUI(
                list = monthList,
                onMonthSelected = {
                    selectedMonth = it
                }
            )
        } else {
            YearListUI(
                list = yearList,
                listState = listState,
                onYearSelected = {
                    selectedYear = it
                })
        }

        Divider(thickness = 1.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The caller only learns of a choice here, not on each tap, and gets the date computed
            // in the latest composition.
            UsSecondaryButton(
                text = "Save",
                onClick = {
                    onDateSelected.invoke(date)
                    onDismiss()
                }
            )
        }
    }
}

@Composable
private fun HeaderText(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Unselected headers are smaller and half-transparent, and the selected one is larger, bold
    // and opaque, all in the surface colour over the secondary-coloured header row.
    var style = MaterialTheme.typography.headlineSmall.copy(fontSize = 18.sp)
    var color = MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)
    if (selected) {
        style = MaterialTheme.typography.headlineSmall.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = MaterialTheme.colorScheme.surface
    }
    Text(
        text = text.uppercase(),
        modifier = Modifier.clickable {
            onClick.invoke()
        },
        color = color,
        style = style
    )
}

@Composable
private fun MonthListUI(
    list: List<MonthDTO>,
    onMonthSelected: (Int) -> Unit,
) {
    // The local copy is seeded once and lets a tap restyle the grid at once. The parent's
    // selectedMonth drives the header, and later list arguments do not re-seed this copy.
    val monthStateList = remember { mutableStateOf(list) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.height(280.dp),
    ) {

        items(monthStateList.value.size) { index ->
            val month = monthStateList.value[index]
            // The parent is told first, then the local list is mapped so that only the tapped
            // month is marked selected.
            MonthListItemUI(month, onSelected = { item ->
                onMonthSelected.invoke(item.monthNumber)
                monthStateList.value = monthStateList.value.map {
                    it.copy(
                        selected = it.monthNumber == month.monthNumber,
                    )
                }
            })
        }
    }
}

@Composable
private fun MonthListItemUI(
    dto: MonthDTO,
    onSelected: (MonthDTO) -> Unit = {},
) {
    var style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp)
    var color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    if (dto.selected) {
        style = MaterialTheme.typography.bodyLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = MaterialTheme.colorScheme.secondary
    }
    // clickable comes before height, so the whole 50 dp cell is the touch target.
    Box(
        modifier = Modifier
            .clickable {
                onSelected.invoke(dto)
            }
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = dto.display,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = color,
            style = style
        )
    }
}

@Composable
private fun YearListUI(
    list: List<YearDTO>,
    listState: LazyListState,
    onYearSelected: (Int) -> Unit,
) {

    // Same pattern as the month grid: a remembered copy, seeded once, that is restyled locally on
    // each tap.
    val yearStateList = remember { mutableStateOf(list) }

    LazyColumn(
        modifier = Modifier.height(280.dp),
        state = listState
    ) {
        items(yearStateList.value) {
            // The parent's selectedYear changes first, then only the tapped year stays flagged in
            // the local copy.
            YearItemUI(it, onSelected = { item ->
                onYearSelected.invoke(item.year)
                yearStateList.value = yearStateList.value.map {
                    it.copy(
                        selected = it.year == item.year,
                    )
                }
            })
        }
    }
}

@Composable
internal fun YearItemUI(
    dto: YearDTO,
    onSelected: (YearDTO) -> Unit = {},
) {
    var style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp)
    var color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    if (dto.selected) {
        style = MaterialTheme.typography.bodyLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        color = MaterialTheme.colorScheme.secondary
    }
    // Only the padded text is clickable; the full-width column just centres it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = dto.year.toString(),
            modifier = Modifier
                .clickable {
                    onSelected.invoke(dto)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = color,
            style = style
        )
    }
}


/**
 * The default of -1 matches no month, leaving every entry unselected. The loop walks YearMonth
 * from January of the current year up to, but not including, January of the next, so it always
 * yields twelve entries in month order. The "MMM" pattern with Locale.ENGLISH gives the short
 * English month name whatever the device locale is.
 */
private fun getMonthList(selectedMonth: Int = -1): List<MonthDTO> {
    val monthList = arrayListOf<MonthDTO>()
    val formatter = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)
    var monthYear = YearMonth.now().withMonth(Month.JANUARY.value)
    val endMonthYear = monthYear.plusYears(1)
    while (monthYear.isBefore(endMonthYear)) {
        val monthDto = MonthDTO(
            monthYear.monthValue,
            display = monthYear.format(formatter),
            selected = monthYear.monthValue == selectedMonth
        )
        monthList.add(monthDto)
        monthYear = monthYear.plusMonths(1)
    }
    return monthList
}

// Years are listed from newest to oldest
private fun getYearList(
    minYear: Int,
    maxYear: Int,
    selectedYear: Int,
): List<YearDTO> {
    val yearList = arrayListOf<YearDTO>()
    // Both ends are inclusive: a span of three years yields three entries with maxYear at index 0,
    // and only the entry equal to selectedYear is flagged.
    for (y in maxYear downTo minYear) {
        val yearDto = YearDTO(year = y, selected = y == selectedYear)
        yearList.add(yearDto)
    }
    return yearList
}
