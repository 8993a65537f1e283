/*
 * Draws a message thread in Compose. Shown UI state comes from a StateFlow and message rows from a
 * PagingData flow. Every user event goes back up as a UIAction through one onAction callback, so
 * these composables only read state and never change it. The Scaffold puts a titled top bar above
 * MainUI and the input row at the bottom. MainUI adds the error dialog and loading spinner, then
 * ListUI stacks three things in a reversed list: just-sent messages, paged messages and a
 * recipient header. Each message uses a right-aligned or left-aligned bubble depending on its
 * author flag.
 */
package com.evberex.android.parent.message.detail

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
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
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
 * The onAction and onBack lambdas default to no-ops, so callers that handle no events can leave
 * them out.
 */
@Composable
fun ParentThreadedMessageScreen(
    uiStateFlow: StateFlow<ParentThreadedMessageUIModel.UIData>,
    listFlow: Flow<PagingData<ParentThreadedMessageUIModel.ThreadedMessageDTO>>,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsState starts from the StateFlow's current value and recomposes the screen on each
    // new emission of UIData.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {

        // The Scaffold padding passed to MainUI as values keeps the message list clear of both the
        // top bar and the input row in bottomBar.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    "Message " + uiState.recipientName,
                    onNavigationClick = { onBack() },
                )
            },
            bottomBar = {
                PostMessageUI(uiState, onAction)
            },
        ) { values ->
                MainUI(Modifier.padding(values), data = uiState, flow = listFlow, onAction = onAction)
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: ParentThreadedMessageUIModel.UIData,
    flow: Flow<PagingData<ParentThreadedMessageUIModel.ThreadedMessageDTO>>,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
) {

    // The dialog stays up while errorText is non-blank. Confirm and dismiss both send ClearError,
    // so it only closes once the handler of that action emits state with the text cleared.
    if (data.errorText.isNotBlank()) {
        UsAlertDialog(
            message = data.errorText,
            confirmText = "OK",
            onConfirm = { onAction(ParentThreadedMessageUIModel.UIAction.ClearError) },
            onDismissRequest = { onAction(ParentThreadedMessageUIModel.UIAction.ClearError) },
        )
    }
    // The paged flow is collected here and the resulting LazyPagingItems are handed to ListUI,
    // which reads rows from them by index.
    val items = flow.collectAsLazyPagingItems()
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The spinner sits above the list in the Column rather than replacing it, so rows already
        // loaded stay visible while listLoading is true.
        if (data.listLoading) LoadingUI()
        ListUI(items, data, onAction)
    }
}

@Composable
private fun ListUI(
    items: LazyPagingItems<ParentThreadedMessageUIModel.ThreadedMessageDTO>,
    data: ParentThreadedMessageUIModel.UIData,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
    ) {
    // reverseLayout puts the first emitted item at the bottom and the last at the top. Items are
    // emitted newest first, so the newest messages sit at the bottom and the header sits at the
    // top.
    // A sent message goes before the keyed rows, which the list would keep in place: back to the bottom to show it.
    val listState = rememberLazyListState()
    // The effect runs on first composition and again whenever the count of recentItems changes, up
    // or down. Index 0 is the bottom row because of reverseLayout.
    LaunchedEffect(data.recentItems.size) { listState.scrollToItem(0) }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        reverseLayout = true,
    ){
        // recentItems is reversed so that its last element becomes the first emitted, which puts
        // it at the very bottom below the paged rows. These rows have no key and always use
        // AuthorUI with onAction, so their link taps send a link action.
        data.recentItems
            .reversed()
            .forEach { dto ->
                item() {
                    AuthorUI(dto, onAction)
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        // Paged rows are keyed by the entity id, using 0L when the id is null, so the list can
        // keep each row in place while new pages load around it.
        items(
            count = items.itemCount,
            key = items.itemKey { it.entity.id ?: 0L }
        ) { index ->
            val dto = items[index]
            if (dto != null) {
                // Rows with author true get the right-aligned AuthorUI. All other rows get
                // SenderUI, which adds the sender's picture.
                if (dto.author) AuthorUI(dto, onAction)
                else SenderUI(dto, onAction)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // This item is emitted last, so with reverseLayout the header appears at the top and is
        // only reached after scrolling past every loaded page.
        item() {

            FirstItemUI(data, onAction)
        }
    }
}

@Composable
private fun FirstItemUI(
    data: ParentThreadedMessageUIModel.UIData,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // The header is centred and shows the recipient's picture, name and a divider, in that order
    // from top to bottom.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(20.dp))
        UsProfilePicture(
            size = 100.dp,
            url = data.recipientPicture,
            onImageClicked = { onAction(ParentThreadedMessageUIModel.UIAction.SenderPictureSelected) },
        )
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = data.recipientName,
            style = MaterialTheme.typography.titleSmall)
        Spacer(modifier = Modifier.height(8.dp))
        Divider(Modifier.padding(horizontal = 20.dp))
        Spacer(modifier = Modifier.height(16.dp))
        // The prompt needs both snowNoResult and an empty recentItems. A message sent in this
        // session therefore hides it at once, before the paged list reloads.
        if (data.snowNoResult && data.recentItems.isEmpty())
            Text(
                text = "Start a conversation",
                modifier = Modifier.padding(vertical = 40.dp),
                style = MaterialTheme.typography.titleMedium,
            )
    }
}

@Composable
@Preview
private fun FirstItemUIPreview() {
    // Sets snowNoResult so the preview can show the prompt branch of the header.
    val data = ParentThreadedMessageUIModel.UIData(
        snowNoResult = true,
        recipientName = "Alex Sample",
        recipientPicture = "",
    )
    UsTheme {
        FirstItemUI(data)
    }
}

@Composable
private fun LoadingUI(){
    // A centred progress indicator with 20dp of space above it, tinted with the theme's secondary
    // color.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun AuthorUI(
    dto: ParentThreadedMessageUIModel.ThreadedMessageDTO,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
    ) {
    // Author bubbles use the primary color at 20% alpha, while sender bubbles use secondary, so
    // the color alone tells the two sides apart.
    val bubbleColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The empty box with weight 1 and the column with weight 3 split the width 1:3. For
        // example, a 400dp row minus its 10dp end padding leaves 390dp, giving 97.5dp of blank
        // space and a 292.5dp bubble column.
        Box(modifier = Modifier.weight(1f))
        Column(modifier = Modifier.weight(3f), horizontalAlignment = Alignment.End) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(bubbleColor)
                    .padding(vertical = 10.dp, horizontal = 5.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The trailing lambda receives the tapped link and wraps it in OnLinkSelected.
                // What opening the link does is left to the action handler.
                TextWithLink(
                    text = dto.message,
                    style = MaterialTheme.typography.bodyMedium,
                ) {
                    onAction(ParentThreadedMessageUIModel.UIAction.OnLinkSelected(it))
                }
            }

            // The date fills the column width and is end-aligned, so it lines up under the
            // bubble's right edge.
            Text(
                text = dto.date,
                modifier = Modifier.fillMaxWidth().padding(5.dp),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall
            )

        }
    }
}

