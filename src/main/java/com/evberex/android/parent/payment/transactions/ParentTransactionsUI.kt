/*
 * Draws a parent's transaction history screen in Jetpack Compose from a StateFlow of UIData and
 * sends every user action through one dispatch callback. ParentTransactionsScreen collects the
 * flow and places MainUI inside a themed Scaffold whose top bar calls back. MainContentUi shows
 * the tab row, then either a message or a paged list of ItemUI rows. Tab clicks, row clicks and
 * load-more requests only dispatch UIActions; the list on screen changes only when the flow emits
 * new UIData. The previews feed hand-built UIData straight to MainContentUi.
 */
package com.evberex.android.parent.payment.transactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsTopAppBar
import us.sybelix.ui.component.UsPagerList
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.common.order.model.Order
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CenteredStaticTabs(dispatch: (ParentTransactionsUIModel.UIAction) -> Unit) {


    // The selected tab index lives in remember and starts at 0, so "Booking Payments" is
    // highlighted first; the model is not told of this initial choice, only of later clicks.
    val state = remember {
        mutableIntStateOf(0)
    }
    // Order matters: the click handler maps index 0 to BookingTabSelected and any other index to
    // MembershipTabSelected, so a third title added here would also send MembershipTabSelected.
    val list = listOf(
        "Booking Payments",
        "Membership Fees",
    )

    TabRow(
        selectedTabIndex = state.intValue,
        containerColor = Color.White,
        contentColor = Color.Black,
    ) {
        list.forEachIndexed { index, title ->
            Tab(selected = state.intValue == index, onClick = {
                state.intValue = index
                if (state.intValue == 0) {
                    // The local index is set before dispatching, so the highlight moves at once
                    // whatever the model does; clicking the tab that is already selected
                    // dispatches the same action again.
                    dispatch(ParentTransactionsUIModel.UIAction.BookingTabSelected)
                } else {
                    dispatch(ParentTransactionsUIModel.UIAction.MembershipTabSelected)
                }
            }, text = {
                Text(
                    title,
                    style = MaterialTheme.typography.titleSmall,
                )
            })
        }
    }
}

