package com.evberex.android.sitter.payment.transactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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

/**
 * This file contains the composable functions for the UI components of the Sitter Transactions
 * screen.
 */

/**
 * Composable function to display a set of tabs for selecting transaction types.
 *
 * @param dispatch A function to handle user actions or events.
 */
@Composable
fun CenteredStaticTabs(dispatch: (SitterTransactionsUIModel.UIAction) -> Unit) {
  // Selection lives only in this composition, always starts at the first tab and is never read
  // from the UI data, so it does not follow the data if the shown type changes elsewhere.
  val selectedTab = remember { mutableIntStateOf(0) }
  // Order matters: index 0 dispatches BookingTabSelected and every other index dispatches
  // MembershipTabSelected.
  val tabs = listOf("Booking Payments", "Membership Fees")

  TabRow(
      selectedTabIndex = selectedTab.intValue,
      containerColor = Color.White,
      contentColor = Color.Black) {
        tabs.forEachIndexed { index, title ->
          Tab(
              selected = selectedTab.intValue == index,
              onClick = {
                selectedTab.intValue = index
                if (selectedTab.intValue == 0) {
                  dispatch(SitterTransactionsUIModel.UIAction.BookingTabSelected)
                } else {
                  dispatch(SitterTransactionsUIModel.UIAction.MembershipTabSelected)
                }
              },
              text = { Text(text = title, style = MaterialTheme.typography.titleSmall) })
        }
      }
}

/**
 * Composable function to display a message when the list is empty.
 *
 * @param message The message to display.
 */
@Composable
private fun EmptyListMessageUI(message: String) {
  Column(modifier = Modifier.padding(20.dp)) {
    Spacer(Modifier.size(26.dp))
    Text(text = message, style = MaterialTheme.typography.bodyLarge)
  }
}

/**
 * Composable function to display individual items in the list.
 *
 * @param dto The DTO representing the item to be displayed.
 * @param dispatch A function to handle user actions or events.
 */
@Composable
private fun ItemUI(
    dto: SitterTransactionsUIModel.ItemDTO,
    dispatch: (SitterTransactionsUIModel.UIAction) -> Unit
) {
  // Only booking rows are clickable and dispatch ItemSelected; subscription rows ignore taps.
  val modifier =
      if (dto.type == SitterTransactionsUIModel.TransactionType.BOOKING) {
        Modifier.clickable { dispatch(SitterTransactionsUIModel.UIAction.ItemSelected(dto)) }
      } else {
        Modifier
      }
  Column(modifier = modifier) {
    Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
      // Bookings show a check icon; every other type shows the app logo.
      if (dto.type == SitterTransactionsUIModel.TransactionType.BOOKING) {
        // show bullet as icon
        FaIcon(icon = FaIcons.circleCheck.solid, size = 24.dp)
      } else {
        Image(
            painter = painterResource(id = R.drawable.us_logo_sm),
            contentDescription = "",
            modifier = Modifier.size(30.dp))
      }
      Spacer(Modifier.size(16.dp))
      Column {
        Text(text = dto.total, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.size(8.dp))
        Text(text = dto.date, style = MaterialTheme.typography.bodyMedium)
        // An empty serviceTotal hides both the line and its spacer, so rows without a breakdown
        // stay compact.
        if (dto.serviceTotal.isNotEmpty()) {
          Spacer(Modifier.size(8.dp))
          Text(text = dto.serviceTotal, style = MaterialTheme.typography.bodyMedium)
        }
        // An empty tip likewise drops the tip line and its spacer.
        if (dto.tip.isNotEmpty()) {
          Spacer(Modifier.size(4.dp))
          Text(text = dto.tip, style = MaterialTheme.typography.bodyMedium)
        }
      }
    }
    Spacer(modifier = Modifier.size(16.dp))
    HorizontalDivider()
  }
}

/**
 * Composable function to display the main content of the Sitter Transactions screen.
 *
 * @param data The data model presented by the screen content.
 * @param dispatch A function to handle user actions or events.
 */
@Composable
private fun MainContentUi(
    data: SitterTransactionsUIModel.UIData,
    dispatch: (SitterTransactionsUIModel.UIAction) -> Unit
) {
  Column {
    CenteredStaticTabs(dispatch)
    // A non-empty message replaces the list even when items exist; the tabs stay visible so the
    // user can switch type.
    if (data.emptyListMessage.isNotEmpty()) {
      EmptyListMessageUI(data.emptyListMessage)
    } else {
      // The pager list calls onLoadMore to fetch the next page; loadMoreProgress drives its
      // loading indicator.
      UsPagerList(
          list = data.items,
          isLoading = data.loadMoreProgress,
          onLoadMore = { dispatch(SitterTransactionsUIModel.UIAction.LoadMore) },
          itemContent = { ItemUI(dto = it, dispatch = dispatch) })
    }
  }
}

/**
 * Preview function to display the main content in a dark theme.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
  MainContentUiPreview(true)
}

/**
 * Preview function to display the main content in the default theme.
 *
 * @param darkMode Determines if the theme is dark or default.
 */
@Preview
@Composable
private fun MainContentUiPreview(darkMode: Boolean = false) {
  // The sample uses SUBSCRIPTION, so the preview shows the logo and a non-clickable row.
  val data =
      SitterTransactionsUIModel.UIData(
          items =
              listOf(
                  SitterTransactionsUIModel.ItemDTO(
                      entity = Order(id = 1L),
                      type = SitterTransactionsUIModel.TransactionType.SUBSCRIPTION,
                      total = "Total charged: $45.00",
                      date = "June 27, 2023",
                      serviceTotal = "Service total: $40.00",
                      tip = "Tip: $5.00")))
  UsTheme(darkTheme = darkMode) {
    // Actions are ignored in the preview.
    MainContentUi(
        data = data,
    ) {}
  }
}

/**
 * Composable function to display the main UI of the Sitter Transactions screen.
 *
 * @param modifier Modifier to be applied to the UI.
 * @param data The data model presented by the screen content.
 * @param dispatch A function to handle user actions or events.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: SitterTransactionsUIModel.UIData,
    dispatch: (SitterTransactionsUIModel.UIAction) -> Unit = {}
) {
  Column(modifier = modifier) {
    // show transaction info
    MainContentUi(data = data, dispatch = dispatch)
  }
}

/**
 * Composable function to display the Sitter Transactions screen.
 *
 * @param uiDataState The StateFlow representing UI data.
 * @param dispatch A function to handle user actions or events.
 * @param backAction A function to handle the back action.
 */
@Composable
fun SitterTransactionsScreen(
    uiDataState: StateFlow<SitterTransactionsUIModel.UIData>,
    dispatch: (SitterTransactionsUIModel.UIAction) -> Unit = {},
    backAction: () -> Unit = {}
) {
  // Each new UIData emission recomposes the screen with the latest value.
  val uiData = uiDataState.collectAsState()
  UsTheme {
    Scaffold(
        topBar = {
          UsTopAppBar(
              title = "Transactions",
              elevation = 0.dp,
              onNavigationClick = { backAction() },
          )
        }) {
          // The Scaffold padding keeps the content below the top bar.
          MainUI(modifier = Modifier.padding(it), data = uiData.value, dispatch = dispatch)
        }
  }
}
