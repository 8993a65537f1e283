/*
 * Builds the sitter's bookings screen in Jetpack Compose. SitterBookingsScreen collects UI state
 * from a StateFlow and paged booking rows from a Flow of PagingData, then draws a Scaffold with a
 * top app bar, a bottom bar and a body. The body uses the UIData flags to choose between a
 * spinner, an empty-state prompt and the paged list. Every user choice goes up through one
 * onAction callback as a UIAction value. The composables keep no booking state of their own beyond
 * whether the filter dropdown is open. Preview functions render one booking row and the empty
 * state.
 */
package com.evberex.android.sitter.booking.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.evberex.android.common.ui.bottombar.SitterBottomBarItem
import com.evberex.android.common.ui.bottombar.UsSitterAppBarBottom
import com.evberex.booking.model.Booking
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws the app bar actions: a search button that sends FilterByName and a filter button that
 * opens a dropdown of six filters. The checkmark is shown on whichever item matches
 * data.filterType, so a choice shows as checked only after the caller's state updates filterType
 * and this composable is recomposed.
 */
@Composable
private fun AppbarActionUI(
    data: SitterBookingsUIModel.UIData,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit = { }
) {
    // Only the dropdown's open flag lives here; remember keeps it across recompositions but it
    // resets when this composable leaves the composition.
    val filterState = remember { mutableStateOf(false) }
    IconButton(onClick = { onAction(SitterBookingsUIModel.UIAction.FilterByName) }) {
        FaIcon(
            icon = FaIcons.magnifyingGlass.solid,
        )
    }
    // Toggles rather than sets, so tapping the filter icon while the menu is open closes it.
    IconButton(onClick = { filterState.value = !filterState.value }) {
        FaIcon(
            icon = FaIcons.filterList.light,
        )
    }
    // Dismissal, such as a tap outside or back, only closes the menu and sends no action, leaving
    // the current filter as it was.
    DropdownMenu(expanded = filterState.value, onDismissRequest = { filterState.value = false }) {
        DropdownMenuItem(
            text = {
                Text(text = "All dates",)
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.all_date) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.all_date))
            },
            )
        // Each item follows the same pattern: close the menu first, then send UpdateFilter with
        // its own FilterType.
        DropdownMenuItem(
            text = {
                Text(text = "Pending bookings")
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.pending) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.pending))
            },
        )
        DropdownMenuItem(
            text = {
                Text(text = "All active bookings")
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.all_active) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.all_active))
            },
            )
        DropdownMenuItem(
            text = {
                Text(text = "Completed bookings")
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.completed) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.completed))
            },
        )
        DropdownMenuItem(
            text = {
                Text(text = "Rejected bookings")
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.rejected) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.rejected))
            },
        )
        DropdownMenuItem(
            text = {
                Text(text = "Expired/Cancelled bookings")
            },
            leadingIcon = {
                if (data.filterType == SitterBookingsUIModel.FilterType.expired_cancel) {
                    FaIcon(
                        icon = FaIcons.check.regular,
                    )
                }
            },
            onClick = {
                filterState.value = false
                onAction(SitterBookingsUIModel.UIAction.UpdateFilter(SitterBookingsUIModel.FilterType.expired_cancel))
            },
        )
    }
}

/**
 * Applies the caller's modifier, which carries the Scaffold padding, around the bookings content.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<SitterBookingsUIModel.BookingItemDTO>,
    data: SitterBookingsUIModel.UIData,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit = { }
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BookingsUI(data, items, onAction)
    }
}

@Composable
private fun BookingsUI(
    data: SitterBookingsUIModel.UIData,
    items: LazyPagingItems<SitterBookingsUIModel.BookingItemDTO>,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit
) {
    // The branch order matters: when bookingLoading and noBookings are both true, the spinner
    // wins. The list is drawn only when both are false, even if the paged items are still empty.
    when {
        data.bookingLoading -> LoadingUI()
        data.noBookings -> NoBookingsUI(onAction)
        else -> BookingListUI(items, onAction)
    }
}

@Composable
private fun LoadingUI() {
    // Fills the whole area and pins the spinner near the top, 20dp down, instead of centering it
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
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
 * Public, unlike the other pieces, and called directly by the preview below. Its only action is
 * GoToJobs from the button.
 */
@Composable
fun NoBookingsUI(
    onAction: (SitterBookingsUIModel.UIAction) -> Unit
) {
    val message = "Try applying to jobs and add available dates to your calendar"
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(60.dp))
        Text(
            text = message,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(20.dp))
        UsOutlinedButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = "Find Jobs",
            onClick = { onAction(SitterBookingsUIModel.UIAction.GoToJobs) }
        )
    }
}

