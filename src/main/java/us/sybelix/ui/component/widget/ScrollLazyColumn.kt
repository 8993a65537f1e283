package us.sybelix.ui.component.widget

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

@Composable
fun ScrollLazyColumn(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    height: Dp,
    isAutoScrolling: Boolean,
    animateScroll: Boolean = false,
    numberOfRowsDisplayed: Int,
    listState: LazyListState,
    onScrollingStopped: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    val isManualScrolling = remember { mutableStateOf(true) }
    val isInitialWaitOver = remember { mutableStateOf(false) }
    val isAnimateScrollToItemTriggered: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Hold back index reports and scrolling to the selected item
    // until the initial wait is over
    LaunchedEffect(Unit) {
        delay(250L)
        isInitialWaitOver.value = true
    }

    // Scroll to "selected" position whenever the "selected" position changes
    if (animateScroll) {
        val scrollToSelected = remember(listState, selectedIndex) {
            suspend {
                if (isInitialWaitOver.value) {
                    // Turning this off stops reportScrolledIndex from echoing offsets back to
                    // onSelectedIndexChange while the list moves on its own.
                    isManualScrolling.value = false
                    // A scroll already in progress is left alone rather than interrupted.
                    if (!listState.isScrollInProgress) {
                        listState.animateScrollToItem(selectedIndex)
                    }
                    // Turning reporting back on happens only after this pause, so offset changes
                    // from the programmatic scroll are still ignored.
                    delay(10L) // Give listState time to be updated
                    isManualScrolling.value = true
                }
            }
        }
        LaunchedEffect(selectedIndex) {
            scrollToSelected()
        }
    }

    // Report the index nearest to the top of the list whenever the scroll offset
    // changes, unless auto scrolling or scrolling to the selected item
    val reportScrolledIndex = remember(
        isAutoScrolling,
        listState,
        height,
        numberOfRowsDisplayed,
        onSelectedIndexChange
    ) {
        {
            if (!isAutoScrolling && isManualScrolling.value && isInitialWaitOver.value) {
                // Moves to the next item once the first item is scrolled past one row's share of
                // the height. For example, 300 height with 5 rows gives 60, so an offset of 70
                // reports firstVisibleItemIndex + 1.
                val index = listState.firstVisibleItemIndex + if (listState.firstVisibleItemScrollOffset > height.value / numberOfRowsDisplayed) 1 else 0
                onSelectedIndexChange(index)
            }
        }
    }

    LaunchedEffect(listState.firstVisibleItemScrollOffset) {
        reportScrolledIndex()
    }

    // Whenever the scrolling state changes, snap to the selected index and
    // report onScrollingStopped, once per drag
    val scrollingStopped = remember(
        listState,
        selectedIndex,
        onScrollingStopped
    ) {
        suspend {
            // This runs on each start or stop of scrolling, but the flag limits it to one snap per
            // drag. Only a new drag start clears the flag.
            if (!isAnimateScrollToItemTriggered.value) {
                listState.animateScrollToItem(selectedIndex)
                isAnimateScrollToItemTriggered.value = true
                onScrollingStopped.invoke()
            }
        }
    }

    LaunchedEffect(listState.isScrollInProgress) {
        scrollingStopped()
    }
    LaunchedEffect(listState.interactionSource.interactions) {
        listState.interactionSource.interactions.collect(
            DragStartCollector(isAnimateScrollToItemTriggered)
        )
    }
    LazyColumn(
        modifier = modifier
            .height(height),
        state = listState,
        content = content
    )
}
