package com.evberex.android.parent.message.thread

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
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
import androidx.compose.ui.tooling.preview.Preview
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
import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.UsParentAppBarBottom
import com.evberex.android.parent.message.thread.ParentMessageThreadUiModel.ParentMessageThreadItem
import com.evberex.android.parent.message.thread.ParentMessageThreadUiModel.UIAction.GoToDetail
import com.evberex.android.parent.message.thread.ParentMessageThreadUiModel.UIAction.GoToSearch
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.common.message.model.MessageThread
import kotlinx.coroutines.flow.Flow

@Composable
private fun AppbarActionUI(onAction: (ParentMessageThreadUiModel.UIAction) -> Unit = {}) {
    Box(modifier = Modifier.clickable { onAction(GoToSearch) }, contentAlignment = Alignment.TopStart) {
        FaIcon(
            modifier = Modifier.padding(end = 16.dp),
            icon = FaIcons.magnifyingGlass.regular,
            size = 24.dp
        )
    }
}

@Composable
private fun EmptyListUi() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(100.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_no_messages),
            contentDescription = "",
            modifier = Modifier
                .height(100.dp)
        )
        Text(
            "Search for caregivers now to send messages or book jobs. Or, post a job to find out who's interested in your job",
            lineHeight = 24.sp,
            modifier = Modifier.padding(20.dp),
            style = MaterialTheme.typography.bodyLarge,
        )

    }
}

@Composable
private fun FistListLoading(modifier: Modifier, loading: Boolean) {
    if (loading) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(20.dp))
            CircularProgressIndicator(modifier = Modifier.padding(8.dp), color = MaterialTheme.colorScheme.secondary, strokeWidth = 4.dp)
        }
    }
}

@Composable
private fun ListItemUi(
    item: ParentMessageThreadItem,
    onClick: (ParentMessageThreadItem) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp)
            .clickable {
                onClick(item)
            }
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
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

        Box(
            modifier = Modifier.padding(start = 4.dp, top = 20.dp).width(8.dp),
        ) {
            // Unread indicator dot, gone once the thread has been opened (gotoDetail marks its last message read)
            if (item.unRead && item.entity.lastMessage?.read == null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.error)
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.name,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )

                Text(
                    text = item.timeStamp,
                    modifier = Modifier.padding(end = 16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            Text(
                text = item.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )

            Divider(
                thickness = 1.dp,
                modifier = Modifier.padding(start = 8.dp, top = 16.dp)
            )
        }
    }
    Spacer(modifier = Modifier.size(8.dp))
}


@Composable
fun ParentMessageThreadListScreen(
    pageFlow: Flow<PagingData<ParentMessageThreadItem>>,
    onBottomBarClick: (Int) -> Unit = {},
    onUiAction: (ParentMessageThreadUiModel.UIAction) -> Unit = {}
) {

    UsTheme {

        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Messages",
                    actions = {
                        AppbarActionUI(onAction = onUiAction)
                    },
                )
            },

            bottomBar = {
                UsParentAppBarBottom(selected = ParentBottomBarItem.MESSAGE.id, onSelect = onBottomBarClick)
            }
        ) { paddingValues ->

            ParentMessageThreadListUi(
                modifier = Modifier.padding(paddingValues),
                flow = pageFlow,
                onUiAction = onUiAction
            )
        }
    }
}

@Preview
@Composable
private fun ListItemUiPreview() {

    val item1 = ParentMessageThreadItem(
        MessageThread(1),
        "Sitter",
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent mauris ex, iaculis sit amet porta a, efficitur vel dolor. Nulla non consectetur lectus. ",
        "3 months ago",
        true,
        null
    )

    UsTheme {
        ListItemUi(item = item1) {}
    }

}

@Composable
private fun ParentMessageThreadListUi(
    modifier: Modifier,
    flow: Flow<PagingData<ParentMessageThreadItem>>,
    onUiAction: (ParentMessageThreadUiModel.UIAction) -> Unit = {}

) {
    val items: LazyPagingItems<ParentMessageThreadItem> = flow.collectAsLazyPagingItems()

    val isFirstPageLoading = fistPageLoading(items)
    FistListLoading(modifier, isFirstPageLoading)

    if (isEmptyResult(items)) {
        EmptyListUi()
    } else {
        ShowResults(modifier, items, onUiAction)
    }
}

@Composable
private fun ShowResults(
    modifier: Modifier,
    items: LazyPagingItems<ParentMessageThreadItem>,
    onUiAction: (ParentMessageThreadUiModel.UIAction) -> Unit
) {

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {

        items(
            count = items.itemCount,
            key = items.itemKey { it.entity.id ?: 0L }
        ) { id ->

            val item = items[id]

            if (item != null) {
                ListItemUi(item = item) {
                    onUiAction(GoToDetail(item.entity))
                }
            }
        }
    }
}

// True while the initial refresh is running and nothing has been loaded yet.
private fun fistPageLoading(items: LazyPagingItems<ParentMessageThreadItem>) =
    (items.loadState.source.refresh is LoadState.Loading) && items.itemCount == 0

// True when loading has finished, no more pages exist and the list is empty.
private fun isEmptyResult(items: LazyPagingItems<ParentMessageThreadItem>): Boolean {
    return items.loadState.source.refresh is LoadState.NotLoading
            && items.loadState.append.endOfPaginationReached
            && items.itemCount < 1
}
