/*
 * Draws a weekly availability grid and reports every change to the caller. getAllDays builds one
 * cell per weekday and day-time pair, and the incoming list marks some cells selected. The cells
 * are held in remembered state. There is one row per day-time slot, each ending in a "never"
 * button, plus a last row that clears a weekday in every slot. Child composables change
 * DayDTO.selected directly on the shared cells. The top-level callbacks then write the state back
 * so the grid recomposes, and pass the full cell list to the caller.
 */
package com.evberex.android.sitter.availability.component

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsColorType
import com.evberex.compose.theme.UsTheme

@Composable
fun GeneralAvailabilityCalendarComponent(
    list: List<GeneralAvailabilityCalendarModel.DayDTO> = listOf(),
    function: (List<GeneralAvailabilityCalendarModel.DayDTO>) -> Unit = {}
) {

    // Rebuilt on every recomposition, and remember is keyed on list, so a changed list replaces
    // the grid's state.
    val data = GeneralAvailabilityCalendarModel.UiData(getAllDays())

    // The list is read as the set of selected cells: each entry marks the cell with the same id
    // and dayTimeId as selected, whatever the entry's own selected flag is. An entry with no
    // matching cell is skipped.
    list.forEach {
        val model = data.days.firstOrNull {
            data -> data.id == it.id && data.dayTimeId == it.dayTimeId
        }

        model?.selected = true
    }

    // neverEqualPolicy makes every write to this state count as a change, even when the new value
    // compares equal to the old one. The handlers below rely on that, because the cells are
    // changed in place and not replaced.
    val dataState = remember(list) { mutableStateOf(data, neverEqualPolicy()) }

    MainContentUI(
        dataState.value,
        {
            // Handles a single cell tap. The tapped DTO has already been toggled by DayItemUi. Its
            // flag is copied onto the cell with the same id and dayTimeId.
            val model = dataState.value.days.firstOrNull {
                    day -> day.id == it.id && day.dayTimeId == it.dayTimeId
            }

            model?.selected = it.selected

            // The write comes after the mutation so that the recomposition it triggers reads the
            // new flags.
            dataState.value = dataState.value.copy()

            // The caller gets every cell, selected or not, and not just the one that changed.
            function(dataState.value.copy().days)
        },
        { it ->
            it.forEach {
                it.selected = false
            }
            dataState.value = dataState.value.copy()

            function(dataState.value.copy().days)
        },
        {
            // Handles the bottom row: the tapped weekday is cleared in every day-time slot. A day
            // with id 2, for example, is cleared in all of the rows.
            val list = dataState.value.days.filter { itDay ->
                itDay.id == it.id }

            list.forEach {
                it.selected = false
            }

            dataState.value = dataState.value.copy()

            function(dataState.value.copy().days)
        },
    )
}

/**
 * Lays out the five day-time rows and then the weekday-clearing row. function toggles one cell,
 * function2 clears a whole row, and function1 clears one weekday across all rows. function2 is
 * passed on under the name function1 to each row.
 */
