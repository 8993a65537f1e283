/*
 * Renders the parent notification list screen in Jetpack Compose from a
 * ParentNotificationListViewModel. The public screen applies UsTheme, then the private UI collects
 * three flows from the view model: the paged items, a loading flag and an empty-result flag. From
 * these it shows a spinner while loading, and either an empty-state message or a lazy list of
 * rows. Each row shows its title in bold when unread, up to three lines of body text and a
 * circular picture loaded by Coil. Tapping a row passes its item back to the view model's
 * onItemSelected.
 */
package com.evberex.android.parent.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.common.message.model.Notification

/**
 * Shown in place of the list whenever the view model's empty-result flag is true.
 */
@Composable
fun EmptyListUi() {

    Column(
        // Fill all available space
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The column is top-arranged, so this fixed 50dp gap is what pushes the illustration down
        // from the top edge.
        Spacer(modifier = Modifier.size(50.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_no_notifications),
            modifier = Modifier.height(100.dp),
            contentDescription = ""
        )

        Text(
            text = "No notifications, yet",
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(start = Dp(8f))
        )

        Spacer(modifier = Modifier.size(10.dp))

        Text(
            text = "Your full list of notifications live here",
            style = MaterialTheme.typography.bodyLarge,
            lineHeight = TextUnit(24f, TextUnitType.Sp),
            modifier = Modifier.padding(Dp(20f))
        )
    }
}

@Composable
@Preview
private fun EmptyListUiPreview() {
    UsTheme {
        EmptyListUi()
    }
}

/**
 * Emits nothing while isLoading is false. When true, it fills the available space and shows a
 * centred spinner 20dp below the top.
 */
@Composable
private fun FistListLoading(isLoading: Boolean) {
    if (isLoading) {
        Column(
            // Fill all available space
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.size(20.dp))

            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.secondary,
                strokeWidth = Dp(4f)
            )
        }
    }
}

/**
 * Draws one notification row and reports taps through onItemSelectedFromList with the same item it
 * was given.
 */
@Composable
private fun ListItemUi(
    item: ParentNotificationUiModel.NotificationListItem,
    onItemSelectedFromList: (ParentNotificationUiModel.NotificationListItem) -> Unit
) {
    // The clickable modifier sits on the outer column, so a tap anywhere in the row, including the
    // divider area, selects the item.
    Column(
        modifier = Modifier
            .padding(top = 10.dp)
            .clickable {
                onItemSelectedFromList(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weights 0.8 and 0.2 split the row's width between the text and the picture. On a
            // 360dp-wide row, the text gets 288dp and the picture slot 72dp.
            Row(
                modifier = Modifier
                    .weight(0.8F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The read flag picks the title weight: Bold for unread items and Normal once
                    // read.
                    val fontWeight = if (item.read) {
                        FontWeight.Normal
                    } else {
                        FontWeight.Bold
                    }

                    Text(
                        text = item.title,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = fontWeight
                        ),
                        modifier = Modifier.padding(start = Dp(16f), top = Dp(4f))
                    )
                    // The body is capped at three lines with an ellipsis, so long messages do not
                    // make rows taller than that.
                    Text(
                        text = item.body,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(start = Dp(16f), top = Dp(4f), end = Dp(16f))
                    )

                }

            }
            // Coil loads item.picture asynchronously and shows the empty-profile drawable until
            // the image arrives. The image is then cropped to fill its box and clipped to a
            // circle.
            AsyncImage(

                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.picture)
                    .crossfade(true)
                    .build(),
                placeholder = painterResource(R.drawable.ic_profile_empty),

                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(top = 1.dp)
                    .wrapContentWidth()
                    .weight(0.2F)
                    .size(50.dp)
                    .clip(CircleShape) // clip to the circle shape
            )
        }

        Divider(
            thickness = 1.dp,
            modifier = Modifier.padding(start = 8.dp, top = 16.dp),
        )
    }


}

/**
 * Preview built from a hand-made item with id 1 and a no-op click handler.
 */
@Composable
@Preview
private fun ListItemUiPreview() {
    val testNotification =
        ParentNotificationUiModel.NotificationListItem(
            Notification(
                id = 1
            ),
            "Two hours ago",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent mauris ex, iaculis sit amet porta a, efficitur vel dolor. Nulla non consectetur lectus. ",
            null,
            false
        )
    UsTheme {
        ListItemUi(
            item = testNotification,
            onItemSelectedFromList = {}
        )
    }
}

/**
 * Public entry point that wraps the list UI in the app theme.
 */
@Composable
fun ParentNotificationListScreen(
    viewModel: ParentNotificationListViewModel
) {
    UsTheme {
        ParentNotificationListUI(viewModel)
    }
}

@Composable
private fun ParentNotificationListUI(
    model: ParentNotificationListViewModel
) {
    // The paging flow becomes LazyPagingItems, whose itemCount grows as further pages are loaded.
    val pagingItems = model.listStateFlow.collectAsLazyPagingItems()
    // Both flags start as false, so neither the spinner nor the empty state appears before the
    // view model's first emission.
    val isLoading by model.loadingObserver.collectAsState(false)
    val loadingError by model.showEmptyResultObserver.collectAsState(false)

    // The spinner is drawn independently of the branch below, so it can appear together with
    // either the empty state or the list.
    FistListLoading(isLoading)

    if (loadingError) {
        EmptyListUi()
    } else {
        ShowResults(pagingItems, model)
    }
}

@Composable
private fun ShowResults(
    pagingItems: LazyPagingItems<ParentNotificationUiModel.NotificationListItem>,
    model: ParentNotificationListViewModel
) {
    LazyColumn {
        items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey { it.entity.id ?: 0L }
        ) { index ->
            val item = pagingItems[index]
            // Indexing pagingItems can return null for an item that has not loaded yet, and such
            // slots draw nothing.
            item?.let {
                ListItemUi(item) { rowItem ->
                    model.onItemSelected(rowItem)
                }
            }
        }

    }

}
