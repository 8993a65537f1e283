/*
 * Renders the sitter notification screen with Jetpack Compose, from a paged list of notifications
 * and a separate UI state flow. SitterNotificationListUIScreen collects both flows, wraps the
 * content in the theme and a Scaffold with a top bar, and passes everything to MainContentUI.
 * MainContentUI shows one of three states: a spinner while the first page loads, an empty-state
 * message when there are no results, or a lazy list of paged rows. A row click travels back up as
 * UIAction.OnItemSelected through the onAction callback supplied by the screen's caller, and the
 * top bar's navigation icon calls onBackClick.
 */
package com.evberex.android.sitter.notification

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.common.message.model.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Public empty-state view that fills all available space and stacks its image and texts from the
 * top, centred horizontally, starting with a 50dp gap.
 */
@Composable
fun EmptyListUi() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(50.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_no_notifications),
            contentDescription = "",
            modifier = Modifier
                .height(100.dp)
        )
        Text(
            text = "No notifications, yet",
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = "Apply to jobs and receive notifications when parents want to hire you.",
            modifier = Modifier.padding(20.dp),
            lineHeight = 24.sp,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Preview
@Composable
private fun EmptyListUiPreview() {
    UsTheme {
        EmptyListUi()
    }
}

/**
 * Spinner shown only while the first page loads; it fills only the width, so it sits near the top
 * of the content instead of the screen centre.
 */
@Composable
private fun FistListLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * One notification row whose whole column is clickable and hands the same item back through
 * onItemClick.
 */
@Composable
private fun ListItemUi(
    item: SitterNotificationUiModel.NotificationListItem,
    onItemClick: (item: SitterNotificationUiModel.NotificationListItem) -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = 10.dp)
            .clickable {
                onItemClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // As the only weighted child of the outer Row, this text block takes whatever width is
            // left after the profile picture is measured, so long text never pushes the picture
            // off screen.
            Row(
                modifier = Modifier
                    .weight(0.8f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unread notifications get a bold title and read ones a normal title, so read
                    // state is visible at a glance.
                    val weight = if (item.read) FontWeight.Normal else FontWeight.Bold
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 4.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = weight)
                    )
                    // The body is limited to three lines and ends with an ellipsis, which keeps
                    // rows of similar height.
                    Text(
                        text = item.body,
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 4.dp,
                                end = 16.dp,
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // A null picture becomes an empty URL, so UsProfilePicture always receives a String.
            UsProfilePicture(
                modifier = Modifier.padding(end = 10.dp),
                url = item.picture ?: ""
            )
        }
        Divider(
            thickness = 1.dp,
            modifier = Modifier.padding(
                start = 8.dp,
                top = 16.dp,
            )
        )
    }
}

@Preview
@Composable
private fun ListItemUiPreview() {
    // Sample item with a long body, used to show the three-line ellipsis truncation in the
    // preview.
    val item = SitterNotificationUiModel.NotificationListItem(
        Notification(id = 1),
        "Two hours ago",
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
            "Praesent mauris ex, iaculis sit amet porta a, efficitur vel dolor. " +
            "Nulla non consectetur lectus. ",
        null,
        false,
    )
    UsTheme {
        ListItemUi(item) {}
    }
}

/**
 * Chooses the content state from UIData; the paged items are read only when neither flag is set.
 */
@Composable
private fun MainContentUI(
    modifier: Modifier,
    items: LazyPagingItems<SitterNotificationUiModel.NotificationListItem>,
    data: SitterNotificationUiModel.UIData,
    onAction: (SitterNotificationUiModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // firstPageLoading is checked before noResults, so the spinner wins if both flags are true
        // at once.
        if (data.firstPageLoading)
            FistListLoading()
        else if (data.noResults)
            EmptyListUi()
        else
            ShowResults(items, onAction)
    }
}

@Composable
private fun ShowResults(
    items: LazyPagingItems<SitterNotificationUiModel.NotificationListItem>,
    onAction: (SitterNotificationUiModel.UIAction) -> Unit,
) {
    LazyColumn() {
        // Each row is keyed by its entity id, and a null id falls back to 0L; the key lets rows
        // keep their identity as pages are added.
        items(
            count = items.itemCount,
            key = items.itemKey { it.entity.id ?: 0L },
        ) { list ->
            items[list]?.let { item ->
                ListItemUi(item) {
                    onAction(SitterNotificationUiModel.UIAction.OnItemSelected(item))
                }
            }
        }
    }
}

@Composable
fun SitterNotificationListUIScreen(
    pagingData: Flow<PagingData<SitterNotificationUiModel.NotificationListItem>>,
    uiDataFlow: StateFlow<SitterNotificationUiModel.UIData>,
    onAction: (SitterNotificationUiModel.UIAction) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // collectAsState makes the screen recompose with the latest UIData whenever uiDataFlow emits.
    val state = uiDataFlow.collectAsState()

    // Converts the paging Flow into LazyPagingItems that are collected within this composition and
    // drive the list.
    val items = pagingData.collectAsLazyPagingItems()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Notifications",
                    onNavigationClick = onBackClick
                )
            },
        ) { padding ->

            MainContentUI(
                modifier = Modifier.padding(padding),
                items = items,
                data = state.value,
                onAction = onAction,
            )
        }
    }
}
