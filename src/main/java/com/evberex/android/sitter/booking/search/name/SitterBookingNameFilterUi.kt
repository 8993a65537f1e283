/*
 * Shows a screen that offers either a name search or a paged list of bookings, depending on
 * UiData.showBookings. SitterBookingNameFilterScreen collects the UI state from a StateFlow and
 * the bookings from a paging Flow. It wraps them in the theme and a scaffold, then hands both to
 * MainContentUi, which picks one of the two views. Every user gesture (text edits, profile picks,
 * booking taps) becomes a UiAction sent up through the single onAction callback. Only the back
 * arrow uses onBackClick.
 */
package com.evberex.android.sitter.booking.search.name

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.evberex.android.common.ui.component.searchprofile.ProfileNameSearchComponent
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel.ProfileDTO
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel.SearchData
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterModel.BookingItemDTO
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterModel.UiAction
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterModel.UiData
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun BookingItemUI(
    dto: BookingItemDTO,
    onAction: (UiAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The whole row, not just the picture or text, is the tap target, and the tap
                // sends the dto's entity rather than the display fields.
                onAction(UiAction.GotoDetail(dto.entity))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Box stacks its children, so the 22 dp status badge is drawn over the top-left
            // corner of the 70 dp picture; with a null statusIcon only the picture shows.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                UsProfilePicture(size = 70.dp, url = dto.pictureUrl)
                dto.statusIcon?.let {
                    RoundDualToneIcon(
                        icon = it.icon,
                        backgroundColor = it.background,
                        iconColor = it.iconColor,
                        size = 22.dp
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp)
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
        // Each row ends with its own thin divider, so the last booking row also has one above the
        // load-more row.
        Divider(
            modifier = Modifier.padding(vertical = 4.dp),
            thickness = 0.5.dp
        )


    }
}

@Composable
private fun BookingListUI(
    modifier: Modifier,
    items: LazyPagingItems<BookingItemDTO>,
    data: UiData,
    onAction: (UiAction) -> Unit = {}
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The header is a separate first item, so it scrolls away with the list and is not counted
        // in items.itemCount.
        item {
            Text(
                text = data.bookingTitle,
                modifier = Modifier.padding(16.dp)
            )
        }
        items(items.itemCount) {
            // Reading by index through LazyPagingItems both returns the row and tells paging which
            // position is being shown, which drives loading of further pages; a null placeholder
            // renders nothing for that slot.
            items[it]?.let { dto ->
                BookingItemUI(dto,onAction)
            }
        }
        item {
            // This row is added unconditionally after the bookings, whatever the paging load state
            // is.
            LoadMoreItem()
        }
    }
}


@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<BookingItemDTO>,
    data: UiData,
    onAction: (UiAction) -> Unit = {}
) {
    // Only one of the two views is composed at a time, but the paging items are collected by the
    // screen either way, so switching back to bookings keeps what was already loaded.
    if (data.showBookings) {
        BookingListUI(modifier,
            items,
            data,
            onAction)
    } else {
        SearchUI(
            modifier = modifier,
            data = data,
            onAction =onAction
        )
    }

}

@Composable
private fun SearchUI(
    modifier: Modifier = Modifier,
    data: UiData,
    onAction: (UiAction) -> Unit = {}
) {
    Column(modifier = modifier) {
        // This local deliberately shadows the UiData parameter; only the searching flag, search
        // text and profile list are passed on to the shared search component.
        val data = SearchData(
            searching = data.searching,
            searchValue = data.searchValue,
            profileList = data.profileList
        )
        // Text changes become SearchName actions, leaving the query handling and any switch to the
        // booking list to whoever receives onAction.
        ProfileNameSearchComponent(
            searchData = data,
            onSearchValueChange = {
                onAction(UiAction.SearchName(it))
            }
        ) {
            // The trailing lambda is the profile-selection callback. onSearchValueChange is only
            // for text edits.
            onAction(UiAction.ProfileSelect(it))
        }
    }

}

@Composable
@Preview
private fun SearchUIPreview(){
    // The preview supplies one profile and leaves the other UiData fields at their defaults, with
    // no-op callbacks.
    val model = UiData(profileList = listOf(ProfileDTO(firstName = "Jane", lastName = "Smith", pictureUrl = "")))
    UsTheme {
        SearchUI(
            data = model
        )
    }
}

@Composable
fun SitterBookingNameFilterScreen(
    dataFlow: StateFlow<UiData>,
    bookingFlow: Flow<PagingData<BookingItemDTO>>,
    onAction: (UiAction) -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already has a
    // title and mode instead of waiting for an emission.
    val data by dataFlow.collectAsState()
    val items = bookingFlow.collectAsLazyPagingItems()
    UsTheme {
        // The scaffold's inner padding is passed down as the content modifier so the list or
        // search field is laid out below the top app bar rather than under it.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = data.title,
                    onNavigationClick = {

                        onBackClick()

                    }
                )
            },
        ) { values ->
            MainContentUi(
                modifier = Modifier.padding(values),
                items = items,
                data = data,
                onAction = onAction
            )
        }

    }

}