@Composable
@Preview
private fun AuthorUiPreview() {
    // Builds the row from a default ThreadedMessage with no id or author set, which is enough for
    // AuthorUI because it only reads message and date.
    val dto = ParentThreadedMessageUIModel.ThreadedMessageDTO(
        entity = ThreadedMessage(),
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
        date = "1 year ago"
    )
    UsTheme {
        AuthorUI(dto)
    }
}

@Composable
private fun SenderUI(
    dto: ParentThreadedMessageUIModel.ThreadedMessageDTO,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    val bubbleColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.2f)
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // Weights 4 and 1 are the mirror image of AuthorUI. The picture and bubble take four
        // fifths of the width, and the trailing empty box keeps the last fifth blank on the right.
        Row(modifier = Modifier.weight(4f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
            // Tapping any sender's picture sends the same SenderPictureSelected action as the
            // header picture, with no data about which message was tapped.
            UsProfilePicture(
                url = dto.senderPicture,
                size = 40.dp,
                onImageClicked = {onAction(ParentThreadedMessageUIModel.UIAction.SenderPictureSelected)}
            )
            Spacer(modifier = Modifier.size(8.dp))

            Column(horizontalAlignment = Alignment.Start) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .background(bubbleColor)
                        .padding(vertical = 10.dp, horizontal = 5.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    TextWithLink(
                        text = dto.message,
                        style = MaterialTheme.typography.bodyMedium,
                    ) {
                        onAction(ParentThreadedMessageUIModel.UIAction.OnLinkSelected(it))
                    }
                }

                // Unlike AuthorUI, the date is not stretched, so it stays start-aligned under the
                // bubble's left edge.
                Text(
                    text = dto.date,
                    modifier = Modifier.padding(5.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Box(modifier = Modifier.weight(1f))
    }
}

@Composable
@Preview
private fun SenderUiPreview() {
    val dto = ParentThreadedMessageUIModel.ThreadedMessageDTO(
        entity = ThreadedMessage(),
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
        date = "1 year ago"
    )
    UsTheme {
        SenderUI(dto)
    }
}

@Composable
private fun PostMessageUI(
    data: ParentThreadedMessageUIModel.UIData,
    onAction: (ParentThreadedMessageUIModel.UIAction) -> Unit = {},
) {
    // The input row gets a faint secondary tint at 10% alpha so it stands apart from the list
    // above it.
    val secondaryBadge =  MaterialTheme.colorScheme.secondary.copy(alpha = 0.1f)
    Row(
        modifier = Modifier.fillMaxWidth().background(secondaryBadge).padding(end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically){

        // The field is controlled: it shows data.message and sends each edit out as UpdateMessage.
        // Typed text only appears once new state comes back, and the transparent colors let the
        // row's tint show through.
        TextField(
            value = data.message,
            onValueChange = { onAction(ParentThreadedMessageUIModel.UIAction.UpdateMessage(it)) },
            modifier = Modifier.weight(1f),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledTextColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                cursorColor = MaterialTheme.colorScheme.secondary
            )
            )

        // The send icon is only clickable when enableSend is true, so SendMessage cannot be sent
        // otherwise. The disabled icon has no click handler and is dimmed to 20% alpha of
        // onSurface.
        if (data.enableSend) {
            FaIcon(
                icon = FaIcons.paperPlaneTop.regular,
                modifier = Modifier
                    .clickable { onAction(ParentThreadedMessageUIModel.UIAction.SendMessage) }
                    .padding(8.dp),
                size = 25.dp)
        } else {
            FaIcon(
                icon = FaIcons.paperPlaneTop.regular,
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                size = 25.dp)
        }
    }
}

@Composable
@Preview
private fun PostMessageUIPreview() {
    // Uses the UIData defaults, and the trailing empty lambda stands in as onAction so actions are
    // dropped.
    val data = ParentThreadedMessageUIModel.UIData()
    UsTheme {
        PostMessageUI(data) {}
    }
}
