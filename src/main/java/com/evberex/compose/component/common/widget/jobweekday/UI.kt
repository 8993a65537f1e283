/*
 * Draws a horizontal row of seven round, clickable weekday chips and reports each click to the
 * caller. JobWeekDayComponent builds the items from the set of selected ids on every
 * recomposition, and JobWeekDayItem draws each chip. Unselected chips get a dimmer colour and a
 * thinner border. Selection state is held by the caller, not here: a click only passes the item to
 * the callback. A chip therefore looks selected only after the caller passes back a set that
 * contains its id.
 */
package com.evberex.compose.component.common.widget.jobweekday

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.theme.UsTheme

@Composable
fun JobWeekDayComponent(
    selectedWeekDay: Set<Long> = emptySet(),
    weekDayItemOnClick: (Model.WeekDayItem) -> Unit = { _ -> }
) {

    // Rebuilt on every recomposition from the given set. Ids outside 1 to 7 match no item and are
    // ignored, and an empty set leaves all chips unselected.
    val weekDayItems = getWeekDayItems(selectedWeekDay)

    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The click callback is passed through unchanged to each chip.
        items(weekDayItems) { item ->
            JobWeekDayItem(item, weekDayItemOnClick)
        }
    }
}

@Composable
private fun JobWeekDayItem(item: Model.WeekDayItem, onClick: (Model.WeekDayItem) -> Unit) {

    // Selected chips use full onSurface, and unselected ones use the same colour at 20% alpha.
    // This colour is used for both the border and the label.
    val contentColor = item.selected.let {
        if (it) MaterialTheme.colorScheme.onSurface
        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
    }

    // Border width marks selection a second time: 2 dp when selected and 1 dp otherwise, drawn in
    // the content colour.
    val borderStroke = item.selected.let {
        if (it) BorderStroke(2.dp, contentColor) else BorderStroke(1.dp, contentColor)
    }


    // A 35 dp square with a 50% corner radius renders as a circle. The whole card is the click
    // target and hands onClick the item, with its selected flag as drawn.
    Card(
        modifier = Modifier
            .height(35.dp)
            .width(35.dp)
            .clickable { onClick.invoke(item) },
        shape = RoundedCornerShape(50),
        border = borderStroke
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.name,
                color = contentColor,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Uses the default empty set, so all seven chips show unselected.
 */
@Preview
@Composable
private fun JobWeekDayPreview() {
    UsTheme {
        JobWeekDayComponent()
    }
}

/**
 * Returns a new list on each call, with ids 1 to 7 in display order. Labels repeat (two S and two
 * T), so the id, not the name, identifies an item.
 */
private fun getWeekDayItems(selectedWeekDay: Set<Long>) = listOf(
    Model.WeekDayItem(id = 1L, name = "S", selected = selectedWeekDay.contains(1L)),
    Model.WeekDayItem(id = 2L, name = "M", selected = selectedWeekDay.contains(2L)),
    Model.WeekDayItem(id = 3L, name = "T", selected = selectedWeekDay.contains(3L)),
    Model.WeekDayItem(id = 4L, name = "W", selected = selectedWeekDay.contains(4L)),
    Model.WeekDayItem(id = 5L, name = "T", selected = selectedWeekDay.contains(5L)),
    Model.WeekDayItem(id = 6L, name = "F", selected = selectedWeekDay.contains(6L)),
    Model.WeekDayItem(id = 7L, name = "S", selected = selectedWeekDay.contains(7L))
)