@Composable
private fun BookingListUI(
    items: LazyPagingItems<SitterBookingsUIModel.BookingItemDTO>,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit
) {
    // Wraps the rows in an 8dp leading spacer and a 60dp trailing spacer, so the last booking can
    // scroll clear of the bottom edge.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Reading items[index] lets the paging library know which position is shown and lets it
        // fetch more pages as the user nears the end. A null entry, such as a placeholder not yet
        // loaded, takes a slot but draws nothing.
        items(items.itemCount) { index ->
            items[index]?.let { BookingItemUI(it, onAction) }
        }
        item {
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}

/**
 * Draws one booking row: the avatar with an optional status badge, then title, name and date
 * stacked at the right, then a divider. A tap anywhere in the row sends GotoDetail with the row's
 * Booking entity.
 */
@Composable
private fun BookingItemUI(
    dto: SitterBookingsUIModel.BookingItemDTO,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit = { }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onAction(SitterBookingsUIModel.UIAction.GotoDetail(dto.entity))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Box stacks its children in the order given, so the later badge is drawn at the
            // top-start corner over the 70dp picture. When statusIcon is null, only the picture
            // appears.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                UsProfilePicture(
                    url = dto.pictureUrl,
                    size = 70.dp
                )
                // Status badge drawn over the avatar
                dto.statusIcon?.let {
                    RoundDualToneIcon(
                        icon = it.icon,
                        backgroundColor = it.background,
                        iconColor = it.iconColor,
                        size = 22.dp
                    )
                }
            }
            // The 8dp start padding separates the text from the avatar. The title is bold and the
            // name and date use the plain body style.
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = dto.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = dto.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = dto.date,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
        // The half-dp divider at the bottom of each row is the only separator between bookings.
        Divider(
            modifier = Modifier.padding(vertical = 4.dp),
            thickness = 0.5.dp,
        )
    }
}

/**
 * Screen entry point. It collects both flows here and passes plain values down, so the child
 * composables depend only on UIData, LazyPagingItems and the callbacks.
 */
@Composable
fun SitterBookingsScreen(
    bookingFlow: Flow<PagingData<SitterBookingsUIModel.BookingItemDTO>>,
    uiDataFlow: StateFlow<SitterBookingsUIModel.UIData>,
    onAction: (SitterBookingsUIModel.UIAction) -> Unit = { },
    onBottomBarItemClick: (Int) -> Unit = { }
) {
    // The State object is kept and .value is read inside each slot lambda, so a new UIData
    // recomposes the parts that read it.
    val data = uiDataFlow.collectAsState()
    // Collects the paging flow into LazyPagingItems, which BookingListUI indexes to show rows and
    // to trigger loading of further pages.
    val lazy = bookingFlow.collectAsLazyPagingItems()
    UsTheme {
        // The Scaffold's paddingValues go to MainUI, so the list is not drawn under the top or
        // bottom bar.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Bookings",
                    subTitle = data.value.title,
                    null,
                    actions = {
                        AppbarActionUI(data.value, onAction = onAction)
                    }
                )
            },
            bottomBar = {
                UsSitterAppBarBottom(selectedId = SitterBottomBarItem.BOOKING.id, onItemClick = onBottomBarItemClick)
            }
        ) { paddingValues ->
            MainUI(
                modifier = Modifier.padding(paddingValues),
                items = lazy,
                data = data.value,
                onAction = onAction
            )
        }
    }
}

/**
 * Previews one row built around an empty Booking. BookingItemUI is called without onAction, so its
 * default no-op runs and tapping the row does nothing.
 */
@Preview
@Composable
private fun JobItemUiPreview(dark: Boolean = false) {
    val item = SitterBookingsUIModel.BookingItemDTO(
        entity = Booking(),
        title = "Job Completed",
        date = "Thu, Feb 3, 6:00 PM - 7:00 PM",
        name = "Jane S.",
    )
    UsTheme(darkTheme = dark) {
        BookingItemUI(item)
    }
}

@Preview
@Composable
private fun JobItemUiDarkPreview() {
    // Reuses the row preview with the dark theme.
    JobItemUiPreview(dark = true)
}

@Preview
@Composable
private fun NoOpenJobsUiPreview(dark: Boolean = false) {
    UsTheme(darkTheme = dark) {
        NoBookingsUI {}
    }
}
