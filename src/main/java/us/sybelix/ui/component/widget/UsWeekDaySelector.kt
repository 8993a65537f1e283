/*
 * Draws a scrolling row of seven round day toggles whose fill comes from a set of selected ids.
 * The caller owns the selection: a tap reports the id and its flipped state, and only a new
 * selectedDays set changes what is drawn. getWeekDayItems builds the items and WeekDayItemUI draws
 * each one.
 */
package us.sybelix.ui.component.widget

import com.evberex.compose.component.common.widget.jobweekday.Model.WeekDayItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun UsWeekDaySelector(
    modifier: Modifier = Modifier,
    selectedDays: Set<Long> = setOf(),
    onItemSelected: (id: Long, selected: Boolean) -> Unit
) {

    // Items are rebuilt from selectedDays on every recomposition, so a day shows as selected only
    // while its id is in the set.
    val items = getWeekDayItems(selectedDays)

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Circles sit 4.dp apart, and the row scrolls when seven 35.dp circles don't fit the
        // width.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            items(items) { item ->
                WeekDayItemUI(
                    item = item,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

@Composable
internal fun WeekDayItemUI(item: WeekDayItem, onItemSelected: (id: Long, selected: Boolean) -> Unit) {

    // Plain local toggle; it is reset from item.selected on every recomposition
    var currentSelected = item.selected

    // Selected circles swap colors with unselected ones, while the secondary border stays the same
    // in both states.
    val backgroundColor = if (currentSelected) UsTheme.colorScheme.secondary else UsTheme.colorScheme.surface
    val textColor = if (currentSelected) UsTheme.colorScheme.surface else UsTheme.colorScheme.secondary

    Box(modifier = Modifier
            .size(35.dp)
            .clip(CircleShape)
            .border(1.dp, UsTheme.colorScheme.secondary, CircleShape)
            .background(backgroundColor)
            .clickWithoutRipple {
                // The tap reports the opposite of item.selected; tapping unselected id 3 calls
                // onItemSelected(3, true).
                currentSelected = !currentSelected
                onItemSelected(item.id, currentSelected)
            }

    ) {
        Text(
            text = item.name,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = UsTheme.typography.bodyLarge,
        )
    }
}

/**
 * Ids run 1 to 7 in list order, and an item is selected when its id is in selectedDays; ids
 * outside that range are ignored.
 */
private fun getWeekDayItems(selectedDays: Set<Long>): List<WeekDayItem> {
    return listOf(
        WeekDayItem(1, "S", selectedDays.contains(1)),
        WeekDayItem(2, "M", selectedDays.contains(2)),
        WeekDayItem(3, "T", selectedDays.contains(3)),
        WeekDayItem(4, "W", selectedDays.contains(4)),
        WeekDayItem(5, "T", selectedDays.contains(5)),
        WeekDayItem(6, "F", selectedDays.contains(6)),
        WeekDayItem(7, "S", selectedDays.contains(7))
    )
}
