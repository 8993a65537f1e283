/*
 * Builds the parent app's "More" screen in Jetpack Compose: a scaffold with the parent bottom bar
 * and a body that shows either a spinner or a menu, depending on the collected UI state.
 * ParentMoreScreen collects the StateFlow, MoreContentUI picks between LoadingUI and
 * MainContentUi, and MainContentUi stacks the profile row, the notification row and the generic
 * icon rows. Every row turns a tap into a ParentMoreUiModel.UIAction and passes it up through one
 * onAction callback, so navigation is handled by the caller. Two previews render the menu with
 * sample data in light and dark themes.
 */
package com.evberex.android.parent.account.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.UsParentAppBarBottom
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Renders the Loading state as a secondary-coloured spinner near the top of the screen, centred
 * horizontally.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This 20dp gap matches the menu's own 20dp top spacer, so the spinner and the first row
        // start at the same height.
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * Lays out the loaded menu in three groups split by dividers: the profile row; then notifications,
 * friends, saved searches and share; then account, help and logout. Each row sends exactly one
 * fixed UIAction through onAction.
 */
@Composable
private fun MainContentUi(
    data: ParentMoreUiModel.UIData,
    onAction: (ParentMoreUiModel.UIAction) -> Unit = { }
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        RowItemProfilePictureUi(
            data = data,
            onAction = onAction,
        )
        HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp))
        // Notifications has its own composable because it may draw an unread badge over the bell
        // icon.
        NotificationRowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            data = data,
            onAction = onAction,
        )
        // The generic rows take a hard-coded title and an icon, and wrap onAction in a no-argument
        // lambda, because RowItemUi knows nothing about UIAction.
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.userGroup.light,
            title = "Friends",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoFriends) }
        )
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.thumbtack.light,
            title = "Saved Searches",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoSaveSearch) }
        )
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.gift.light,
            title = "Share",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoShare) }
        )
        // This divider separates the social items from the account items.
        HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp))
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.gear.light,
            title = "Account",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoAccount) }
        )
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.circleQuestion.light,
            title = "Help",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoHelp) }
        )
        RowItemUi(
            modifier = Modifier.padding(vertical = 12.dp),
            type = FaIcons.arrowRightFromArc.light,
            title = "Logout",
            onClick = { onAction.invoke(ParentMoreUiModel.UIAction.GotoLogout) }
        )
    }
}

/**
 * The modifier comes from the Scaffold and carries its content padding. The column scrolls
 * vertically so the menu stays reachable on short screens.
 */
@Composable
private fun MoreContentUI(
    modifier: Modifier,
    uiState: ParentMoreUiModel.UIState,
    onAction: (ParentMoreUiModel.UIAction) -> Unit = { },
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only Load and Loading have a UI here. Any other UIState falls into the empty else branch
        // and leaves a blank, scrollable column.
        when (uiState) {
            is ParentMoreUiModel.UIState.Load -> MainContentUi(
                data = uiState.data ,
                onAction = onAction,
            )
            is ParentMoreUiModel.UIState.Loading -> LoadingUI()
            else -> {}
        }
    }
}

/**
 * The whole row is clickable and sends GotoProfile. The picture column and the label column split
 * the width 1:4.
 */
@Composable
private fun RowItemProfilePictureUi(
    data: ParentMoreUiModel.UIData,
    onAction: (ParentMoreUiModel.UIAction) -> Unit = { }
) {
    Row(
        modifier = Modifier.clickable {
            onAction(ParentMoreUiModel.UIAction.GotoProfile)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads profilePictureUrl with a crossfade and shows the empty-profile drawable
            // as a placeholder. The result is cropped into a 65dp circle. Because
            // contentDescription is null, accessibility services skip the image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        data = data.profilePictureUrl,
                    )
                    .crossfade(enable = true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(65.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.ic_profile_empty),
                contentScale = ContentScale.Crop
            )
        }

        // With weight 4f against the picture column's 1f, the label gets four fifths of the row
        // width, and it is centred vertically against the 65dp picture.
        Column(
            modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Your Profile",
                modifier = Modifier.padding(start = 10.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Draws a bell icon and an optional unread dot. A tap anywhere in the row sends GotoNotification.
 * The padding in the caller's modifier is applied before clickable, so the 12dp vertical margins
 * are outside the tap area.
 */
@Composable
private fun NotificationRowItemUi(
    modifier: Modifier = Modifier,
    data: ParentMoreUiModel.UIData,
    onAction: (ParentMoreUiModel.UIAction) -> Unit = { }
) {
    Row(
        modifier = modifier.clickable {
            onAction(ParentMoreUiModel.UIAction.GotoNotification)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The bell is centred inside the box, which takes one fifth of the row width, the same
            // as the icon column in RowItemUi.
            FaIcon(
                modifier = Modifier.align(Alignment.Center),
                icon = FaIcons.bell.light,
                size = 25.dp,
                color = MaterialTheme.colorScheme.onSurface
            )

            // The 8dp dot uses the theme's error colour and appears only when showUnreadBadge is
            // true. It is placed 12dp from the box's start edge and centred vertically, so its
            // position does not follow the bell's centre.
            if (data.showUnreadBadge) {
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(Alignment.CenterStart)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.error)
                )
            }
        }

        Column(
            modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Notifications",
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * A generic menu row: an icon in one fifth of the width and a title in the other four fifths. As
 * with the notification row, padding from the caller's modifier sits outside the clickable area.
 */
@Composable
private fun RowItemUi(
    modifier: Modifier = Modifier,
    type: FaIconType,
    title: String ,
    onClick: () -> Unit = { }
) {
    Row(
        modifier = modifier.clickable {
            onClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FaIcon(
                icon = type,
                size = 25.dp,
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        Column(
            modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Renders the menu in the app theme with showUnreadBadge set, so the badge is visible. No onAction
 * is passed, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun MainContentUiPreview(
    isDarkMode: Boolean = false
) {
    val data = ParentMoreUiModel.UIData(
        profilePictureUrl = "Jane Smith",
        showUnreadBadge = true
    )
    UsTheme(
        darkTheme = isDarkMode
    ) {
        MainContentUi(
            data = data
        )
    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {
   // Reuses the light preview, setting only the dark-theme flag.
   MainContentUiPreview(
        isDarkMode = true
    )
}

/**
 * The public entry point. onBottomItemClick receives bottom-bar selections as Int ids, and
 * onAction receives every menu action. The screen holds no state of its own apart from what it
 * collects from the flow.
 */
@Composable
fun ParentMoreScreen(
    uiStateFlow: StateFlow<ParentMoreUiModel.UIState>,
    onBottomItemClick: (Int) -> Unit = { },
    onAction: (ParentMoreUiModel.UIAction) -> Unit = { }
) {
    // collectAsState recomposes the screen each time the flow emits a new UIState. It starts from
    // the flow's current value, so there is never a missing first state.
    val uiState = uiStateFlow.collectAsState()

    UsTheme {
        // The top bar is empty and the bottom bar marks MORE as selected. The scaffold's paddings
        // are passed to the content so the menu is not drawn under the bottom bar.
        Scaffold (
            topBar = { },
            bottomBar = {
                UsParentAppBarBottom(
                    selected = ParentBottomBarItem.MORE.id,
                    onSelect = onBottomItemClick
                )
            }
        ) { paddings ->
            MoreContentUI(
                modifier = Modifier
                    .padding(paddings),
                uiState = uiState.value,
                onAction = onAction
            )
        }

    }
}
