/*
 * Builds the Compose UI for a location step, driven entirely by a SitterNuxLocationViewModel.
 * SitterNuxLocationScreen turns three RxJava observables into Compose state and passes their
 * current values to MainUI. MainUI then shows either an address summary with a horizontal job
 * preview row, or an editable address form, depending on uiModel.showForm. User actions call back
 * into view model methods such as getCurrentLocation, updateShowForm, the per-field update
 * methods, updateLocation and gotoNextScreen. The composables keep only local UI state, such as
 * whether the dialog is open and whether the dropdown is expanded, so address values always come
 * back through the model's next emission.
 */
package com.evberex.android.sitter.nux.location

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.theme.UsTheme
import com.evberex.location.model.States

@Composable
fun SitterNuxLocationScreen(
    viewModel: SitterNuxLocationViewModel
) {
    // subscribeAsState yields a default SitterNuxLocationUiModel() until the first emission, and
    // recomposes the screen on each later one.
    val uiState = viewModel
        .uiObservable
        .subscribeAsState(SitterNuxLocationUiModel())
    // Starts as an empty list, so the job row stays hidden until the view model emits jobs.
    val jobListState = viewModel
        .jobListUiObservable
        .subscribeAsState(emptyList())
    // Starts as false, so no progress indicator is shown before the loader stream emits.
    val isLoading = viewModel
        .loaderObservable
        .subscribeAsState(false)
    // The progress composable is called before and outside UsTheme, so it does not sit inside that
    // theme block.
    UsScreenProgress(isLoading.value)
    // Everything under MainUI reads MaterialTheme values inside UsTheme with darkTheme passed as
    // false.
    UsTheme(darkTheme = false) {
        MainUI(
            uiModel = uiState.value,
            list = jobListState.value,
            viewModel = viewModel,
        )
    }
}


@Composable
private fun MainUI(
    uiModel: SitterNuxLocationUiModel,
    list: List<SitterNuxLocationUiModel.JobDTO>,
    viewModel: SitterNuxLocationViewModel,
) {
    // The Box stacks its children, with the image pinned to the top centre and the content column
    // pinned to the bottom centre. Whether they overlap depends on their measured heights.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The image is decorative and carries an empty contentDescription. Its 16dp top padding is
        // applied before the 300dp width.
        Image(
            painter = painterResource(R.drawable.screenshot_search),
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.TopCenter)
                .width(300.dp),
            contentDescription = "",
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                thickness = 1.dp,
            )
            // Tapping the title calls getCurrentLocation, the same action the GPS icon in the form
            // triggers.
            Text(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(
                        onClick = {
                            viewModel.getCurrentLocation()
                        },
                    ),
                text = uiModel.title,
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Light,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // showForm picks which panel is shown. In this file it is only ever set to true,
            // through the arrow icon's updateShowForm(true) call.
            if (uiModel.showForm) {
                SitterNuxLocationFormUi(
                    uiModel = uiModel,
                    viewModel = viewModel,
                )
            } else {
                SitterNuxLocationUi(
                    uiModel = uiModel,
                    viewModel = viewModel,
                    list = list,
                )
            }
        }
    }
}

/**
 * Summary panel: the current address, an arrow that opens the form, an optional job preview row,
 * and an always-enabled Next button.
 */
@Composable
private fun SitterNuxLocationUi(
    uiModel: SitterNuxLocationUiModel,
    viewModel: SitterNuxLocationViewModel,
    list: List<SitterNuxLocationUiModel.JobDTO>,
) {
    // The focus manager is captured here so the Next button can clear focus before navigating.
    val manager = LocalFocusManager.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = "Address",
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The address line is whatever the location object's toString() returns.
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = uiModel.location.toString(),
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The arrow icon switches to the editable form by asking the view model to set
                // showForm to true.
                Icon(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.End)
                        .clickable(
                            onClick = {
                                viewModel.updateShowForm(true)
                            },
                        ),
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Divider(thickness = 1.dp)
        Spacer(modifier = Modifier.height(8.dp))

        // When the list is empty, the whole JobList is skipped, including its trailing card and
        // dialog.
        if (list.isNotEmpty()) {
            JobList(
                list = list,
                viewModel = viewModel,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the form's Next button, this one is always enabled and does no validation before
        // calling gotoNextScreen.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            onClick = {
                manager.clearFocus()
                viewModel.gotoNextScreen()
            },
            enabled = true,
            shape = RoundedCornerShape(50),
        ) {
            Text(text = "Next")
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun JobList(
    list: List<SitterNuxLocationUiModel.JobDTO>,
    viewModel: SitterNuxLocationViewModel,
) {
    // Dialog visibility is remembered across recompositions but is lost if JobList leaves the
    // composition, for example when the list becomes empty.
    val state = remember {
        mutableStateOf(false)
    }
    // Confirming the dialog calls gotoNextScreen, the same navigation as the Next button below,
    // but without clearing focus first.
    ContinueDialogUi(
        state = state,
        onConfirm = {
            viewModel.gotoNextScreen()
        }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every job card and the trailing card only set the dialog flag to true. No card acts
            // on its own job.
            items(list) { jobDetailsUiModel ->
                JobListItem(
                    dto = jobDetailsUiModel,
                    onClick = {
                        state.value = true
                    },
                )
            }
            // A single extra card is appended after all job items. For a list of three jobs, the
            // row shows four cards.
            item {
                JobListLastItem(
                    onClick = {
                        state.value = true
                    }
                )
            }
        }
    }
}

@Composable
private fun ContinueDialogUi(state: MutableState<Boolean>, onConfirm: () -> Unit = {}) {
    // The AlertDialog exists only while state.value is true. Cancel or an outside dismiss resets
    // the flag, while Continue resets it and then calls onConfirm.
    if (state.value) {
        AlertDialog(
            onDismissRequest = { state.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.value = false
                        onConfirm()
                    }
                ) {
                    Text(text = "Continue", color = MaterialTheme.colorScheme.primary)
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    state.value = false
                }) {
                    Text(text = "Cancel", color = MaterialTheme.colorScheme.primary)
                }
            },
            text = {
                Text(
                    text = "No worries! After you finish the application, you\u2019ll be able to search for jobs."
                )
            }
        )
    }
}

