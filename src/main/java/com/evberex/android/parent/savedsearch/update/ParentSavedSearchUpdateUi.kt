/*
 * Renders the screen for saving or updating a search from a `StateFlow` of `UiState`. It shows a
 * spinner while loading, and a form once data is loaded. Edits to the name and the two
 * notification dropdowns, and the save tap, go out as `UiAction` through `onAction`. The form
 * shows values straight from `UiData`, so an edit appears only after the caller emits a new state.
 * The radio choice is the exception: it is written straight into `data.saveOption` and tracked in
 * local remembered state.
 */
package com.evberex.android.parent.savedsearch.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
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
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.NotificationType
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiAction
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiAction.UpdateEmailNotification
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiAction.UpdateName
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiAction.UpdatePushNotification
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiData
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiState
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiState.Load
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateUiModel.UiState.Loading
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.dropdown.DropDownItem
import com.evberex.compose.component.common.widget.dropdown.UsTextDropDown
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
fun ParentSavedSearchUpdateUiScreen(
    uiStateFlow: StateFlow<UiState>,
    onAction: (UiAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Subscribes to the flow so each emitted `UiState` recomposes the screen; the current value is
    // read below through `state.value`.
    val state = uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Save Search", onNavigationClick = { onBack() })
            }
        ) {
            // Applies the `Scaffold` content padding so the content starts below the top app bar
            // instead of under it.
            val modifier = Modifier.padding(it)
            MainContentUi(modifier, state.value) { action ->
                onAction(action)
            }
        }
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    state: UiState,
    onAction: (UiAction) -> Unit = {},
) {
    // `Load` renders the form from its `uiData`; `Loading` shows the spinner inside a `Box` that
    // still carries the scaffold padding.
    when (state) {
        is Load -> UpdateUi(modifier, state.uiData, onAction)
        Loading -> Box(modifier) { LoadingUi() }
    }
}

@Composable
private fun LoadingUi() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Places the spinner 20dp below the top of the content area rather than centring it
        // vertically.
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun UpdateUi(
    modifier: Modifier = Modifier,
    data: UiData,
    onAction: (UiAction) -> Unit = {},
) {
    // `remember` has no key, so the selection starts at the first save option and then survives
    // recompositions even if a new `UiData` arrives. `first()` runs even when the radio row is
    // hidden and throws if `saveOptions` is empty, so the list must have at least one entry.
    var selectedOption by remember { mutableStateOf(data.saveOptions.first()) }

    UsScreenProgress(data.saveInProgress)
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The save-option radio row appears only when `existingSearch` is true; new searches see
        // just the name and notification fields.
        if (data.existingSearch) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each option gets a radio button plus a tappable label. Both set
                // `selectedOption`, so the radio redraws, and mutate `data.saveOption` in place
                // instead of sending a `UiAction`, so the choice is only visible to code that
                // reads the same `UiData` object.
                data.saveOptions.forEach { option ->
                    RadioButton(
                        selected = option == selectedOption,
                        onClick = {
                            selectedOption = option
                            data.saveOption = option
                        }
                    )
                    Text(
                        modifier = Modifier.clickable {
                            // Mirrors the radio's `onClick` so tapping the label selects the
                            // option exactly as tapping the radio does.
                            selectedOption = option
                            data.saveOption = option
                        }.padding(start = 1.dp),
                        text = option.label
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }
            }
        }
        Spacer(modifier = Modifier.size(20.dp))
        // Controlled field: it always shows `data.title`, and typed text reaches the screen only
        // after the caller handles `UpdateName` and emits a new state.
        UsEditTextField(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            placeholder = "Name of search",
            value = data.title,
            supportingText = "",
            onValueChange = {
                onAction(UpdateName(it))
            }
        )
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            text = "Get notified when new caregivers match",
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Card(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rebuilt on every recomposition from the current `UiData` list, so it always
                // matches the data being shown.
                val emailNotificationTypes = getNotificationTypes(data.emailNotificationTypes)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Email notifications", style = MaterialTheme.typography.bodyMedium)
                    // The label shown is looked up from `emailNotificationTypeId`; choosing an
                    // entry sends only its id back as `UpdateEmailNotification`.
                    UsTextDropDown(
                        items = emailNotificationTypes,
                        text = getSelectedNotificationTypeLabel(
                            data.emailNotificationTypeId,
                            data.emailNotificationTypes
                        )
                    ) { selectedItem ->
                        onAction(
                            UpdateEmailNotification(
                                selectedItem.id
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                val pushNotificationTypes = getNotificationTypes(data.pushNotificationTypes)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Push notifications", style = MaterialTheme.typography.bodyMedium)
                    // Same pattern as email, using the push id and list and sending
                    // `UpdatePushNotification`.
                    UsTextDropDown(
                        items = pushNotificationTypes,
                        text = getSelectedNotificationTypeLabel(
                            data.pushNotificationTypeId,
                            data.pushNotificationTypes
                        )
                    ) { selectedItem ->
                        onAction(
                            UpdatePushNotification(
                                selectedItem.id
                            )
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.size(20.dp))
        // Aligned to the end of the column; it is clickable only while `data.enableSave` is true,
        // and a tap emits `UiAction.Save`.
        Button(
            onClick = {
                onAction(UiAction.Save)
            },
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            enabled = data.enableSave,
            shape = RoundedCornerShape(50),
        ) {
            // Uppercases with the current locale, so the casing rules follow the device language.
            Text(
                text = "Save search".toUpperCase(Locale.current)
            )
        }
    }
}

/**
 * Maps each `NotificationType` to a `DropDownItem` with the same id and label, keeping the input
 * order; an empty list yields an empty list.
 */
private fun getNotificationTypes(data: List<NotificationType>): MutableList<DropDownItem> {
    val result = mutableListOf<DropDownItem>()
    data.forEach { type ->
        result.add(
            DropDownItem(
                id = type.id,
                label = type.label
            )
        )
    }
    return result
}

/**
 * Returns the label of the first type whose id matches, so with duplicate ids the earliest wins.
 * For example, id 1 against `[(1, "Never")]` gives "Never", while id 2 matches nothing and falls
 * through to an empty string.
 */
private fun getSelectedNotificationTypeLabel(
    id: Long,
    notificationTypes: List<NotificationType>
): String {
    notificationTypes
        .firstOrNull { it.id == id }
        ?.label
        ?.let {
            return it
        }
    return ""
}

/**
 * Sample data for previews: sets only the email selection and one-entry email and push lists, and
 * every other `UiData` field keeps its default. Because `UpdateUi` calls `first()` on
 * `saveOptions`, this preview depends on that default list being non-empty.
 */
private fun mockUiModel(): UiData {
    return UiData(
        emailNotificationTypeId = 1,
        emailNotificationTypes = arrayListOf(
            NotificationType(1, "Never")
        ),
        pushNotificationTypes = arrayListOf(
            NotificationType(1, "Never")
        ),
    )
}

/**
 * Previews the form directly, bypassing the flow and the scaffold; `isDark` defaults to the light
 * theme and lets the other preview reuse this one.
 */
@Preview
@Composable
private fun UpdateUiPreview(
    isDark: Boolean = false
) {
    val data = mockUiModel()
    UsTheme(isDark) {
        UpdateUi(
            data = data,
            onAction = {}
        )
    }
}

@Preview
@Composable
private fun ListItemUiPreview() {
    // Dark-theme variant that reuses the light preview with `isDark` set to true.
    UpdateUiPreview(true)
}
