/*
 * Compose previews show a partner card and a save-search dialog inside the UsTheme wrapper. The
 * dialog keeps its visibility and two selection IDs as remembered state and passes them, with the
 * DTO and action callback, to the shared card content.
 */
package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.evberex.compose.theme.UsTheme

@Preview
@Composable
private fun PartnerCardUIPreview() {
    UsTheme {
        partnerCardUIPreviewContent()
    }
}

@Preview
@Composable
private fun SaveSearchDialogPreview() {
    // One email and one push option give the dialog minimal lists to draw.
    val prevDTO = SearchSitterListUiModel.SaveSearchDialogDTO(true, emailNotificationTypes = listOf(
        SearchSitterListUiModel.NotificationType(1L,"Daily")
    ),
        pushNotificationTypes = listOf(SearchSitterListUiModel.NotificationType(1L,"Daily"))
    )

    UsTheme {
        // With true the dialog opens at once, and dispatched actions go to the default no-op
        // callback.
        SaveSearchDialogUI(true, prevDTO)
    }
}

@Composable
private fun SaveSearchDialogUI(
    isInitiallyShown: Boolean,
    prevDTO: SearchSitterListUiModel.SaveSearchDialogDTO,
    onDispatchAction: (SearchSitterListUiModel.UiAction) -> Unit = {}
) {
    // remember reads isInitiallyShown only on the first composition, so later changes to the
    // argument neither open nor close the dialog.
    val stateOfShown = remember { mutableStateOf(isInitiallyShown) }

    val selectedEventID1 = remember { mutableStateOf(3L) }
    val selectedEventID2 = remember { mutableStateOf(3L) }

    if (stateOfShown.value) {
        // Dismissing sets the flag false, so the next composition drops the Dialog.
        Dialog(onDismissRequest = { stateOfShown.value = false }) {
            Card(
                modifier = androidx.compose.ui.Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(5.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp
                ),

                ) {
                // The states themselves are passed, not their values, so the content can change
                // them.
                saveSearchDialogCardContent(
                    prevDTO,
                    selectedEventID1,
                    selectedEventID2, onDispatchAction,
                    stateOfShown
                )
            }
        }
    }
}
