/*
 * Renders a confirmation screen for closing a user account, driven entirely by a StateFlow of
 * UIState that the caller owns. UserAccountCloseScreen collects the flow and wraps the screen in
 * the theme and a Scaffold. MainUI then shows a spinner for Loading or the main content for Load.
 * The main content offers temporary deactivation and permanent deletion, each behind a
 * confirmation dialog whose visibility is local Compose state. The error dialog, logout dialog and
 * progress overlay are driven by UIData fields instead. Every user decision leaves through the
 * single onAction callback as a UIAction, so the model must update UIData to change what is shown.
 */
package com.evberex.android.common.feature.pii

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun ErrorDialogUI(data: UserAccountCloseUIModel.UIData, onAction: (UserAccountCloseUIModel.UIAction) -> Unit) {
    // A blank or whitespace-only errorText shows nothing. The dismiss request is a no-op, so this
    // dialog stays composed until the model replaces errorText with a blank value.
    if (data.errorText.isNotBlank()) {
        UsAlertDialog(
            message = data.errorText,
            confirmText = "OK",
            onConfirm = { onAction(UserAccountCloseUIModel.UIAction.ErrorDismiss) },
            onDismissRequest = {},
        )
    }
}

@Composable
private fun LoadingUI() {
    // Used only for the Loading state. The spinner sits near the top of the screen, below a 20dp
    // gap, not vertically centred.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp,
        )
    }
}

@Composable
private fun LogoutDialogUI(data: UserAccountCloseUIModel.UIData, onAction: (UserAccountCloseUIModel.UIAction) -> Unit) {
    // Visibility comes from the model, not local state. Tapping OK sends Logout but does not hide
    // the dialog; only a new UIData with showLogoutDialog false does.
    if (data.showLogoutDialog) {
        UsAlertDialog(
            title = "Your request has been submitted",
            message = "You’ll be automatically logged out momentarily",
            confirmText = "OK",
            onConfirm = { onAction(UserAccountCloseUIModel.UIAction.Logout) },
            onDismissRequest = {},
        )
    }
}

@Composable
private fun MainContentUi(data: UserAccountCloseUIModel.UIData, onAction: (UserAccountCloseUIModel.UIAction) -> Unit) {
    // These flags are remembered inside MainContentUi, so they reset to false whenever it leaves
    // composition. For example, if the state goes from Load to Loading and back, an open warning
    // dialog will not reappear.
    var showTemporaryWarning by remember { mutableStateOf(false) }
    var showPermanentWarning by remember { mutableStateOf(false) }

    if (showTemporaryWarning) {
        TemporaryWarningDialogUI(
            data = data,
            onAction = onAction,
            onDismiss = { showTemporaryWarning = false },
        )
    }
    if (showPermanentWarning) {
        PermanentWarningDialogUI(
            show = showPermanentWarning,
            onAction = onAction,
            onDismiss = { showPermanentWarning = false },
        )
    }
    // These two dialogs are controlled by fields in data. They can overlap a local warning dialog
    // if the model sets them while one is open.
    ErrorDialogUI(data, onAction)
    LogoutDialogUI(data, onAction)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Are you sure? You have other options",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(modifier = Modifier.size(20.dp))
            Text(
                text = "Temporary account deactivation",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(id = R.string.account_deletion_confirm_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.size(26.dp))
            // Opening the dialog only flips the local flag. DeactivateTemporary is sent only once
            // the user confirms.
            UsSecondaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "Deactivate temporarily",
                onClick = { showTemporaryWarning = true },
            )
            Spacer(modifier = Modifier.size(16.dp))
            // A clickable text row rather than a button. Padding is applied after clickable, so
            // the 16dp padding is part of the tap area.
            Text(
                text = "Request permanent account deletion",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showPermanentWarning = true
                    }
                    .padding(16.dp),
            )
        }
    }

    // Emitted after the content so it is composed last, on top of the column. Its visibility
    // follows data.progress only.
    if (data.progress) {
        UsScreenProgress(isProgress = true)
    }
}

@Preview
@Composable
private fun MainContentUiDArkPreview() {
    // Reuses the light preview through its darkTheme parameter, so both previews render the same
    // default UIData.
    MainContentUiPreview(darkTheme = true)
}

@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    val data = UserAccountCloseUIModel.UIData()
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data) {}
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    uiState: UserAccountCloseUIModel.UIState,
    onAction: (UserAccountCloseUIModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier.verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any UIState other than Load or Loading renders an empty scrolling column.
        when (uiState) {
            is UserAccountCloseUIModel.UIState.Load -> MainContentUi(uiState.data, onAction)
            is UserAccountCloseUIModel.UIState.Loading -> LoadingUI()
            else -> {}
        }
    }
}

@Composable
private fun PermanentWarningDialogUI(
    show: Boolean,
    onAction: (UserAccountCloseUIModel.UIAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller already checks showPermanentWarning before composing this, so show is always true
    // here.
    if (show) {
        // UsAlertDialog's onConfirm is wired to the confirm button ("Request deletion"). The
        // action is sent first, then the local flag is cleared.
        UsAlertDialog(
            title = "Are you sure you want to request deletion of all your data?",
            message = "Once deleted, this cannot be undone",
            confirmText = "Request deletion",
            onConfirm = {
                onAction(UserAccountCloseUIModel.UIAction.DeactivatePermanent)
                onDismiss()
            },
            dismissText = "Cancel",
            onDismissRequest = onDismiss,
        )
    }
}

@Composable
private fun TemporaryWarningDialogUI(
    data: UserAccountCloseUIModel.UIData,
    onAction: (UserAccountCloseUIModel.UIAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // The data.branch flag selects which confirmation text resource is shown; the buttons and
    // action are the same in both cases.
    val text = if (data.branch) {
        R.string.account_deletion_confirm_alert_branch_text
    } else {
        R.string.account_deletion_confirm_alert_text
    }
    UsAlertDialog(
        message = stringResource(id = text),
        confirmText = "Deactivate",
        onConfirm = {
            onAction(UserAccountCloseUIModel.UIAction.DeactivateTemporary)
            onDismiss()
        },
        dismissText = "Cancel",
        onDismissRequest = onDismiss,
    )
}

@Composable
fun UserAccountCloseScreen(
    uiStateFlow: StateFlow<UserAccountCloseUIModel.UIState>,
    onAction: (UserAccountCloseUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Every new value emitted by the flow triggers recomposition with the latest UIState; the
    // flow's current value is used on first composition.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Are you sure",
                    onNavigationClick = { onBack() },
                )
            },
        ) { paddingValues ->
            MainUI(
                modifier = Modifier.padding(paddingValues),
                uiState = uiState,
                onAction = onAction,
            )
        }
    }
}
