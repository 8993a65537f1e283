package com.evberex.android.parent.sitter.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardComponent
import com.evberex.android.parent.sitter.card.SitterCardUIAction

/**
 * Card content shown inside the sitter card's animated visibility: the card with a divider,
 * and the context menu aligned to the top end of the card.
 */
@Composable
private fun AnimatedVisibilityScope.sitterCardAnimatedContent(
    sitterItem: SitterItemDTO,
    observer: (SitterCardUIAction) -> Unit,
    showMenu: MutableState<Boolean>
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SitterCardComponent(
                modifier = Modifier.padding(10.dp),
                partnerInfo = sitterItem,
                actionObservers = observer
            )

            Divider(
                modifier = Modifier
                    .padding(top = 4.dp),
                thickness = 0.5.dp
            )
        }

        // Keyed on observer and sitterItem so a recycled card never fires Hide for the previous
        // sitter. The menu flag is set before Hide is dispatched.
        val onCardContextMenu = remember(observer, sitterItem) {
            {
                showMenu.value = true
                observer(SitterCardUIAction.Hide(sitterItem = sitterItem))
            }
        }
        // fillMaxHeight lets the menu span the Box, which the card column sizes, so it sits
        // against the card's top end.
        SitterCardMenu(
            modifier = Modifier
                .fillMaxHeight()
                .align(alignment = Alignment.TopEnd),
            sitterItem = sitterItem,
            observer = observer,
            onCardContextMenu = onCardContextMenu
        )
    }
}

@Composable
private fun SitterSitterListContentUI(
    modifier: Modifier = Modifier,
    model: SearchSitterListViewModel
) {
    // Collected before the loading branch, so paging state survives while the loading view
    // replaces the list.
    val items: LazyPagingItems<SitterItemDTO> =
        model.listStateFlow.collectAsLazyPagingItems()

    val uiState =
        model.uiState.collectAsState()

    val filterUiState =
        model.filterUiObserver.collectAsState()

    // Until the first emission the filter and results are shown, not the loading view.
    val loadingObserver =
        model.loadingObserver.collectAsState(initial = false)

    val showEmptyResultObserver =
        model.showEmptyResultObserver.collectAsState(initial = false)

    val saveSearchState = model.saveSearchDialogObserver.collectAsState()

    val showPartnerCardState = model.showPartnerCardObserver.collectAsState(false)

    val showJobPostPopupNotificationState =
        model.showJobPostPopupState.collectAsState(initial = false)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While loading, the filter, results and job post prompt are all left out of composition.
        if (loadingObserver.value) {
            FistListLoading()
        } else {
            FilterUi(
                filterUi = filterUiState.value,
                actionDispatcher = model::dispatchAction
            )

            if (showEmptyResultObserver.value) {
                EmptyListUi(
                    showPartnerCard = showPartnerCardState.value,
                    actionDispatcher = model::dispatchAction
                )
            } else {
                ShowResults(
                    items = items,
                    resultItemActionDispatcher = model::dispatchItemAction,
                    mainActionDispatcher = model::dispatchAction,
                    showPartnerCard = showPartnerCardState.value
                )

                // Only reachable when results are not empty. Dismissing dispatches HideJobPost
                // rather than hiding locally.
                ShowJobPostUI(
                    showJobPost = showJobPostPopupNotificationState.value,
                    actionDispatcher = model::dispatchAction,
                    onDismiss = {
                        model.dispatchAction(
                            SearchSitterListUiModel.UiAction.HideJobPost
                        )
                    }
                )
            }
        }
    }

    // Outside the Column and its branches, so the save search dialog can show during loading or on
    // empty results.
    ShowSearchDialogUI(
        saveSearchDialogObserver = saveSearchState.value,
        uiActionObserver = model::dispatchAction
    )
}