@Composable
internal fun JobListItem(
    dto: SitterNuxLocationUiModel.JobDTO,
    onClick: () -> Unit = {},
) {
    // Modifier order matters here. clickable comes first, so the tap area covers the border and
    // the 8dp padding, while background comes after padding and fills only the inner content area.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                )
            )
            .padding(8.dp)
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Coil loads pictureUrl and shows the empty-profile drawable as a placeholder while it
        // loads, with a crossfade. The 16dp bottom padding is applied before the 80dp circular
        // clip, so the padding sits outside the circle.
        AsyncImage(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(80.dp)
                .clip(CircleShape),
            model = ImageRequest.Builder(LocalContext.current)
                .data(dto.pictureUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(R.drawable.ic_profile_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = dto.title,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = dto.location,
                style = MaterialTheme.typography.titleSmall
            )
            // The child line is omitted when the text is empty or whitespace only. Title, location
            // and rate are always shown.
            if (!dto.child.isBlank()) {
                Text(
                    text = dto.child,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Text(
                text = dto.rate,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

@Composable
private fun JobListLastItem(
    onClick: () -> Unit = {},
) {
    // The trailing card has a fixed 150dp width, and its inner column fills that width so the
    // whole card is tappable.
    Box(
        modifier = Modifier.width(150.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_date_range),
                contentDescription = "",
                modifier = Modifier
                    .height(40.dp)
                    .width(40.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "... and more",
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}


/**
 * Editable address form. Each field writes through a view model method, and the values shown
 * always come back from uiModel.location.
 */
@Composable
private fun SitterNuxLocationFormUi(
    uiModel: SitterNuxLocationUiModel,
    viewModel: SitterNuxLocationViewModel,
) {
    val manager = LocalFocusManager.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The zip field forwards each change to onZipChange. Its GPS icon clears focus before
        // asking the view model for the current location.
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Zip",
            value = uiModel.location.zip,
            onValueChange = viewModel::onZipChange,
            trailingIcon = {
                Icon(
                    modifier = Modifier
                        .clickable(
                            onClick = {
                                manager.clearFocus()
                                viewModel.getCurrentLocation()
                            },
                        ),
                    painter = painterResource(R.drawable.ic_gps_fixed_black),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.secondary,
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Street edits go straight to updateStreet. There is no local buffering, so the shown text
        // changes only when the model re-emits.
        UsEditTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Street",
            value = uiModel.location.street,
            onValueChange = {
                viewModel.updateStreet(it)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // City and state share the row by weight 2:1. For example, a 300dp row gives the city
            // box 200dp, including its 16dp end padding, and the state box 100dp.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .padding(end = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                UsEditTextField(
                    label = "City",
                    value = uiModel.location.city,
                    onValueChange = {
                        viewModel.updateCity(it)
                    }
                )
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    // The state value shown and the value passed to updateState are state codes
                    // taken from the dropdown items.
                    OutlinedDropDown(
                        value = uiModel.location.state,
                        onValueChange = {
                            viewModel.updateState(it)
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Next stays disabled until uiModel.isValid is true. Focus is cleared before
        // updateLocation so no field is still being edited.
        Button(
            modifier = Modifier
                .align(Alignment.End),
            onClick = {
                manager.clearFocus()
                viewModel.updateLocation()
            },
            shape = RoundedCornerShape(50),
            enabled = uiModel.isValid,
        ) {
            Text(text = "Next")
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun OutlinedDropDown(
    value: String = "",
    onValueChange: (String) -> Unit = {},
) {
    // Expansion is local UI state. It starts closed and is remembered across recompositions.
    val expanded = remember {
        mutableStateOf(false)
    }
    // The state list is fetched on every recomposition of this composable, and each entry's code
    // is used both as the label and as the selected value.
    val itemList = States.getStates()
    // Width of the text field in pixels, used to size the dropdown menu
    val textFieldWidth = remember {
        // The width starts at 0 and is filled in by onSizeChanged after the text field's first
        // layout.
        mutableStateOf(0)
    }

    // The arrow direction mirrors the expansion flag: up while the menu is open, down while it is
    // closed.
    val icon = if (expanded.value)
        Icons.Filled.ArrowDropUp
    else
        Icons.Filled.ArrowDropDown

    Column {
        // With enabled false and readOnly true the text cannot be typed into, so the value changes
        // only through the menu items.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { textFieldWidth.value = it.width },
            enabled = false,
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text("State") },
            trailingIcon = {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Tapping the icon toggles the menu, so a second tap closes it again.
                        expanded.value = !expanded.value
                    }
                )
            }
        )
        // The measured pixel width is converted to dp with the current density, so the menu
        // matches the field. For example, 300px at density 2.0 becomes 150dp.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
            },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldWidth.value.toDp() })
        ) {
            // Picking an item reports its code through onValueChange and then closes the menu.
            itemList.forEach { state ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = state.code,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    },
                    onClick = {
                        onValueChange.invoke(state.code)
                        expanded.value = false
                    }
                )
            }
        }
    }
}
