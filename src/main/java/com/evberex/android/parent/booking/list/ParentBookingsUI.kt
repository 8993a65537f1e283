/*
 * Renders the parent's bookings screen: a scaffold with a top app bar, a bottom tab bar and a body
 * that shows a spinner, an empty-state prompt or a paged list of bookings. ParentBookingsScreen
 * collects two inputs, a StateFlow of UIData for screen state and a Flow of PagingData for the
 * rows. It passes both down through MainUI to BookingsUI, which picks what to show. No user input
 * is handled here: row taps, the search button, the user icon and the filter menu each become a
 * UIAction sent to the single onAction callback. The selected filter comes back only through
 * UIData.filterType, and the only local state is whether the filter menu is open.
 */
package com.evberex.android.parent.booking.list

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.UsParentAppBarBottom
import com.evberex.android.common.util.capitalizeFirstLetter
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
 * Preview of the empty state, light theme by default; the empty lambda makes the button do
 * nothing.
 */
@Preview
@Composable
private fun NoOpenJobsUiPreview(darkTheme: Boolean = false) {
    UsTheme(darkTheme) {
        Scaffold { NoBookingsUI {}   }
    }
}

@Composable
@Preview
private fun JobItemUiDarkPreview() {
    // Reuses the light preview with darkTheme set to true, so both previews share one sample row.
    JobItemUiPreview(true)
}

@Composable
@Preview
private fun JobItemUiPreview(darkTheme: Boolean = false) {
    // Sample row built on a default Booking entity; tapping it in the preview sends GotoDetail to
    // a no-op lambda.
    val dto = ParentBookingsUIModel.BookingItemDTO(
        Booking(),
        title = "Job Completed",
        name = "Jane S.",
        date = "Thu, Feb 3, 6:00 PM - 7:00 PM"
    )
    UsTheme(darkTheme) {
        BookingItemUI(dto = dto, onAction = {})
    }
}

/**
 * Shown only when UIData reports no bookings; its single button emits GotoSearch, so navigation to
 * search is left to the onAction owner.
 */
@Composable
private fun NoBookingsUI(onAction: (ParentBookingsUIModel.UIAction) -> Unit) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(60.dp))
        Text(text = "Maybe it's time for a night out.",
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold
            ))
        Spacer(Modifier.height(20.dp))
        UsOutlinedButton(
            text = "Find a caregiver",
            modifier = Modifier.padding(horizontal = 16.dp)) {
            onAction(ParentBookingsUIModel.UIAction.GotoSearch)
        }
    }
}

/**
 * Loading wins over emptiness: with bookingLoading true and noBookings true, only the spinner
 * shows. The list appears only when both flags are false, and emptiness comes from UIData, not
 * from items.itemCount. If noBookings is false while the pager holds zero items, the list renders
 * with only its two spacers.
 */
@Composable
private fun BookingsUI(
    data: ParentBookingsUIModel.UIData,
    items: LazyPagingItems<ParentBookingsUIModel.BookingItemDTO>,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit
) {
    if(data.bookingLoading) {
        LoadingUI()
    } else {
        if(data.noBookings) {
            NoBookingsUI(onAction)
        } else {
            BookingListUI(items, onAction)
        }
    }

}

/**
 * One lazy row per pager slot, with a 4 dp spacer before the first row and a 16 dp spacer after
 * the last.
 */
@Composable
private fun BookingListUI(
    items:  LazyPagingItems<ParentBookingsUIModel.BookingItemDTO>,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit = {}
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Spacer(modifier = Modifier.height(4.dp))
        }

        items(items.itemCount) {
            // Indexing LazyPagingItems tells the pager which position is being read, which is how
            // later pages get requested while scrolling; a slot whose data has not arrived yet
            // returns null.
            val dto = items[it]
            // A null slot emits nothing, so an unloaded placeholder takes no height until its data
            // arrives.
            dto?.let {
                BookingItemUI(dto, onAction)
            }
        }


        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * One booking row; the whole column is clickable and sends GotoDetail with the row's underlying
 * Booking entity, not the display DTO.
 */
@Composable
private fun BookingItemUI(
    dto: ParentBookingsUIModel.BookingItemDTO,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit = {}
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth().clickable {
                onAction(ParentBookingsUIModel.UIAction.GotoDetail(dto.entity))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both children sit at the top-start corner, and the status badge is drawn after the
            // 70 dp picture, so it overlaps the picture's top-left corner.
            Box(contentAlignment = Alignment.TopStart) {
                UsProfilePicture(size = 70.dp, url = dto.pictureUrl)
                // statusIcon is nullable; when null, only the picture is shown. Inside run, icon,
                // iconColor and background are read from the status icon object.
                dto.statusIcon?.run {
                    RoundDualToneIcon(icon=icon,
                        iconColor=iconColor,
                        backgroundColor=background,
                        size=22.dp)
                }

            }
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Text(
                    text = dto.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(4.dp))
                // The name is capitalized at display time, so the DTO can hold it in any case.
                Text(
                    text = dto.name.capitalizeFirstLetter(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = dto.date,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(4.dp))
            }
        }
        // Thin divider closing each row, so consecutive rows are visually separated.
        Divider(
            modifier = Modifier.padding(vertical = 4.dp),
            thickness = 0.5.dp,
        )
    }
}

