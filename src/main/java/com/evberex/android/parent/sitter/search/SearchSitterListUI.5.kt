package com.evberex.android.parent.sitter.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

// Overflow menu of a sitter card; hiding the sitter asks for confirmation first.
@Composable
private fun SitterCardMenu(modifier: Modifier, dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}, onHide: () -> Unit = {}) {
    var isMenuExpanded by remember { mutableStateOf(false) }
    var isHideAlertVisible by remember { mutableStateOf(false) }

    // The label only reflects whether a note exists; both choices send the same PrivateNote
    // action.
    val noteStr = if (dto.hasNote) {
        "Edit Private Note"
    } else {
        "Add a Private Note"
    }

    Box(modifier, contentAlignment = Alignment.TopEnd) {
        // clickable comes before padding, so the 16dp padding counts as part of the tap area
        // around the 17dp icon.
        FaIcon(
            Modifier
                .align(Alignment.TopEnd)
                .clickable { isMenuExpanded = true }
                .padding(16.dp),
            FaIcons.EllipsisVertical.Solid,
            17.dp
        )
        DropdownMenu(expanded = isMenuExpanded,
            onDismissRequest = { isMenuExpanded = false },
            modifier = Modifier.align(Alignment.TopEnd)) {
            DropdownMenuItem(text = { Text("Message") }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.Message(dto))
            })
            DropdownMenuItem(text = { Text(noteStr) }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.PrivateNote(dto))
            })
            DropdownMenuItem(text = { Text("Interview") }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.Interview(dto))
            })
            Divider()
            // The menu closes before the confirmation opens, so the two never show at once. Hiding
            // waits for the user to confirm.
            DropdownMenuItem(text = { Text("Hide") }, onClick = {
                isMenuExpanded = false
                isHideAlertVisible = true
            })
        }
    }
    // onHide runs only on "Yes"; cancelling just closes the dialog.
    if (isHideAlertVisible) {
        UsAlertDialog(
            title = "Hide ${dto.name}?",
            message = "You will not see this caregiver in search and this caregiver will not see your job posts",
            positiveLabel = "Yes",
            onPositive = {
                isHideAlertVisible = false
                onHide()
            },
            onCancel = {
                isHideAlertVisible = false
            }
        )
    }
}

@Composable
private fun SitterCardUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    // The initial value comes from hiddenId only on first composition. remember has no key, so a
    // later dto with a different hiddenId does not reset it.
    var isHidden by remember {
        mutableStateOf(dto.hiddenId != null)
    }
    AnimatedVisibility(
        visible = !isHidden,
        enter = expandVertically(),
        exit = shrinkVertically(tween(200))
    ) {
        // The Hide action is reported first, then the card collapses with a 200 ms shrink.
        SitterCardUI(dto, onAction) {
            onAction(SitterCardUIAction.Hide(dto))
            isHidden = true
        }
    }
}
