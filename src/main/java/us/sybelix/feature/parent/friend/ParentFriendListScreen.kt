/*
 * Renders a parent's friend list from a ParentFriendListUIModel.UIData snapshot and reports every
 * user interaction as a UIAction through one callback, without changing any state itself.
 * ParentFriendListScreen wraps the content in the theme and a scaffold whose top bar dispatches
 * GoBack. MainUI then shows either an empty-state message or the paged list. Each row dispatches
 * GoToDetail for its friend, and the pager's load-more callback dispatches LoadMore. The caller
 * owns the LazyListState, so the scroll position lives outside these functions.
 */
package us.sybelix.feature.parent.friend

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.UsPagerList
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.friendsListNullState
import valratia.common.feature.generated.resources.ic_profile_empty
import valratia.common.feature.generated.resources.parent_friend_list_null_text

@Composable
fun ParentFriendListScreen(
    uiData: ParentFriendListUIModel.UIData,
    listState: LazyListState,
    dispatch: (ParentFriendListUIModel.UIAction) -> Unit,
) {
    UsTheme(false) {
        Scaffold(topBar = {
            UsTopAppBar(uiData.title, {
                dispatch(ParentFriendListUIModel.UIAction.GoBack)
            })
        }) { innerPadding ->
            MainUI(Modifier.padding(innerPadding), uiData, listState, dispatch)

            // It reads the same loading flag that MainUI uses to hold back the empty state, so
            // while the first load runs the user sees this indicator rather than the "no friends"
            // message.
            LoadingIndicator(uiData.loading)
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: ParentFriendListUIModel.UIData,
    state: LazyListState,
    onAction: (ParentFriendListUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both conditions are required. With loading=true and friends empty, ParentList gets an
        // empty list and only the indicator shows. With loading=false and friends empty, NullState
        // shows.
        if (data.loading.not() && data.friends.isEmpty()) {
            NullState()
        } else {
            ParentList(data, state, onAction)
        }
    }
}

@Composable
private fun NullState(modifier: Modifier = Modifier) {
    // This single value sets both the outer padding and the gap between the text and the image,
    // which is 20.dp each.
    val padding = 20f
    Column(
        modifier
            .fillMaxWidth()
            .padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(padding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(Res.string.parent_friend_list_null_text),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge,
        )

        Image(
            painterResource(Res.drawable.friendsListNullState),
            contentDescription = "friend details",
            contentScale = ContentScale.Inside,
        )
    }
}

@Composable
private fun ParentList(
    data: ParentFriendListUIModel.UIData,
    state: LazyListState,
    onAction: (ParentFriendListUIModel.UIAction) -> Unit,
) {
    // UsPagerList receives the items, the loadingMore flag and the callback. It decides when
    // LoadMore is requested, and this screen only forwards the action.
    UsPagerList(
        data.friends,
        data.loadingMore,
        {
            onAction(ParentFriendListUIModel.UIAction.LoadMore)
        },
        state,
    ) { item ->
        ListItemUI(item, onAction)
    }
}

@Composable
private fun ListItemUI(
    dto: ParentFriendListUIModel.ParentDTO,
    onAction: (ParentFriendListUIModel.UIAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable {
                onAction(ParentFriendListUIModel.UIAction.GoToDetail(dto))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // This drawable is shown in the circular slot until the remote picture arrives, and
            // the crossfade below animates from it.
            val placeholder = painterResource(Res.drawable.ic_profile_empty)

            AsyncImage(
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(dto.pictureUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                placeholder = placeholder,
            )

            Text(
                "${dto.name.orEmpty()}",
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge,
            )
        }

        // The divider sits outside the padded Row, so it spans the full row width below each
        // entry.
        HorizontalDivider(thickness = 1.dp)
    }
}