@Composable
private fun MainContentUI(
    uiData: GeneralAvailabilityCalendarModel.UiData,
    function: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit,
    function2: (List<GeneralAvailabilityCalendarModel.DayDTO>) -> Unit,
    function1: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit
) {

    Column (
        modifier =  Modifier.padding(16.dp)
    ) {

        // Each row gets only the cells whose dayTimeId matches its slot. The row keeps getAllDays'
        // weekday order within the slot.
        WeekDayComponentItem(
            GeneralAvailabilityCalendarModel.DAY_TIME_EARLY.label,

            FaIcons.sunrise.solid,

            uiData.days.filter {
                    dto -> dto.dayTimeId == GeneralAvailabilityCalendarModel.DAY_TIME_EARLY.id
            },
            colorType = UsColor.sky,
            function = function,
            function1 = function2
        )

        WeekDayComponentItem(
            GeneralAvailabilityCalendarModel.DAY_TIME_MORNING.label,
            FaIcons.sunBright.solid,
            uiData.days.filter {
                    dto -> dto.dayTimeId == GeneralAvailabilityCalendarModel.DAY_TIME_MORNING.id
            },
            colorType = UsColor.yellow,
            function = function,
            function1 = function2
        )

        WeekDayComponentItem(
            GeneralAvailabilityCalendarModel.DAY_TIME_AFTERNOON.label,
            FaIcons.sunBright.solid,
            uiData.days.filter {
                    dto -> dto.dayTimeId == GeneralAvailabilityCalendarModel.DAY_TIME_AFTERNOON.id
            },
            colorType = UsColor.yellow,
            function = function,
            function1 = function2
        )

        WeekDayComponentItem(
            GeneralAvailabilityCalendarModel.DAY_TIME_EVENING.label,
            FaIcons.sunset.solid,
            uiData.days.filter {
                    dto -> dto.dayTimeId == GeneralAvailabilityCalendarModel.DAY_TIME_EVENING.id
            },
            colorType = UsColor.pink,
            function = function,
            function1 = function2
        )

        WeekDayComponentItem(
            GeneralAvailabilityCalendarModel.DAY_TIME_OVERNIGHT.label,
            FaIcons.moonStars.solid,
            uiData.days.filter {
                    dto -> dto.dayTimeId == GeneralAvailabilityCalendarModel.DAY_TIME_OVERNIGHT.id
            },
            colorType = UsColor.blue,
            function = function,
            function1 = function2
        )

        // This row gets all cells, not a filtered list, so its items can check a weekday across
        // every slot.
        WeekDayNeverRowUi(
            uiData.days,
            function1
        )
    }

}

@Preview
@Composable
private fun MainContentUiPreview(){
    UsTheme {
    }
}

@Composable
private fun WeekDayNeverRowUi(
    list: List<GeneralAvailabilityCalendarModel.DayDTO>,
    function: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit = {}
) {

    // The weekday templates supply the circles here. Only their id and label are used, so their
    // dayTimeId does not matter.
    val listNever = GeneralAvailabilityCalendarModel.weekDays

    WeekDayComponentHeader(
        "Never available",
        FaIcons.ban.solid
    )

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {

        listNever.forEach{

            WeekDayNeverRowItemUi(list, it, function)

        }

        // An empty 35dp circle fills the place of the NEVER button in the rows above. This keeps
        // SpaceBetween spacing the weekday circles the same way in every row.
        Box(
            modifier = Modifier
                .size(35.dp)
                .clip(CircleShape)
                .background(Color.Transparent)
        )
    }

    Spacer(modifier = Modifier.height(4.dp))

    Divider(
        modifier = Modifier.padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
    )
}

@Composable
private fun WeekDayComponentHeader(
    string: String,
    type: FaIconType,
    overrideColor: Color = MaterialTheme.colorScheme.onSurface
) {

    Row(
        verticalAlignment = Alignment.Top
    ) {

        FaIcon(
            icon = type,
            size = 14.dp,
            color = overrideColor
        )

        Text(
            modifier = Modifier.padding(start = 5.dp),
            text = string,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

    }

}

/**
 * Draws one day-time row: a header tinted with the row's dark colour, one circle per cell, and a
 * trailing NEVER button. Tapping the button passes this row's cells to function1.
 */
@Composable
private fun WeekDayComponentItem(
    title: String,
    type: FaIconType,
    days: List<GeneralAvailabilityCalendarModel.DayDTO>,
    colorType: UsColorType,
    function: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit = {},
    function1: (List<GeneralAvailabilityCalendarModel.DayDTO>) -> Unit = {}
) {


    WeekDayComponentHeader(
        title,
        type,
        colorType.dark
    )

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        days.forEach{
            DayItemUi(
                day = it,
                color = colorType.normal,
                onSelect = function
            )
        }

        // The NEVER button gets the same filtered cells, so its highlight depends only on this
        // row.
        DayItemNeverUi(
            days,
            colorType.normal,
            onClick = {
                function1(days)
            }
        )

    }

    Spacer(modifier = Modifier.height(4.dp))

    Divider(
        modifier = Modifier.padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
    )
}

