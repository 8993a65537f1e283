/*
 * Draws a message thread with one recipient and passes every user action back through a single
 * UIAction callback. SitterThreadedMessageScreen collects UIData from a StateFlow and hands it,
 * with the paging flow, to the top bar, the compose bar and MainUI. MainUI shows an error dialog,
 * a loading spinner and ListUI. ListUI fills a bottom-anchored list with the locally held
 * recentItems, then the paged history, then the recipient header. Apart from scroll position, the
 * composables hold no state of their own: text, send state, errors and loading all come from
 * UIData, and changes only show once the action receiver updates it.
 */
package com.evberex.android.sitter.message.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.evberex.compose.component.common.widget.TextWithLink
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.common.message.model.ThreadedMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Preview of an own-message bubble, built from an empty ThreadedMessage and placeholder text.
 */
@Composable
@Preview
private fun AuthorUiPreview() {
    val dto = SitterThreadedMessageUIModel.ThreadedMessageDTO(
        entity = ThreadedMessage(),
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
        date = "1 year ago",
    )
    UsTheme {
        AuthorUI(dto)
    }
}

@Composable
private fun AuthorUI(
    dto: SitterThreadedMessageUIModel.ThreadedMessageDTO,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // Own messages use the primary color at 20% alpha, and the other party's messages use
    // secondary, so the two sides stay apart by color as well as by position.
    val backgroundBubbleColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2F)
    // The weights split the row 1:3, so the bubble column gets at most three quarters of the width
    // on the right. For example, a 400dp row minus the 10dp end padding leaves 390dp: 97.5dp of
    // empty space and 292.5dp for the column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.weight(3f),
            horizontalAlignment = Alignment.End,
        ) {
            // The Box has no width modifier, so it wraps short text and only grows to the column's
            // full width for long messages.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(backgroundBubbleColor)
                    .padding(horizontal = 5.dp, vertical = 10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // A tapped URL is not opened here; it goes out as OnLinkSelected, and the action
                // receiver decides what to do.
                TextWithLink(
                    text = dto.message,
                    style = MaterialTheme.typography.bodyMedium,
                    onUrlClick = { uiAction(SitterThreadedMessageUIModel.UIAction.OnLinkSelected(it)) },
                )
            }
            // The date fills the width and aligns to the end, so it sits flush right under the
            // bubble.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                text = dto.date,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
@Preview
private fun FirstItemUIPreview() {
    // Preview state with snowNoResult set, so the "Start a conversation" prompt can appear under
    // the header.
    val data = SitterThreadedMessageUIModel.UIData(
        snowNoResult = true,
        recipientName = "Jane Smith",
        errorText = "",
    )
    UsTheme {
        FirstItemUI(data)
    }
}

/**
 * Header that ListUI adds as its last item, so the reversed list shows it above the oldest
 * message.
 */
@Composable
private fun FirstItemUI(
    data: SitterThreadedMessageUIModel.UIData,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        UsProfilePicture(size = 100.dp, url = data.recipientPicture)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = data.recipientName,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Divider(Modifier.padding(horizontal = 20.dp))
        Spacer(modifier = Modifier.height(16.dp))
        // The prompt depends only on the flag and the local recentItems list. The paged item count
        // is not checked here.
        if (data.snowNoResult && data.recentItems.isEmpty()) {
            Text(
                text = "Start a conversation",
                modifier = Modifier.padding(vertical = 40.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

@Composable
private fun ListUI(
    items: LazyPagingItems<SitterThreadedMessageUIModel.ThreadedMessageDTO>,
    data: SitterThreadedMessageUIModel.UIData,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // Reversed layout: the first items are drawn at the bottom, the header item ends up on top
    // A sent message goes before the keyed rows, which the list would keep in place: back to the bottom to show it.
    val listState = rememberLazyListState()
    // Keyed on the size of recentItems, so this runs on first composition and again whenever a
    // local message is added or removed. Index 0 is the bottom row in a reversed layout. A change
    // in content that keeps the same size does not scroll.
    LaunchedEffect(data.recentItems.size) { listState.scrollToItem(0) }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        reverseLayout = true,
    ) {
        // Reversing means the last entry of recentItems is emitted first and drawn lowest. For
        // example, [a, b, c] is emitted as c, b, a, with c just above the compose bar. These rows
        // are unkeyed and always use AuthorUI, whatever their author flag.
        data.recentItems.reversed().forEach { dto ->
            item {
                AuthorUI(dto, uiAction)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // Paged rows are keyed by entity id, and a null id falls back to the key 0L.
        items(
            count = items.itemCount,
            key = items.itemKey { item -> item.entity.id ?: 0L },
        ) { index ->
            val dto = items[index]
            dto?.let {
                // Own messages go to the right-hand bubble. Everything else gets the avatar layout
                // on the left.
                if (it.author) {
                    AuthorUI(it, uiAction)
                } else {
                    SenderUI(it, uiAction)
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        item {
            FirstItemUI(data)
        }
    }
}

@Composable
private fun LoadingUI() {
    // The spinner is drawn above the list rather than in its place, so the list stays composed
    // while loading.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: SitterThreadedMessageUIModel.UIData,
    flow: Flow<PagingData<SitterThreadedMessageUIModel.ThreadedMessageDTO>>,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // Whether the dialog shows depends only on errorText. Confirm and dismiss both send
    // ClearError, and the dialog stays until the receiver blanks the text.
    with(data) {
        if (errorText.isNotBlank()) {
            UsAlertDialog(
                message = errorText,
                confirmText = "OK",
                onConfirm = { uiAction(SitterThreadedMessageUIModel.UIAction.ClearError) },
                onDismissRequest = { uiAction(SitterThreadedMessageUIModel.UIAction.ClearError) },
            )
        }
    }
    // This converts the paging flow into LazyPagingItems for this composition, and ListUI reads
    // the item count and rows from it.
    val items = flow.collectAsLazyPagingItems()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        if (data.listLoading) {
            LoadingUI()
        }
        ListUI(items, data, uiAction)
    }
}

@Composable
@Preview
private fun PostMessageUIPreview() {
    val data = SitterThreadedMessageUIModel.UIData()
    UsTheme {
        PostMessageUI(data) {}
    }
}

/**
 * The text field is controlled: it shows data.message, and each edit is sent as UpdateMessage.
 * Typed text only appears once the receiver writes it back into UIData.
 */
@Composable
private fun PostMessageUI(
    data: SitterThreadedMessageUIModel.UIData,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    val color = MaterialTheme.colorScheme.secondary
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondary.copy(alpha = 0.1f))
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            modifier = Modifier.weight(1F),
            value = data.message,
            onValueChange = { uiAction(SitterThreadedMessageUIModel.UIAction.UpdateMessage(it)) },
            colors = TextFieldDefaults.colors(
                disabledTextColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = color,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
        // With enableSend false, the icon is dimmed and has no click handler, so SendMessage
        // cannot be sent. SendMessage carries no text, so the receiver must use its own copy of
        // the message.
        if (data.enableSend) {
            FaIcon(
                modifier = Modifier
                    .clickable {
                        uiAction(SitterThreadedMessageUIModel.UIAction.SendMessage)
                    }
                    .padding(8.dp),
                icon = FaIcons.paperPlaneTop.regular,
                size = 25.dp,
            )
        } else {
            FaIcon(
                modifier = Modifier.padding(8.dp),
                icon = FaIcons.paperPlaneTop.regular,
                size = 25.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            )
        }
    }
}

@Composable
@Preview
private fun SenderUiPreview() {
    val dto = SitterThreadedMessageUIModel.ThreadedMessageDTO(
        entity = ThreadedMessage(),
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
        date = "1 year ago",
    )
    UsTheme {
        SenderUI(dto)
    }
}

@Composable
private fun SenderUI(
    dto: SitterThreadedMessageUIModel.ThreadedMessageDTO,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // The other party's bubble uses secondary at 20% alpha, against primary for own messages.
    val backgroundBubbleColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.2F)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights split the row 4:1, so the avatar and bubble get 80% of the width on the
        // left. For example, 400dp minus 20dp of padding leaves 304dp for content and 76dp empty.
        Row(
            modifier = Modifier.weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The avatar comes from the DTO's sender picture, so each row can show its own sender.
            UsProfilePicture(size = 40.dp, url = dto.senderPicture)
            Spacer(modifier = Modifier.size(8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .background(backgroundBubbleColor)
                        .padding(horizontal = 5.dp, vertical = 10.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    TextWithLink(
                        text = dto.message,
                        style = MaterialTheme.typography.bodyMedium,
                        onUrlClick = { uiAction(SitterThreadedMessageUIModel.UIAction.OnLinkSelected(it)) },
                    )
                }
                // The date is left-aligned and wraps its content, unlike the right-aligned date in
                // AuthorUI.
                Text(
                    modifier = Modifier.padding(5.dp),
                    text = dto.date,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Box(modifier = Modifier.weight(1f))
    }
}

/**
 * Public entry point. Every new UIData emitted by uiStateFlow recomposes the title, the compose
 * bar and the content together. The Scaffold's content padding is passed into MainUI so the list
 * is not hidden behind either bar.
 */
@Composable
fun SitterThreadedMessageScreen(
    uiStateFlow: StateFlow<SitterThreadedMessageUIModel.UIData>,
    listFlow: Flow<PagingData<SitterThreadedMessageUIModel.ThreadedMessageDTO>>,
    uiAction: (SitterThreadedMessageUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The state is read through uiState.value inside each slot, so all three slots always see the
    // same snapshot.
    val uiState = uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Message ${uiState.value.recipientName}",
                    onNavigationClick = { onBack() },
                )
            },
            bottomBar = {
                PostMessageUI(uiState.value, uiAction)
            },
            content = { contentPadding ->
                MainUI(Modifier.padding(contentPadding), uiState.value, listFlow, uiAction)
            },
        )
    }
}
