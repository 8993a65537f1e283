/*
 * Shows items in a LazyColumn with an optional header row and a spinner row while loading. It
 * calls onLoadMore when the last laid-out row is visible and nothing is loading. The caller must
 * set isLoading while fetching and append to list, or the request can fire again.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Paging组件
 */
@Composable
fun <T> UsPagerList(
    list: List<T>,
    isLoading:Boolean,
    onLoadMore: () -> Unit,
    state: LazyListState = rememberLazyListState(),
    header: @Composable (() -> Unit)? = null,
    itemContent: @Composable (T) -> Unit
) {

    // 当最后一项可见且没有在加载时触发加载
    val isLast by remember {
        // totalItemsCount includes the header and spinner rows; e.g. header plus 20 items gives
        // 21, so isLast turns true when index 20 is visible. With no rows at all, null never
        // equals -1.
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo.
            lastOrNull()?.index == state.layoutInfo.totalItemsCount - 1
        }
    }

    LazyColumn (
        modifier = Modifier.fillMaxSize(),
        state = state
    ) {
        header?.let {
            item {
                it()
            }
        }

        items(list) { item ->
            itemContent(item)
        }

        // The spinner row becomes the last index, so isLast can stay true through a load.
        if (isLoading) {
            item {
                CircularProgressIndicator()
            }
        }
    }

    // Runs once each time isLast or isLoading changes, not on every recomposition.
    LaunchedEffect(isLast, isLoading) {
        // If loading ends while the bottom is still visible, the change in isLoading restarts this
        // effect and requests another page.
        if (isLast && !isLoading) {
            onLoadMore()
        }
    }
}
