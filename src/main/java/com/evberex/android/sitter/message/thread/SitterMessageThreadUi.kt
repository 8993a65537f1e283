/*
 * Draws the sitter's message threads as a paged Compose screen. SitterMessageThreadUIScreen wraps
 * everything in UsTheme and a Scaffold that has a search action and the bottom bar. It hands the
 * paging flow to ThreadListUi, which collects it and chooses between a spinner, EmptyListUi and a
 * LazyColumn of ListItemUi rows. User input leaves the screen only as UIAction values passed to
 * onUiAction: GoToSearch from the top bar, and GoToDetail with the tapped item from a row.
 */
package com.evberex.android.sitter.message.thread

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import com.evberex.android.common.ui.bottombar.UsSitterAppBarBottom
import com.evberex.android.sitter.message.thread.SitterMessageThreadUiModel.SitterMessageThreadItem
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.Flow

/**
 * The sitter's MESSAGE tab: the threads with families, newest first, a search action, and the
 * bottom bar.
 */
@Composable
fun SitterMessageThreadUIScreen(
    pageFlow: Flow<PagingData<SitterMessageThreadItem>>,
    onBottomBarClick: (Int) -> Unit = {},
    onUiAction: (SitterMessageThreadUiModel.UIAction) -> Unit = {},
) {
    UsTheme {
        // The Scaffold's paddingValues are passed on to ThreadListUi so the list, the empty state
        // and the spinner sit between the top bar and the bottom bar rather than under them.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Messages",
                    navigationIcon = null,
                    actions = {
                        IconButton(onClick = { onUiAction(SitterMessageThreadUiModel.UIAction.GoToSearch) }) {
                            Icon(Icons.Filled.Search, contentDescription = "Search")
                        }
                    },
                )
            },
            bottomBar = {
                UsSitterAppBarBottom(selectedId = SitterBottomBarItem.MESSAGE.id, onItemClick = onBottomBarClick)
            }
        ) { paddingValues ->
            ThreadListUi(
                modifier = Modifier.padding(paddingValues),
                flow = pageFlow,
                onUiAction = onUiAction,
            )
        }
    }
}

@Composable
private fun ThreadListUi(
    modifier: Modifier,
    flow: Flow<PagingData<SitterMessageThreadItem>>,
    onUiAction: (SitterMessageThreadUiModel.UIAction) -> Unit,
) {
    // Collecting here ties the paging collection to this composition; the load states and the item
    // count below are read again on every recomposition.
    val items: LazyPagingItems<SitterMessageThreadItem> = flow.collectAsLazyPagingItems()

    // The spinner shows while the first page loads and nothing is listed yet.
    if (items.loadState.source.refresh is LoadState.Loading && items.itemCount == 0) {
        Box(modifier = modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.TopCenter) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.secondary, strokeWidth = 4.dp)
        }
    }

    // The empty state needs all three conditions: the refresh has finished, append reports no more
    // pages, and there are no rows. Any other case draws the LazyColumn, even when it is empty,
    // and that includes a failed refresh and the first load.
    if (items.loadState.source.refresh is LoadState.NotLoading &&
        items.loadState.append.endOfPaginationReached &&
        items.itemCount < 1
    ) {
        EmptyListUi(modifier)
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            // Keys come from the thread entity's id, so a row keeps its place and state when pages
            // load or the list refreshes. Reading items[index] also tells Paging which rows are on
            // screen, which prompts the next page as the end nears; a null slot draws nothing.
            items(
                count = items.itemCount,
                key = items.itemKey { it.entity.id ?: 0L }
            ) { index ->
                items[index]?.let { item ->
                    ListItemUi(item) { onUiAction(SitterMessageThreadUiModel.UIAction.GoToDetail(it)) }
                }
            }
        }
    }
}

@Composable
private fun EmptyListUi(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(100.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_no_messages),
            contentDescription = "",
            modifier = Modifier.height(100.dp)
        )
        Text(
            "No messages yet. Families who contact you, or whose jobs you apply to, show up here.",
            lineHeight = 24.sp,
            modifier = Modifier.padding(20.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun ListItemUi(
    item: SitterMessageThreadItem,
    onClick: (SitterMessageThreadItem) -> Unit
) {
    // The click target covers the whole row, picture and text, and passes the item back so the
    // caller can build GoToDetail from it.
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp)
            .clickable { onClick(item) }
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalAlignment = Alignment.Top
    ) {
        // Coil loads item.picture into a 50dp circle, crossfading from the empty-profile
        // placeholder once the image arrives.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(item.picture)
            .crossfade(true)
            .build()
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.ic_profile_empty),
            contentScale = ContentScale.Crop
        )
        // This 8dp column is present whether or not the thread is unread, so names and bodies line
        // up across read and unread rows; only unread rows fill it with a dot in the error colour.
        Box(modifier = Modifier.padding(start = 4.dp, top = 20.dp).width(8.dp)) {
            if (item.unRead) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.error)
                )
            }
        }
        Column {
            // SpaceBetween keeps the name on the left and pushes the timestamp to the right edge.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(item.name, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
                Text(item.timeStamp, modifier = Modifier.padding(end = 16.dp), style = MaterialTheme.typography.bodySmall)
            }
            // The preview shows at most three lines of the body and ends with an ellipsis when the
            // body is longer.
            Text(
                text = item.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            HorizontalDivider(thickness = 1.dp, modifier = Modifier.padding(start = 8.dp, top = 16.dp))
        }
    }
    // Adds 8dp below each row, separate from the 8dp the LazyColumn pads at its top and bottom.
    Spacer(modifier = Modifier.size(8.dp))
}