@Composable
private fun EmptyListMessageUI(message: String) {
    // The 20dp padding plus the 26dp spacer puts the message 46dp below the tabs.
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(26.dp))
        Text(
            message,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun ItemUI(
    item: ParentTransactionsUIModel.ItemDTO,
    dispatch: (ParentTransactionsUIModel.UIAction) -> Unit,
) {
    // run yields either the clickable modifier or the receiver unchanged, so non-booking rows get
    // no tap handling at all and never send ItemSelected.
    Column(
        modifier = Modifier.run {
            // Only booking transactions can be opened
            if (item.type == ParentTransactionsUIModel.TransactionType.BOOKING) {
                // The whole ItemDTO is passed on, so the handler gets the underlying entity along
                // with the display strings.
                this.clickable {
                    dispatch(
                        ParentTransactionsUIModel.UIAction.ItemSelected(
                            item
                        )
                    )
                }
            } else this
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp, top = 16.dp, end = 16.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon follows the same BOOKING test as clickability: booking rows show a 24dp
            // check icon, every other type a 30dp logo image.
            if (item.type == ParentTransactionsUIModel.TransactionType.BOOKING) {
                FaIcon(
                    icon = FaIcons.circleCheck.solid,
                    size = 24.dp
                )
            } else {
                Image(
                    painterResource(
                        id = R.drawable.us_logo_sm
                    ),
                    "",
                    Modifier.size(30.dp)
                )
            }

            Spacer(
                modifier = Modifier.size(16.dp)
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Total and date always show; each of the three breakdown lines below shows only
                // when its string is non-empty, so the model hides a line by leaving it blank. The
                // preview item, with all five strings set, shows five lines.
                Text(
                    item.total,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(
                    modifier = Modifier.size(8.dp)
                )
                Text(
                    item.date,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The gap before the service total is 8dp, while the tip and fee each get 4dp,
                // grouping the breakdown under the date.
                if (item.serviceTotal.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.size(8.dp)
                    )
                    Text(
                        item.serviceTotal,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (item.tip.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.size(4.dp)
                    )
                    Text(
                        item.tip,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (item.platformFee.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.size(4.dp)
                    )
                    Text(
                        item.platformFee,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

            }
        }

        // The trailing spacer and divider sit inside the outer Column, so for booking rows they
        // are part of the tappable area.
        Spacer(
            modifier = Modifier.size(16.dp)
        )

        HorizontalDivider()
    }
}

@Composable
@Preview
private fun MainContentEmptyListUiPreview(
    dark: Boolean = false
) {
    UsTheme(dark) {
        // Only emptyListMessage is given and the other fields take UIData's defaults, so this
        // preview shows the tabs above the message.
        MainContentUi(dto = ParentTransactionsUIModel.UIData(
            emptyListMessage = "When you pay a caregiver by credit card, you’ll see a record of the transaction here."
        )){}
    }
}


@Composable
private fun MainContentUi(
    dto: ParentTransactionsUIModel.UIData,
    dispatch: (ParentTransactionsUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CenteredStaticTabs(dispatch = dispatch)

        // A non-empty message wins over items: if both are set the list is hidden, so the model
        // must clear the message whenever it has rows to show.
        if (dto.emptyListMessage.isNotEmpty()) {
            EmptyListMessageUI(message = dto.emptyListMessage)
        } else {

            // loadMoreProgress drives the loading indicator and onLoadMore sends LoadMore; when
            // that fires is up to UsPagerList, and new rows appear only when the model emits a
            // longer items list.
            UsPagerList(
                list = dto.items,
                isLoading = dto.loadMoreProgress,
                onLoadMore = {
                    dispatch(ParentTransactionsUIModel.UIAction.LoadMore)
                }) {
                ItemUI(item = it, dispatch = dispatch)
            }
        }
    }
}


@Composable
@Preview
private fun MainContentUiDArkPreview() {
    // Reuses the light preview with dark set to true, so both show the same sample row.
    MainContentUiPreview(true)
}


@Composable
@Preview
private fun MainContentUiPreview(
    dark: Boolean = false
) {
    UsTheme(dark) {
        // The sample row is a SUBSCRIPTION, so it renders the logo and has no click handler.
        MainContentUi(dto = ParentTransactionsUIModel.UIData(
            items = listOf(
                ParentTransactionsUIModel.ItemDTO(
                    type = ParentTransactionsUIModel.TransactionType.SUBSCRIPTION,
                    entity = Order(
                        id = 1,
                    ),
                    total = "Total charged: $45.00",
                    date = "June 27, 2023",
                    serviceTotal = "Service total: $40.00",
                    tip = "Tip: $5.00",
                    platformFee = "Platform fee: $5.00"
                )
            )
        )) {}
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    dto: ParentTransactionsUIModel.UIData,
    dispatch: (ParentTransactionsUIModel.UIAction) -> Unit = {},
) {
    // Only a wrapper: the modifier passed in carries the Scaffold padding, while MainContentUi
    // itself gets an empty Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MainContentUi(
            dto = dto,
            dispatch = dispatch
        )
    }
}

@Composable
fun ParentTransactionsScreen(
    uiDataState: StateFlow<ParentTransactionsUIModel.UIData>,
    dispatch: (ParentTransactionsUIModel.UIAction) -> Unit = {},
    back: () -> Unit = {},
) {
    // collectAsState starts from the StateFlow's current value and recomposes on each new
    // emission, so data.value is always the latest UIData.
    val data = uiDataState.collectAsState()
    UsTheme {
        // The content lambda's padding is applied through MainUI so the tabs start below the top
        // bar instead of under it.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Transactions",
                    elevation = 0.dp,
                    onNavigationClick = { back() }
                )
            },
            content = { padding ->

                MainUI(
                    modifier = Modifier
                        .padding(padding),
                    data.value,
                    dispatch = dispatch
                )
            }
        )
    }
}
