/*
 * Draws a bottom navigation bar with five entries: a thin divider sits above a row of items that
 * share the width equally. The public composable passes the caller's selectedId and click callback
 * down to the row. The row keeps its own remembered selection, so a tapped item highlights at once
 * before its id is forwarded. The first entry draws drawable resources, swapping to a selected
 * variant, while the other four draw FaIcons sets and switch from regular to solid style when
 * selected; selection is found by comparing ids from SitterBottomBarItem.
 */
package com.evberex.android.common.ui.bottombar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconSet
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme


/**
 * With the defaults, Find starts highlighted and taps only move the highlight inside the bar,
 * because the default callback does nothing.
 */
@Composable
fun UsSitterAppBarBottom(
    modifier: Modifier = Modifier,
    selectedId: Int = SitterBottomBarItem.FIND.id,
    onItemClick: (Int) -> Unit = { /* Empty*/ }
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(thickness = 0.5.dp)
        // The caller's modifier is applied to the row of items, not to the Column that holds the
        // divider.
        UsSitterAppBarBottomItems(
            modifier = modifier,
            selectedId = selectedId,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun UsSitterAppBarBottomFindItem(
    modifier: Modifier,
    selected: Boolean = false,
    onClick: (Int) -> Unit = { /* Empty*/ }
) {
    // These start as the unselected look and are only overwritten in the selected branch of the
    // when below.
    var titleStyle = MaterialTheme.typography.bodySmall
    var labelColor = MaterialTheme.colorScheme.onSurface
    // The when yields the drawable id and, as a side effect in the selected case, makes the label
    // bold and colours it with UsTheme's primary colour.
    val icon = when (selected) {
        true -> {
            titleStyle = titleStyle.copy(
                fontWeight = FontWeight.Bold
            )
            labelColor = UsTheme.colorScheme.primary
            R.drawable.ic_post_2_selected
        }

        false -> {
            R.drawable.ic_post_2
        }
    }
    // The click always reports FIND's id, whatever id the handler is given elsewhere.
    Column(
        modifier = modifier.clickable { onClick(SitterBottomBarItem.FIND.id) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.size(10.dp))
        // 아이콘
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The icon's size and height modifiers are chained onto the modifier passed in from
            // the row, not onto a fresh Modifier.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = modifier.size(20.dp).height(20.dp),
                tint = labelColor
            )
        }
        Spacer(modifier = Modifier.size(6.dp))

        // 라벨
        Text(
            text = "Find",
            color = labelColor,
            style = titleStyle
        )
    }
}

@Composable
private fun UsSitterAppBarBottomItem(
    modifier: Modifier,
    id: Int,
    iconSet: FaIconSet,
    label: String,
    selected: Boolean = false,
    onItemClick: (Int) -> Unit = { /* Empty*/ }
) {
    // The icon starts as the regular style of the set, and the when below replaces it with the
    // solid style only when the item is selected.
    var iconSpecs: FaIconType = iconSet.regular
    var titleStyle = MaterialTheme.typography.bodySmall
    var labelColor = MaterialTheme.colorScheme.onSurface
    when (selected) {
        true -> {
            iconSpecs = iconSet.solid
            titleStyle = titleStyle.copy(
                fontWeight = FontWeight.Bold
            )
            // Unlike the Find item, this colour comes from MaterialTheme rather than UsTheme.
            labelColor = MaterialTheme.colorScheme.primary
        }

        false -> { /** Do nothing */
        }
    }
    Column(
        modifier = modifier
            .clickable {
                // The item reports the id given by its caller, so the row decides which
                // SitterBottomBarItem each slot stands for.
                onItemClick(id)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // There are 12 dp above the icon and 12 dp below the label, whereas the Find item has 10
        // dp above and none below.
        Spacer(modifier = Modifier.size(12.dp))
        FaIcon(
            icon = iconSpecs,
            size = 20.dp,
            color = labelColor
        )
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = label,
            color = labelColor,
            style = titleStyle
        )
        Spacer(modifier = Modifier.size(12.dp))
    }
}

@Composable
private fun UsSitterAppBarBottomItems(
    modifier: Modifier = Modifier,
    selectedId: Int,
    onItemClick: (Int) -> Unit = { /* Empty*/ }
) {
    // The remembered value is reset to selectedId only when selectedId changes, so a tap
    // highlights its item and keeps it until the caller passes a different selectedId.
    val selectedIndex = remember(selectedId) { mutableStateOf(selectedId) }
    // The local state is set before the caller is told, so the highlight moves even if the caller
    // ignores the callback. For example, tapping Message sets selectedIndex to MESSAGE.id, that
    // item turns solid and bold, and all others go back to regular.
    val clickHandler: (Int) -> Unit = { id ->
        selectedIndex.value = id
        onItemClick(id)
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every item gets weight 1f, so each of the five takes one fifth of the row's width.
        UsSitterAppBarBottomFindItem(
            modifier = Modifier.weight(1f),
            selected = selectedIndex.value == SitterBottomBarItem.FIND.id,
            onClick = clickHandler
        )
        UsSitterAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = SitterBottomBarItem.MESSAGE.id,
            iconSet = FaIcons.comment,
            label = "Message",
            selected = selectedIndex.value == SitterBottomBarItem.MESSAGE.id,
            onItemClick = clickHandler
        )
        UsSitterAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = SitterBottomBarItem.BOOKING.id,
            iconSet = FaIcons.circleCheck,
            label = "Bookings",
            selected = selectedIndex.value == SitterBottomBarItem.BOOKING.id,
            onItemClick = clickHandler
        )
        UsSitterAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = SitterBottomBarItem.CALENDAR.id,
            iconSet = FaIcons.calendar,
            label = "Calendar",
            selected = selectedIndex.value == SitterBottomBarItem.CALENDAR.id,
            onItemClick = clickHandler
        )
        UsSitterAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = SitterBottomBarItem.MORE.id,
            iconSet = FaIcons.ellipsisStroke,
            label = "More",
            selected = selectedIndex.value == SitterBottomBarItem.MORE.id,
            onItemClick = clickHandler
        )
    }
}

@Preview
@Composable
private fun UsSitterAppBarBottomPreview() {
    // The bar is wrapped in UsTheme because the Find item reads its selected colour from
    // UsTheme.colorScheme.
    UsTheme {
        UsSitterAppBarBottom()
    }
}
