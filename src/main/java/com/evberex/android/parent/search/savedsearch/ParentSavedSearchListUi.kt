/*
 * Renders the parent's saved-search list screen in Jetpack Compose. ParentSavedSearchListUiScreen
 * applies the theme, ParentMessageThreadListUi reads the view model's paged list and its loading
 * and empty flags, and ShowResults lays out one card per loaded entry. Each card is a ListItemUi
 * wrapped by LoadListItemUi. It keeps its chosen email and push notification types and a hidden
 * flag in remembered state, writes them back onto the item, and forwards changes to the view
 * model. Removing a card opens DeleteDialog, whose Done button reports the chosen close reason
 * before closing, and only that order hides the card.
 */
package com.evberex.android.parent.search.savedsearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardDefaults.cardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight.Companion.W500
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.evberex.android.R
import com.evberex.compose.component.common.widget.dropdown.DropDownItem
import com.evberex.compose.component.common.widget.dropdown.UsTextDropDown
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.parent.model.SaveSearch

/**
 * Shows the close reasons as a radio group. reasons must hold at least one entry, because the
 * first one is the initial selection.
 */
@Composable
private fun DeleteDialog(
    reasons: List<ParentSavedSearchUiModel.CloseReason>,
    onReasonSelected: (ParentSavedSearchUiModel.CloseReason) -> Unit,
    onConfirm: () -> Unit,
) {
    // Dismissing the dialog runs only onConfirm, not onReasonSelected. In LoadListItemUi this
    // only closes the dialog: the card stays shown, onDelete is not called and no close reason is
    // reported.
    Dialog(onDismissRequest = { onConfirm() }) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Card(
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // The selection lives only while the dialog is in composition, so each time
            // LoadListItemUi reopens it the choice starts again at reasons[0].
            val selectedOption = remember {
                mutableStateOf(reasons[0])
            }
            Column(
                Modifier.selectableGroup(),
            ) {
                Spacer(Modifier.size(16.dp))
                // Each row is the click target through selectable, so tapping the label text also
                // selects that reason.
                reasons.forEach { reason ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .selectable(
                                selected = (selectedOption.value == reason),
                                onClick = {
                                    selectedOption.value = reason
                                },
                                role = Role.RadioButton,
                            )
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The button has no click handler of its own; it only mirrors the row's
                        // selection state, so clicks are not handled twice.
                        RadioButton(
                            selected = (selectedOption.value == reason),
                            onClick = null,
                        )
                        Text(
                            text = reason.label,
                            style = typography.bodyMedium,
                            modifier = Modifier.padding(start = 16.dp),
                        )
                    }
                }
                // Order matters here. onReasonSelected runs first, and in LoadListItemUi it clears
                // showDeleteDialog, which is what lets the following onConfirm hide the card. With
                // the two calls swapped, the card would stay visible even though onDelete was
                // called.
                Button(
                    onClick = {
                        onReasonSelected(selectedOption.value)
                        onConfirm()
                    },
                    shape = RoundedCornerShape(50),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 8.dp, end = 16.dp),
                ) { Text("Done") }
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Shown instead of the list when the view model reports an empty result.
 */
@Composable
 fun EmptyListUi() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(20.dp))
        Text(
            text = "Save searches and get notified of new caregiver matches",
            style = typography.titleLarge.copy(fontWeight = W500),
            modifier = Modifier
                .padding(20.dp),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(10.dp))
        Image(
            painter = painterResource(R.drawable.ic_pin),
            contentDescription = "",
            modifier = Modifier.size(80.dp),
        )
    }
}

/**
 * Design-time preview of the empty state inside the app theme.
 */
@Preview
@Composable
private fun EmptyListUiPreview() {
    UsTheme {
        EmptyListUi()
    }
}

/**
 * Emits nothing when loading is false, so the caller can call it on every composition without a
 * branch of its own.
 */
@Composable
private fun FistListLoading(loading: Boolean) {
    if (loading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.size(20.dp))
            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = colorScheme.secondary,
                strokeWidth = 4.dp,
            )
        }
    }
}

/**
 * One saved-search card. The dropdowns start from the item's current type ids, and onRemove is
 * only ever called with true, which the caller uses to open the delete dialog.
 */
