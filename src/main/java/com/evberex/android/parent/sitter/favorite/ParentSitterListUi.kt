/*
 * Shows a paged list of sitter cards, each of which can be collapsed from its menu. The public
 * entry point collects the PagingData flow into LazyPagingItems and hands it to ListUI. ListUI
 * lays out a ListEmpty slot, one SitterItem per loaded entry, then a ListBottomBar slot. Each
 * SitterItem keeps its own visibility flag: a hide from the menu collapses the card locally and
 * also forwards a Hide action to the caller.
 */
package com.evberex.android.parent.sitter.favorite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardComponent
import com.evberex.android.parent.sitter.card.SitterCardMenu
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import kotlinx.coroutines.flow.Flow

@Composable
private fun ListUI(items: LazyPagingItems<SitterItemDTO>, onAction: (SitterCardUIAction) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // This slot is added on every composition, even when cards are present.
        item { ListEmpty() }
        // itemCount grows as pages arrive, and reading items[index] lets the paging library fetch
        // further pages. Null entries, such as placeholders, render nothing.
        items(items.itemCount) { index ->
            val item = items[index]
            item?.let { SitterItem(item, onAction) }
        }
        item { ListBottomBar() }
    }
}

@Composable
fun ParentSitterListUi(sitterFlow: Flow<PagingData<SitterItemDTO>>, onAction: (SitterCardUIAction) -> Unit = {}) {
    // The flow is collected for as long as this composable stays in composition.
    ListUI(sitterFlow.collectAsLazyPagingItems(), onAction)
}

@Composable
private fun SitterItem(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit) {
    // Starts visible only when hiddenId is null; this flag is remembered per dto and is re-read
    // when the slot shows a different dto.
    var show by remember(dto) { mutableStateOf(dto.hiddenId == null) }
    // When show turns false, the card shrinks over 200 ms. When it turns true, it expands with the
    // default animation.
    AnimatedVisibility(
        visible = show,
        enter = expandVertically(),
        exit = shrinkVertically(animationSpec = tween(200))
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier, verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SitterCardComponent(modifier = Modifier.padding(10.dp), dto = dto, onAction = onAction)
                Divider(
                    modifier = Modifier.padding(top = 4.dp),
                    thickness = 0.5.dp
                )
            }
            // The menu is overlaid at the card's top end, so it sits on top of the Column.
            SitterCardMenu(
                Modifier.fillMaxHeight().align(Alignment.TopEnd),
                dto,
                onAction,
                {
                    // The card collapses here before the caller receives Hide, so it animates out
                    // without waiting for the caller's response.
                    show = false
                    onAction.invoke(SitterCardUIAction.Hide(dto))
                },
            )
        }
    }
}
