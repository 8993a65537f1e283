/*
 * Renders a sitter's "More" menu screen from a StateFlow of UI state, inside a themed Scaffold
 * whose bottom bar marks the MORE tab as selected. The Loading state shows a spinner. The Load
 * state shows a profile row, a notifications row with an optional unread dot, and a fixed list of
 * navigation rows. Any other state leaves the content empty. Every menu click is reported as a
 * UIAction through one shared onAction callback, while bottom-bar clicks go separately to
 * onTabSelected.
 */
package com.evberex.android.sitter.account.more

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
import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import com.evberex.android.common.ui.bottombar.UsSitterAppBarBottom
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows a centred progress spinner held 20dp below the top by a spacer, so it is not pressed
 * against the top edge of the screen.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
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

/**
 * Lays out the rows in a fixed order, with two dividers splitting them into three groups: the
 * profile row; notifications, stats, success guide, families and share; then account, help and
 * logout. Each row sends exactly one UIAction. The no-op default for onAction lets the previews
 * call this without a handler.
 */
@Composable
private fun MainContentUi(
    data: SitterMoreUiModel.UIData,
    onAction: (SitterMoreUiModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        RowItemProfilePictureUi(data, onAction)
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 20.dp),
        )
        // Notifications gets its own composable rather than RowItemUi because it needs data to
        // decide whether to draw the unread dot.
        NotificationRowItemUi(Modifier.padding(vertical = 12.dp), data, onAction)
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.gaugeSimpleHigh.light,
            "Your Stats",
            { onAction(SitterMoreUiModel.UIAction.GotoStats) },
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.boltLightning.light,
            "Success Guide",
            { onAction(SitterMoreUiModel.UIAction.GotoSuccessGuide) },
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.heart.light,
            "Your Families",
            { onAction(SitterMoreUiModel.UIAction.GotoFamilies) },
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.gift.light,
            "Share",
            { onAction(SitterMoreUiModel.UIAction.GotoShare) },
        )
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 20.dp),
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.gear.light,
            "Account",
            { onAction(SitterMoreUiModel.UIAction.GotoAccount) },
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.circleQuestion.light,
            "Help",
            { onAction(SitterMoreUiModel.UIAction.GotoHelp) },
        )
        RowItemUi(
            Modifier.padding(vertical = 12.dp),
            FaIcons.arrowRightFromArc.light,
            "Logout",
            { onAction(SitterMoreUiModel.UIAction.GotoLogout) },
        )
    }
}

/**
 * Reuses the light preview function with darkTheme set to true, so both previews render the same
 * sample data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // The name is passed positionally and showUnreadBadge is true, so the preview also shows the
    // red unread dot.
    val data = SitterMoreUiModel.UIData(
        "Jane Smith",
        showUnreadBadge = true,
    )
    UsTheme(darkTheme) {
        MainContentUi(data)
    }
}

/**
 * The scroll state is remembered here, so the whole menu scrolls as one column. The incoming
 * modifier carries the Scaffold's inner padding.
 */
@Composable
private fun MoreContentUI(
    modifier: Modifier = Modifier,
    state: SitterMoreUiModel.UIState,
    onAction: (SitterMoreUiModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any UIState other than Loading or Load falls to the empty else branch, which draws
        // nothing inside the column.
        when (state) {
            is SitterMoreUiModel.UIState.Loading -> LoadingUI()
            is SitterMoreUiModel.UIState.Load -> MainContentUi(state.data, onAction)
            else -> {}
        }
    }
}

/**
 * Uses the same 1:4 weight split as RowItemUi, so its icon lines up with the other rows. For
 * example, on a 360dp-wide screen less 32dp of side padding, the icon box gets about 65.6dp and
 * the label gets about 262.4dp.
 */
@Composable
private fun NotificationRowItemUi(
    modifier: Modifier = Modifier,
    data: SitterMoreUiModel.UIData,
    onAction: (SitterMoreUiModel.UIAction) -> Unit = {},
) {
    Row(
        modifier = modifier.clickable {
                   onAction(SitterMoreUiModel.UIAction.GotoNotification)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // The bell is explicitly centred in the box, overriding the box's TopStart default. The
        // dot is aligned on its own, so the two are placed independently.
        Box (modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            FaIcon(
                modifier = Modifier.align(Alignment.Center),
                icon = FaIcons.bell.light,
                size = 25.dp,
                color = MaterialTheme.colorScheme.onSurface,
            )
            if (data.showUnreadBadge) {
                // Padding comes before size, clip and background, so only the 8dp area after the
                // 12dp start inset is drawn as a red circle. The inset itself stays transparent.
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
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Notifications",
                style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * The whole row is clickable and sends GotoProfile. The avatar takes one fifth of the row width
 * and the label takes four fifths.
 */
@Composable
private fun RowItemProfilePictureUi(
    data: SitterMoreUiModel.UIData,
    onAction: (SitterMoreUiModel.UIAction) -> Unit = {},
) {
    Row(
        modifier = Modifier.clickable {
                   onAction(SitterMoreUiModel.UIAction.GotoProfile)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Coil loads profilePictureUrl with a crossfade, showing the empty-profile drawable as
            // a placeholder while the request is in progress.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(data.profilePictureUrl)
                .crossfade(true)
                .build()
            val painter = painterResource(R.drawable.ic_profile_empty)
            // Crop scaling fills the 65dp square before the circle clip, so an image that is not
            // square still fills the whole circle without letterboxing.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .size(65.dp)
                    .clip(CircleShape),
                placeholder = painter,
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The extra 10dp start padding separates this label from the wide avatar column. The
            // other rows' labels have no such padding.
            Text(text = "Your Profile",
                modifier = Modifier.
                padding(start = 10.dp),
                style = MaterialTheme.typography.bodyLarge)
        }
    }
}


/**
 * Generic menu row: a centred icon in the one-weight column and a label in the four-weight column.
 * The caller's modifier comes before clickable, so the 12dp vertical padding passed by
 * MainContentUi lies outside the touch and ripple area.
 */
@Composable
private fun RowItemUi(
    modifier: Modifier = Modifier,
    type: FaIconType,
    text: String,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.clickable(
            onClick = onClick
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FaIcon(
                icon = type,
                size = 25.dp,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        Column(
            modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = text,
                style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * Public entry point for the screen. collectAsState starts from the StateFlow's current value and
 * recomposes whenever the flow emits a new state. The bottom bar always marks MORE as selected and
 * forwards item clicks unchanged to onTabSelected.
 */
@Composable
fun SitterMoreScreen(
    uiStateFlow: StateFlow<SitterMoreUiModel.UIState>,
    onAction: (SitterMoreUiModel.UIAction) -> Unit = {},
    onTabSelected: (Int) -> Unit = {},
) {
    val state = uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            bottomBar = {
                UsSitterAppBarBottom(
                    selectedId = SitterBottomBarItem.MORE.id,
                    onItemClick = onTabSelected,
                )
            },
        ) {
            // Passing the Scaffold's inner padding keeps the scrolling content clear of the bottom
            // bar.
            MoreContentUI(Modifier.padding(it), state.value, onAction)
        }
    }
}
