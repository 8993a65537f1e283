/*
 * Shows a paged list of sitters as cards and lets each card animate out of view when it is
 * unhidden. ParentHiddenSitterList collects the paging flow, ListUI lays out the rows between two
 * spacers, and SitterItem keeps each row's own visibility state. Every card action is passed up
 * through the same onCardAction callback.
 */
package com.evberex.android.parent.sitter.favorite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

/**
 * The spacers are lazy items rather than outer padding, so they scroll with the cards.
 */
@Composable
private fun ListUI(items: LazyPagingItems<SitterItemDTO>, onCardAction: (SitterCardUIAction) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        item { Spacer(modifier = Modifier.height(TitleMarginHeight)) }
        // Reading items[it] also tells paging which index is in use, which can trigger the next
        // page load; a placeholder not yet loaded is null and renders an empty row.
        items(items.itemCount) {
            items[it]?.let {
                SitterItem(it, onCardAction)
            }
        }
        item {
            Spacer(modifier = Modifier.height(TrailingMarginHeight))
        }
    }
}

/**
 * Collection happens inside composition, so the list follows the flow's latest PagingData; by
 * default card actions are ignored.
 */
@Composable
fun ParentHiddenSitterList(sitterFlow: Flow<PagingData<SitterItemDTO>>, onCardAction: (SitterCardUIAction) -> Unit = {}) {
    val items = sitterFlow.collectAsLazyPagingItems()
    ListUI(items, onCardAction)
}

@Composable
private fun SitterItem(dto: SitterItemDTO, onCardAction: (SitterCardUIAction) -> Unit) {
    // Reset whenever the row is given a different sitter. A sitter with
    // a null hiddenId starts collapsed and never appears.
    var isVisible by remember(dto) {
        mutableStateOf(dto.hiddenId != null)
    }
    // Only the exit animation has a fixed duration, 200 ms; the enter animation uses the default
    // spec.
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically(),
        exit = shrinkVertically(animationSpec = tween(200)),
    ) {
        Box {
            Column {
                SitterCardComponent(Modifier.padding(10.dp), dto, onCardAction)
                Divider(modifier = Modifier.padding(top = 4.dp), thickness = 0.5.dp)
            }
            // The menu is layered over the card's top end and spans its height; the trailing
            // lambda is its unhide handler.
            SitterCardMenu(Modifier.fillMaxHeight().align(Alignment.TopEnd), dto, onCardAction) {
                // Collapse the card before reporting the unhide action
                isVisible = false
                // The row stays collapsed until it receives a different dto, because the
                // remembered state is keyed on it.
                onCardAction(SitterCardUIAction.UnHide(dto))
            }
        }
    }
}