/**
 * A weekday circle in the bottom row. It is turquoise only when no cell with this day's id is
 * selected in any slot. Otherwise it is faded. A tap passes the template day up so that all of its
 * slots can be cleared.
 */
@Composable
private fun WeekDayNeverRowItemUi(
    days: List<GeneralAvailabilityCalendarModel.DayDTO>,
    day: GeneralAvailabilityCalendarModel.DayDTO,
    function: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .size(35.dp)
            .clip(CircleShape)
            .background(
                if(days.firstOrNull { it.id == day.id && it.selected == true }?.selected == true) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                } else {
                    UsColor.turquoise.normal
                }
            )
            .clickable {
                function(
                    day
                )
            }
    ) {

        Text(
            modifier = Modifier.align(Alignment.Center),
            text = day.label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

    }
}

/**
 * Shows one cell. It is filled with the row colour when selected and faded otherwise.
 */
@Composable
private fun DayItemUi(
    day: GeneralAvailabilityCalendarModel.DayDTO,
    color: Color = MaterialTheme.colorScheme.primary,
    onSelect: (GeneralAvailabilityCalendarModel.DayDTO) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(35.dp)
            .clip(CircleShape)
            .background(
                if (day.selected) {
                    color
                } else {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                }
            )
            .clickable {
                // The flag is flipped on the shared cell itself before the callback runs. The
                // handler in GeneralAvailabilityCalendarComponent then only has to write the state
                // back.
                day.selected = !day.selected
                onSelect(day)
            }
    ) {

        Text(
            modifier = Modifier.align(Alignment.Center),
            text = day.label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

    }
}

/**
 * Shows a row's NEVER button with a small label under it. The circle is filled with the row colour
 * only while no cell in the row is selected. In that state the row reads as never available.
 */
@Composable
private fun DayItemNeverUi(
    days: List<GeneralAvailabilityCalendarModel.DayDTO>,
    color: Color,
    onClick: () -> Unit
) {

    Column {
        // days.find returns the first selected cell, or null. When it is null the comparison is
        // false and the row colour is used.
        Box(
            modifier = Modifier
                .size(35.dp)
                .clip(CircleShape)
                .background(
                    if (days.find {
                            it.selected
                        }?.selected == true) {
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                    } else {
                        color
                    }

                )
                .clickable {
                    onClick()
                }
        ) {

            FaIcon(
                modifier = Modifier.align(Alignment.Center),
                icon = FaIcons.ban.regular,
                size = 16.dp,
            )

        }

        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 3.dp),
            fontSize = 8.sp,
            text = "NEVER",
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
        )
    }


}

/**
 * Expands the weekday templates once per day time, with the day-time loop on the outside. The
 * cells therefore come grouped by slot. With 7 weekdays and 5 day times there would be 35 cells,
 * and the first 7 would carry the first day time's id.
 */
private fun getAllDays(): List<GeneralAvailabilityCalendarModel.DayDTO> {
    val list = mutableListOf<GeneralAvailabilityCalendarModel.DayDTO>()
    GeneralAvailabilityCalendarModel.dayTimes.forEach {

        val dayTimeId = it.id
        // with lets add append to the list being built.
        with(list) {

            // Each weekday template is added with copy(dayTimeId = dayTimeId), so the cell is
            // tagged with the current slot's id.
            GeneralAvailabilityCalendarModel.weekDays.forEach { week ->
                add(
                    week.copy(
                        dayTimeId = dayTimeId
                    )
                )
            }
        }

    }

    return list
}