/**
 * Full-size column with the spinner 20 dp below the top, centred horizontally.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * Applies the caller's modifier, which carries the scaffold's inner padding, around the body.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    items:  LazyPagingItems<ParentBookingsUIModel.BookingItemDTO>,
    data: ParentBookingsUIModel.UIData,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit = {}
) {
    Column(modifier = modifier) {

        BookingsUI(data, items, onAction)
    }
}

/**
 * Top-bar actions: a user icon, a filter toggle and the filter dropdown. Each menu item sends one
 * FilterType, and the check mark is driven by data.filterType rather than by local state.
 */
@Composable
private fun AppbarActionUI(
    data: ParentBookingsUIModel.UIData,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit = {}
) {
    // Open/closed flag kept with remember, local to this composable; it is lost if the composable
    // leaves composition, and nothing outside can open the menu.
    var showMenu by remember {
        mutableStateOf(false)
    }
    // Sends FilterByName straight to the caller without opening any local UI.
    IconButton(onClick = { onAction(ParentBookingsUIModel.UIAction.FilterByName) }) {
        FaIcon(
            icon = FaIcons.circleUser.solid,
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.size(22.dp)
        )
    }
    // Toggles the menu, so a second tap on the filter icon closes it.
    IconButton(onClick = { showMenu = !showMenu }) {
        FaIcon(
            icon = FaIcons.filterList.light,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
    // onDismissRequest covers taps outside the menu and back presses; both only close the menu and
    // send no action.
    DropdownMenu(expanded = showMenu, onDismissRequest = {
        showMenu = false
    }) {
        // Every item follows the same order: close the menu, then send UpdateFilter. The check
        // icon appears only on the item whose FilterType equals data.filterType, so at most one
        // item is checked at a time.
        DropdownMenuItem(
            text = {
                Text("all_date")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.all_date))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.all_date) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })

        DropdownMenuItem(
            text = {
                Text("pending")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.pending))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.pending) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })

        DropdownMenuItem(
            text = {
                Text("all_active")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.all_active))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.all_active) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })

        DropdownMenuItem(
            text = {
                Text("completed")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.completed))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.completed) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })

        DropdownMenuItem(
            text = {
                Text("cancelled")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.rejected))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.rejected) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })

        DropdownMenuItem(
            text = {
                Text("expired/cancelled")
            },
            onClick = {
                showMenu = false
                onAction(ParentBookingsUIModel.UIAction.UpdateFilter(ParentBookingsUIModel.FilterType.expired_cancel))
            },
            leadingIcon = {
                if (data.filterType == ParentBookingsUIModel.FilterType.expired_cancel) {
                    val faIcon = FaIcons.check.regular
                    FaIcon(
                        icon = faIcon,
                    )
                }
            })
    }
}

/**
 * Public entry point for the screen; the caller owns both flows and receives every UIAction and
 * tab index.
 */
@Composable
fun ParentBookingsScreen(
    bookingFlow: Flow<PagingData<ParentBookingsUIModel.BookingItemDTO>>,
    uiDataFlow: StateFlow<ParentBookingsUIModel.UIData>,
    onAction: (ParentBookingsUIModel.UIAction) -> Unit = {},
    onTabSelected:(Int)-> Unit = {},
) {
    // Reading state.value inside the composable lambdas makes them recompose whenever the
    // StateFlow emits a new UIData.
    val state = uiDataFlow.collectAsState()
    // Turns the paging flow into LazyPagingItems; the rows update as pages load, independently of
    // the UIData flow.
    val items: LazyPagingItems<ParentBookingsUIModel.BookingItemDTO> = bookingFlow.collectAsLazyPagingItems()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar("Bookings", state.value.title, null) {
                    AppbarActionUI(state.value,  onAction)
                }
            },
            bottomBar = {
                UsParentAppBarBottom(selected = ParentBottomBarItem.BOOKING.id,
                    onSelect = onTabSelected)
            }
        ) {
            // it is the Scaffold's content padding; applying it keeps the body clear of the top
            // and bottom bars.
            MainUI(Modifier.padding(it), items, state.value, onAction)
        }
    }
}