@Composable
private fun ListItemUi(
    item: ParentSavedSearchUiModel.SavedSearchListItem,
    onClick: (ParentSavedSearchUiModel.SavedSearchListItem) -> Unit,
    onEmailTypeChange: (Long) -> Unit,
    onPushTypeChange: (Long) -> Unit,
    onRemove: (Boolean) -> Unit,
) {
    // Remembered without a key, so the initial values are read from the item only when this card
    // first enters composition. The writes to item in onSelected keep those values current when
    // the card scrolls away and is composed again.
    val selectedEmailType = remember {
        mutableStateOf(item.emailNotificationTypeId)
    }
    val selectedPushType = remember {
        mutableStateOf(item.pushNotificationTypeId)
    }

    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        elevation = cardElevation(defaultElevation = 4.dp),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Only the title is clickable; the rest of the card never calls onClick.
            Text(
                text = item.title,
                style = typography.titleLarge.copy(color = colorScheme.secondary),
                modifier = Modifier.clickable {
                    onClick(item)
                },
            )
            Text(
                text = item.subtitle,
                style = typography.bodyMedium,
                modifier = Modifier.padding(top = 4.dp),
            )
            Spacer(Modifier.size(16.dp))
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 34.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "Email notifications", style = typography.bodyMedium)
                // A selection is sent to the caller first, then stored in local state, which
                // redraws the label, and on the item itself. For example, picking id 3 shows the
                // label of the type with id 3 from emailNotificationTypes.
                UsTextDropDown(
                    text = getSelectedNotificationTypeLabel(
                        selectedEmailType.value,
                        item.emailNotificationTypes,
                    ),
                    items = getNotificationTypes(item.emailNotificationTypes),
                    onSelected = {
                        onEmailTypeChange(it.id)
                        selectedEmailType.value = it.id
                        item.emailNotificationTypeId = it.id
                    },
                )
            }
            Spacer(Modifier.size(8.dp))
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, end = 34.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "Push notifications", style = typography.bodyMedium)
                // Same flow as the email dropdown, but using the push type list and
                // pushNotificationTypeId.
                UsTextDropDown(
                    text = getSelectedNotificationTypeLabel(
                        selectedPushType.value,
                        item.pushNotificationTypes,
                    ),
                    items = getNotificationTypes(item.pushNotificationTypes),
                    onSelected = {
                        onPushTypeChange(it.id)
                        selectedPushType.value = it.id
                        item.pushNotificationTypeId = it.id
                    },
                )
            }
            // Only opens the delete dialog through the caller; nothing is deleted until a reason
            // is confirmed there.
            TextButton(
                onClick = {
                    onRemove(true)
                },
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 8.dp),
            ) {
                Text(text = "Remove parent search")
            }
        }
    }
    // The spacer sits outside the card, so in the list each card is followed by an 8 dp gap.
    Spacer(Modifier.size(8.dp))
}

/**
 * Maps each type to a DropDownItem with the same id and label, keeping their order. An empty list
 * gives a dropdown with no entries.
 */
private fun getNotificationTypes(list: List<ParentSavedSearchUiModel.NotificationType>): List<DropDownItem> {
    val items = ArrayList<DropDownItem>()
    list.forEach { item ->
        items.add(
            DropDownItem(
                id = item.id,
                label = item.label,
            ),
        )
    }
    return items
}

/**
 * Returns the label of the first type whose id matches. When none matches, for example id 2
 * against a list holding only id 1, it falls back to blank text rather than failing.
 */
private fun getSelectedNotificationTypeLabel(
    id: Long,
    list: List<ParentSavedSearchUiModel.NotificationType>,
): String {
    return list.find { item -> item.id == id }?.label ?: ""
}

/**
 * Preview with a single notification type (id 1) for both dropdowns, so both show that label as
 * selected.
 */
@Preview
@Composable
private fun ListItemUiPreview() {
    val item = ParentSavedSearchUiModel.SavedSearchListItem(
        entity = SaveSearch(1L),
        title = "title",
        subtitle = "Lorem ipsum dolor sit amet, consectetur",
        emailNotificationTypeId = 1,
        pushNotificationTypeId = 1,
        emailNotificationTypes = arrayListOf(
            ParentSavedSearchUiModel.NotificationType(
                1,
                "Never",
            ),
        ),
        pushNotificationTypes = arrayListOf(
            ParentSavedSearchUiModel.NotificationType(
                1,
                "Never",
            ),
        ),
    )
    UsTheme {
        ListItemUi(item, {}, {}, {}, {})
    }
}

