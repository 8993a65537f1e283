/*
 * Draws a bottom navigation bar of five equal-width tabs under a thin divider, with each tab
 * tagged by an id from ParentBottomBarItem. UsParentAppBarBottom takes the selected id from its
 * caller. UsParentAppBarBottomItems copies that id into local state, highlights the tab whose id
 * matches, and on a tap records the new id locally before passing it to onSelect. Four tabs share
 * one item composable that swaps a font icon between regular and solid styles, while the Posts tab
 * has its own composable that swaps between two drawable resources.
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
import com.evberex.compose.theme.UsTheme

/**
 * The modifier goes to the row of tabs, not to the outer column that also holds the divider.
 */
@Composable
fun UsParentAppBarBottom(
    modifier: Modifier = Modifier,
    selected: Int = ParentBottomBarItem.FIND.id,
    onSelect: (id: Int) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(thickness = 0.5.dp)

        UsParentAppBarBottomItems(
            modifier = modifier,
            selected = selected,
            onSelect = onSelect,
        )
    }
}

@Composable
private fun UsParentAppBarBottomItem(
    modifier: Modifier,
    id: Int,
    iconSet: FaIconSet,
    label: String,
    selected: Boolean = false,
    onClick: (id: Int) -> Unit = {},
) {
    // Unselected tabs use bodySmall in onSurface with the regular icon. Selection switches to the
    // solid icon, bold text and the primary color, and the same color tints the icon.
    var textStyle = MaterialTheme.typography.bodySmall
    var textColor = MaterialTheme.colorScheme.onSurface

    var icon: FaIconType = iconSet.regular

    if (selected) {
        icon = iconSet.solid
        textStyle = textStyle.copy(fontWeight = FontWeight.Bold)
        textColor = MaterialTheme.colorScheme.primary
    }

    // The whole column is the click target and reports this tab's own id, so the caller gets back
    // the same id it later passes in as selected.
    Column(
        modifier = modifier.clickable { onClick(id) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(12.dp))

        FaIcon(
            icon = icon,
            size = 20.dp,
            color = textColor,
        )

        Spacer(modifier = Modifier.size(6.dp))

        Text(
            text = label,
            color = textColor,
            style = textStyle,
        )

        Spacer(modifier = Modifier.size(12.dp))
    }
}

@Composable
private fun UsParentAppBarBottomItems(
    modifier: Modifier = Modifier,
    selected: Int,
    onSelect: (id: Int) -> Unit = {},
) {
    // Without a key, remember creates this state only once, so later values of selected reach it
    // only through the assignment that follows.
    val selectedItem = remember {
        mutableStateOf(selected)
    }
    // Keep the local selection in sync with the caller's selection
    selectedItem.value = selected

    // Keyed on onSelect, so the wrapper is rebuilt when the caller supplies a new callback;
    // without the key, taps would keep calling the first callback.
    val onItemSelect = remember(onSelect) {
        { id: Int ->
            selectedItem.value = id
            onSelect(id)
        }
    }

    // Every tab gets weight 1f, so each one takes a fifth of the row width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        UsParentAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = ParentBottomBarItem.FIND.id,
            iconSet = FaIcons.magnifyingGlass,
            label = "Find",
            selected = selectedItem.value == ParentBottomBarItem.FIND.id,
            onClick = onItemSelect,
        )

        UsParentAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = ParentBottomBarItem.MESSAGE.id,
            iconSet = FaIcons.comment,
            label = "Message",
            selected = selectedItem.value == ParentBottomBarItem.MESSAGE.id,
            onClick = onItemSelect,
        )

        UsParentAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = ParentBottomBarItem.BOOKING.id,
            iconSet = FaIcons.circleCheck,
            label = "Bookings",
            selected = selectedItem.value == ParentBottomBarItem.BOOKING.id,
            onClick = onItemSelect,
        )

        // The Posts item takes no id parameter because it always reports
        // ParentBottomBarItem.POST.id.
        UsParentAppBarBottomPostItem(
            modifier = Modifier.weight(1f),
            selected = selectedItem.value == ParentBottomBarItem.POST.id,
            onClick = onItemSelect,
        )

        UsParentAppBarBottomItem(
            modifier = Modifier.weight(1f),
            id = ParentBottomBarItem.MORE.id,
            iconSet = FaIcons.ellipsisStroke,
            label = "More",
            selected = selectedItem.value == ParentBottomBarItem.MORE.id,
            onClick = onItemSelect,
        )
    }
}

/**
 * Uses the same column layout and selected styling as UsParentAppBarBottomItem, except the icon is
 * a drawable resource chosen by selection state and tinted with the text color. It also has a 10dp
 * top spacer and no bottom spacer.
 */
@Composable
private fun UsParentAppBarBottomPostItem(
    modifier: Modifier,
    selected: Boolean = false,
    onClick: (id: Int) -> Unit = {},
) {
    var textStyle = MaterialTheme.typography.bodySmall
    var textColor = MaterialTheme.colorScheme.onSurface

    val icon = if (selected) {
        R.drawable.ic_post_2_selected
    } else {
        R.drawable.ic_post_2
    }

    if (selected) {
        textStyle = textStyle.copy(fontWeight = FontWeight.Bold)
        textColor = MaterialTheme.colorScheme.primary
    }

    Column(
        modifier = modifier.clickable { onClick(ParentBottomBarItem.POST.id) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(10.dp))

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = modifier
                    .size(20.dp)
                    .height(20.dp),
                tint = textColor,
            )
        }

        Spacer(modifier = Modifier.size(6.dp))

        Text(
            text = "Posts",
            color = textColor,
            style = textStyle,
        )
    }
}

/**
 * Uses the default arguments, so the Find tab shows as selected and taps do nothing.
 */
@Preview
@Composable
private fun UsParentAppBarBottomPreview() {
    UsTheme {
        UsParentAppBarBottom()
    }
}
