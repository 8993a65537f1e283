/*
 * Draws a sitter bottom navigation bar: a thin divider above a row of five equal-width tabs. The
 * public entry wraps everything in a Surface and passes the selected id and the click callback to
 * the row builder. The row builder keeps its own highlighted id in remembered state, and each
 * tab's click sets that highlight before forwarding the id to the caller. A selected tab gets a
 * bold label, the primary color and a selected icon. For Find that icon is a separate drawable;
 * for the other tabs it is the solid variant of an icon set.
 */
package us.sybelix.ui.component.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import org.jetbrains.compose.resources.painterResource
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconSet
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.theme.component.Surface
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.ic_post
import valratia.common.ui.generated.resources.ic_post_selected

/**
 * Defaults select the Find tab and ignore clicks. The modifier goes to the tab row, not the
 * Surface, so it affects only the area below the divider.
 */
@Composable
fun UsSitterBottomAppBar(
    modifier: Modifier = Modifier,
    selectedItem: Int = SitterBottomBarItem.FIND.id,
    onItemClick: (id : Int) -> Unit = {}
) {
    Surface {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The divider is emitted first in the top-aligned Column, so it sits above the tabs.
            HorizontalDivider(thickness = 0.5.dp)
            UsSitterBottomAppBarItems(modifier, selectedItem, onItemClick)
        }
    }
}

/**
 * Unlike the other tabs, Find swaps between two drawable resources instead of icon-set variants.
 * Its click always reports the FIND id.
 */
@Composable
private fun UsSitterBottomAppBarFindItem(
    modifier: Modifier,
    selected: Boolean = false,
    onClick: (id : Int) -> Unit = {}
){
    // These start at the unselected look, and selection overrides all three together, so the label
    // and icon color stay in step.
    var style = UsTheme.typography.bodySmall
    var color = UsTheme.colorScheme.onSurface
    var image = Res.drawable.ic_post
    if (selected) {
        style = style.copy(fontWeight = FontWeight.Bold)
        color = UsTheme.colorScheme.primary
        image = Res.drawable.ic_post_selected
    }

    Column(
        modifier = modifier.clickable { onClick(SitterBottomBarItem.FIND.id)},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(10.dp))
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(image),
                contentDescription = "",
                modifier = modifier.size(20.dp).height(20.dp),
                tint = color
            )
        }
        Spacer(Modifier.size(6.dp))
        Text(
            text = "Find",
            style = style,
            color = color
        )
        Spacer(Modifier.size(12.dp))
    }
}

/**
 * A generic tab shows the set's regular icon when unselected and its solid icon when selected.
 * Clicking reports whatever id it was given.
 */
@Composable
private fun UsSitterBottomAppBarItem(
    modifier: Modifier,
    id: Int,
    set: FaIconSet,
    label: String,
    selected: Boolean = false,
    onClick: (id : Int) -> Unit = {}
){
    var icon: FaIconType = set.regular
    var style = UsTheme.typography.bodySmall
    var color = UsTheme.colorScheme.onSurface
    if (selected) {
        icon = set.solid
        style = style.copy(fontWeight = FontWeight.Bold)
        color = UsTheme.colorScheme.primary
    }

    Column(
        modifier = modifier.clickable { onClick(id)},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(12.dp))
        FaIcon(
            icon = icon,
            size = 20.dp,
            color = color
        )
        Spacer(Modifier.size(6.dp))
        Text(
            text = label,
            style = style,
            color = color
        )
        Spacer(Modifier.size(12.dp))
    }
}

@Composable
private fun UsSitterBottomAppBarItems(
    modifier: Modifier = Modifier,
    selectedItem: Int,
    onItemClick: (id : Int) -> Unit = {}
) {
    // The remembered state lets a tap move the highlight at once, before the parent reacts.
    var highlightId = remember { mutableStateOf(selectedItem) }
    // This reassignment runs on every recomposition, so the caller's selectedItem wins whenever
    // this recomposes. Example: the parent passes the FIND id and the user taps Message. The
    // highlight jumps to Message. If the parent recomposes still passing FIND, the highlight
    // returns to Find.
    highlightId.value = selectedItem

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each of the five tabs takes weight 1f, so each gets one fifth of the row width.
        UsSitterBottomAppBarFindItem(
            modifier = Modifier.weight(1f),
            selected = highlightId.value == SitterBottomBarItem.FIND.id,
            onClick = { id ->
                highlightId.value = id
                onItemClick(id)
            }
        )
        // Inside apply, the bare id is this item's id property. The onClick lambda's parameter
        // shadows it, but the tab reports that same id back.
        SitterBottomBarItem.MESSAGE.apply {
            UsSitterBottomAppBarItem(
                modifier = Modifier.weight(1f),
                id = id,
                set = FaIcons.comment,
                label = "Message",
                selected = highlightId.value == id,
                onClick = { id ->
                    highlightId.value = id
                    onItemClick(id)
                }
            )
        }
        SitterBottomBarItem.BOOKING.apply {
            UsSitterBottomAppBarItem(
                modifier = Modifier.weight(1f),
                id = id,
                set = FaIcons.circleCheck,
                label = "Bookings",
                selected = highlightId.value == id,
                onClick = { id ->
                    highlightId.value = id
                    onItemClick(id)
                }
            )
        }
        SitterBottomBarItem.CALENDAR.apply {
            UsSitterBottomAppBarItem(
                modifier = Modifier.weight(1f),
                id = id,
                set = FaIcons.calendar,
                label = "Calendar",
                selected = highlightId.value == id,
                onClick = { id ->
                    highlightId.value = id
                    onItemClick(id)
                }
            )
        }
        SitterBottomBarItem.MORE.apply {
            UsSitterBottomAppBarItem(
                modifier = Modifier.weight(1f),
                id = id,
                set = FaIcons.ellipsisStroke,
                label = "More",
                selected = highlightId.value == id,
                onClick = { id ->
                    highlightId.value = id
                    onItemClick(id)
                }
            )
        }
    }
}
