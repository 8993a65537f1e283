/*
 * Renders a Compose screen for editing a sitter's email and phone, driven by a StateFlow of UI
 * states. SitterBasicEditScreen collects the flow and wraps the content in the theme and a
 * scaffold whose top bar calls onBack. It then passes the current state to RenderUI, which shows
 * the form for Load, a progress dialog for Loading, and nothing for any other state. Every field
 * edit and the Save tap goes upward as a UIAction through onAction, and the screen keeps no copy
 * of the field values.
 */
package com.evberex.android.sitter.account.setting.basicedit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.util.transformPhoneNumber
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: SitterBasicEditUiModel.UIData,
    onAction: (SitterBasicEditUiModel.UIAction) -> Unit = {}
) {
    // Vertical scrolling keeps the lower fields and the Save button reachable when the column is
    // taller than the space left by the top bar.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        UsEditTextField(
            label = "Email",
            value = data.email,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium
        ) {
            // Each edit is sent as UpdateEmail, and the field shows data.email, so typed text
            // appears only after a new state is emitted.
            onAction(SitterBasicEditUiModel.UIAction.UpdateEmail(it))
        }
        Spacer(modifier = Modifier.height(20.dp))
        UsEditTextField(
            label = "Phone",
            value = data.phone,
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            maxLines = 1,
            visualTransformation = VisualTransformation { transformPhoneNumber(it) },
            textStyle = MaterialTheme.typography.bodyMedium,
            keyboardType = KeyboardType.Number
        ) {
            onAction(SitterBasicEditUiModel.UIAction.UpdatePhone(it))
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The button is enabled only while data.enableSave is true, and its Save action carries no
        // field values.
        UsPrimaryButton(
            modifier = Modifier.align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave
        ) {
            onAction(SitterBasicEditUiModel.UIAction.Save)
        }
    }
    // This sits outside the Column, so the dialog is drawn over the still-composed form while a
    // save runs.
    if (data.saving) {
        UsProgressDialog(true)
    }
}

@Preview
@Composable
private fun MainContentUiPreview(
    darkTheme: Boolean = false
) {
    // The preview shows whatever default values UIData's constructor supplies.
    val data = SitterBasicEditUiModel.UIData()
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(
            data = data
        )
    }
}

@Preview
@Composable
private fun MainContentUiDarkPreview() {
    MainContentUiPreview(true)
}

@Composable
private fun RenderUI(
    modifier: Modifier = Modifier,
    state: SitterBasicEditUiModel.UIState,
    onAction: (SitterBasicEditUiModel.UIAction) -> Unit = {}
) {
    // The type check smart-casts state so that its data can be read.
    if (state is SitterBasicEditUiModel.UIState.Load) {
        val data = state.data
        MainContentUi(modifier, data, onAction)
    } else if (state is SitterBasicEditUiModel.UIState.Loading) {
        UsProgressDialog(true)
    }
}

@Composable
fun SitterBasicEditScreen(
    uiStateFlow: StateFlow<SitterBasicEditUiModel.UIState>,
    onAction: (SitterBasicEditUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState recomposes the screen on each new emission from uiStateFlow.
    val uiState by uiStateFlow.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Edit Account Basics",
                    onNavigationClick = { onBack() }
                )
            }
        ) {
            // Applying the scaffold's inner padding keeps the content from sitting under the top
            // bar.
            RenderUI(Modifier.padding(it), uiState, onAction)
        }
    }
}
