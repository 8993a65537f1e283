/*
 * Renders a Compose screen that shows either a profile name search or a paged list of bookings,
 * chosen by UiData.showBookings. ParentBookingNameFilterScreen collects the UI state StateFlow and
 * the PagingData flow, wraps the content in the theme and a Scaffold whose top bar calls onBack,
 * and passes both to MainContentUi. Apart from back navigation, user input leaves the screen only
 * through onAction: typing emits SearchName, picking a profile emits ProfileSelect, and tapping a
 * booking row emits GotoDetail with that row's entity. The caller decides how state changes in
 * response.
 */
package com.evberex.android.parent.booking.search.name

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evberex.android.common.ui.component.searchprofile.ProfileNameSearchComponent
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private val listFooterSpacer: LazyListScope.() -> Unit = {
    item {
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Draws one booking row: a picture with an optional status badge, then title, name and date
 * stacked vertically, and a thin divider below. A tap anywhere in the row's full-width column
 * emits GotoDetail carrying dto.entity, not the DTO itself.
 */
@Composable
private fun BookingItemUI(
    dto: ParentBookingNameFilterModel.BookingItemDTO,
    onAction: (ParentBookingNameFilterModel.UiAction) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onAction.invoke(ParentBookingNameFilterModel.UiAction.GotoDetail(dto.entity))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Box stacks the badge over the picture's top-start corner; when statusIcon is
            // null, only the picture is drawn.
            Box(contentAlignment = Alignment.TopStart) {
                UsProfilePicture(
                    size = 70.dp,
                    url = dto.pictureUrl,
                )
                dto.statusIcon?.let {
                    RoundDualToneIcon(
                        icon = it.icon,
                        backgroundColor = it.background,
                        iconColor = it.iconColor,
                        size = 22.dp,
                    )
                }

            }
            Column(
                modifier = Modifier
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = dto.title,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(
                    Modifier
                        .height(4.dp)
                )
                Text(
                    text = dto.name,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(
                    Modifier
                        .height(4.dp)
                )
                Text(
                    text = dto.date,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(
                    Modifier
                        .height(4.dp)
                )
            }
        }
        Divider(
            modifier = Modifier.padding(vertical = 4.dp),
            thickness = 0.5.dp,
        )
    }
}

/**
 * Shows a header with data.bookingTitle, then one row per paged booking.
 */
@Composable
private fun BookingListUI(
    modifier: Modifier,
    items: LazyPagingItems<ParentBookingNameFilterModel.BookingItemDTO>,
    data: ParentBookingNameFilterModel.UiData,
    onAction: (ParentBookingNameFilterModel.UiAction) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        item {
            Text(text = data.bookingTitle, modifier = Modifier.padding(16.dp))
        }
        // itemCount covers every position the paging data currently knows about. Reading
        // items[index] also tells Paging which position is on screen, so more pages load as the
        // user scrolls near the end. A null entry, such as a placeholder that is not yet loaded,
        // draws nothing.
        items(items.itemCount) { index ->
            items[index]?.let { BookingItemUI(it, onAction) }
        }
        item {
            // Empty trailing item
        }
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<ParentBookingNameFilterModel.BookingItemDTO>,
    data: ParentBookingNameFilterModel.UiData,
    onAction: (ParentBookingNameFilterModel.UiAction) -> Unit = {},
) {
    // showBookings alone picks the view, so the search field and the booking list never appear
    // together.
    if (data.showBookings) BookingListUI(modifier, items, data, onAction)
    else SearchUI(modifier, data, onAction)
}

@Composable
fun ParentBookingNameFilterScreen(
    uiStateFlow: StateFlow<ParentBookingNameFilterModel.UiData>,
    bookingFlow: Flow<PagingData<ParentBookingNameFilterModel.BookingItemDTO>>,
    onAction: (ParentBookingNameFilterModel.UiAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState recomposes the screen on every new UiData value.
    val state by uiStateFlow.collectAsState()
    // Collecting here, above the branch in MainContentUi, keeps the same LazyPagingItems and its
    // loaded pages alive while the view switches between search and list.
    val items = bookingFlow.collectAsLazyPagingItems()
    UsTheme(false) {
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Search", onNavigationClick = { onBack() })
            }
        ) {
            // The Scaffold's inner padding is applied so the content starts below the top bar.
            MainContentUi(Modifier.padding(it), items, state, onAction)
        }
    }
}

/**
 * Copies searching, searchValue and profileList from UiData into the search component. Every text
 * change emits SearchName with the new value, and a profile click emits ProfileSelect with the
 * clicked profile.
 */
@Composable
private fun SearchUI(
    modifier: Modifier = Modifier,
    data: ParentBookingNameFilterModel.UiData,
    onAction: (ParentBookingNameFilterModel.UiAction) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileNameSearchComponent(
            searchData = ProfileSearchComponentModel.SearchData(
                searching = data.searching,
                searchValue = data.searchValue,
                profileList = data.profileList,
            ),
            onSearchValueChange = {
                onAction.invoke(ParentBookingNameFilterModel.UiAction.SearchName(it))
            },
            onProfileClick = {
                onAction.invoke(ParentBookingNameFilterModel.UiAction.ProfileSelect(it))
            },
        )
    }
}

/**
 * Previews the search view with a single profile in the list and every other UiData field left at
 * its default.
 */
@Preview
@Composable
private fun SearchUIPreview() {
    val data = ParentBookingNameFilterModel.UiData(
        profileList = listOf(
            ProfileSearchComponentModel.ProfileDTO(firstName = "Jane", lastName = "Smith", pictureUrl = ""),
        ))
    UsTheme(false) {
        SearchUI(data = data)
    }
}