/**
 * Adds the remove flow to ListItemUi: showDeleteDialog opens the dialog, and isHiden takes the
 * card out of view once a reason is confirmed.
 */
@Composable
private fun LoadListItemUi(
    item: ParentSavedSearchUiModel.SavedSearchListItem,
    onClick: (ParentSavedSearchUiModel.SavedSearchListItem) -> Unit,
    onEmailTypeChange: (Long) -> Unit,
    onPushTypeChange: (Long) -> Unit,
    onDelete: (ParentSavedSearchUiModel.CloseReason) -> Unit,
) {
    // Seeded from item.isHidden and written back to it on confirm, so a card that scrolls out and
    // back stays hidden.
    val isHiden = remember { mutableStateOf(item.isHidden) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // A hidden card emits nothing, but its slot in the lazy list remains with zero height.
    if (!isHiden.value) {
        ListItemUi(
            item = item,
            onClick = {
                onClick(it)
            },
            onEmailTypeChange = {
                onEmailTypeChange(it)
            },
            onPushTypeChange = {
                onPushTypeChange(it)
            },
            onRemove = {
                showDeleteDialog.value = it
            },
        )
    }
    // The dialog is composed independently of isHiden, although it can only be opened from a
    // visible card.
    if (showDeleteDialog.value) {
        DeleteDialog(
            reasons = item.closeReasons,
            onReasonSelected = {
                showDeleteDialog.value = false
                onDelete(it)
            },
            onConfirm = {
                if (!showDeleteDialog.value) {
                    // Reached only after onReasonSelected has cleared the flag, that is, after
                    // Done. The card is then hidden locally regardless of what onDelete does with
                    // the entry.
                    isHiden.value = true
                    item.isHidden = true
                }
                showDeleteDialog.value = false
            },
        )
    }
}

/**
 * Collects the paged list and the two flags. Both flags start as false, so the first frame shows
 * the results branch with no spinner until the view model emits.
 */
@Composable
private fun ParentMessageThreadListUi(model: ParentSavedSearchListViewModel) {
    val items: LazyPagingItems<ParentSavedSearchUiModel.SavedSearchListItem> =
        model.listStateFlow.collectAsLazyPagingItems()
    val loading = model.loadingObserver.collectAsState(false)
    val showEmpty = model.showEmptyResultObserver.collectAsState(false)
    // The spinner is added alongside, not instead of, the empty view or the results, and the
    // paging items are collected even while the empty view is shown.
    FistListLoading(loading.value)
    if (showEmpty.value) {
        EmptyListUi()
    } else {
        ShowResults(items, model)
    }


}

/**
 * Public entry point: wraps the list in the app theme and passes the view model down.
 */
@Composable
fun ParentSavedSearchListUiScreen(viewModel: ParentSavedSearchListViewModel) {
    UsTheme {
        ParentMessageThreadListUi(model = viewModel)
    }
}

/**
 * Lays out the loaded saved searches and routes each card's actions to the view model.
 */
@Composable
private fun ShowResults(
    items: LazyPagingItems<ParentSavedSearchUiModel.SavedSearchListItem>,
    model: ParentSavedSearchListViewModel,
) {
    LazyColumn(
        contentPadding =
        PaddingValues(horizontal = 0.dp, vertical = 8.dp),
    ) {
        // A single divider item leads the list, so lazy list positions are one ahead of paging
        // indexes.
        item {
            Divider(thickness = 1.dp, color = colorScheme.onSurface.copy(0.04f))
        }

        // Keys follow the saved search's entity id, so each card's remembered state stays with its
        // entry when pages load and items shift. An entity with a null id is keyed as 0L.
        items(
            items.itemCount,
            key = items.itemKey { it.entity.id ?: 0L },
        ) { index ->
            val item = items[index]
            // items[index] is null for a placeholder that has not loaded yet, and nothing is drawn
            // for it. Reading it also tells paging which index is being shown.
            if (item != null) {
                // Each callback passes the captured item, together with the new value, to the
                // matching view model method.
                LoadListItemUi(
                    item = item,
                    onClick = {
                        model.onItemSelected(
                            item,
                        )
                    },
                    onEmailTypeChange = {
                        model.updateEmailNotificationType(item, it)
                    },
                    onPushTypeChange = {
                        model.updatePushNotificationType(item, it)
                    },
                    onDelete = {
                        model.onItemDeleted(item, it)
                    },
                )
            }
        }
    }
}
