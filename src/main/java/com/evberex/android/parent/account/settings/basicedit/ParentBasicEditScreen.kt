/*
 * Renders the parent's basic-account edit screen: a scaffold with a top bar wraps a form for email
 * and phone plus a Save button. ParentBasicEditScreen collects the UIState flow and hands each
 * state to RenderUI, which picks the form or a progress dialog. Each user edit or tap becomes a
 * UIAction passed to onAction, and the fields show only what comes back in UIData.
 */
package com.evberex.android.parent.account.settings.basicedit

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

/**
 * The form is stateless: field text, Save enablement and the saving overlay all come from data.
 */
@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: ParentBasicEditUiModel.UIData,
    onAction: (ParentBasicEditUiModel.UIAction) -> Unit = {},
) {
    Column(modifier = modifier
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(16.dp))
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
            label = "Email",
            value = data.email,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium) {
            // Each change sends the field's whole current text, and the field shows data.email, so
            // typed text appears only after a new state carrying it arrives.
            onAction(ParentBasicEditUiModel.UIAction.UpdateEmail(it))
        }
        Spacer(modifier = Modifier.height(20.dp))
        UsEditTextField(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
            label = "Phone",
            value = data.phone,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            keyboardType = KeyboardType.Number,
            visualTransformation = VisualTransformation {
                transformPhoneNumber(it)
            }) {
            onAction(ParentBasicEditUiModel.UIAction.UpdatePhone(it))
        }
        Spacer(modifier = Modifier.height(20.dp))
        UsPrimaryButton(modifier = Modifier.align(Alignment.End).padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave) {
            onAction(ParentBasicEditUiModel.UIAction.Save)
        }
    }
    // The dialog is drawn in addition to the form, so the entered values stay composed while the
    // save runs.
    if (data.saving) {
        UsProgressDialog(isShowProgress = true)
    }
}

@Composable
@Preview
private fun MainContentUiDarkPreview() {
    MainContentUiPreview(true)
}

@Composable
@Preview
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // The preview uses default UIData and the no-op onAction, so nothing happens on interaction.
    val data = ParentBasicEditUiModel.UIData()
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data = data)
    }
}

@Composable
fun ParentBasicEditScreen(
    uiStateFlow: StateFlow<ParentBasicEditUiModel.UIState>,
    onAction: (ParentBasicEditUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Each new value emitted by the flow recomposes the screen with that state.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Edit Account Basics",
                    onNavigationClick = {
                        onBack()
                    })
            }
        ) { paddingValues ->
            RenderUI(modifier = Modifier.padding(paddingValues),
                state = uiState,
                onAction = onAction)
        }
    }
}

@Composable
internal fun RenderUI(modifier: Modifier = Modifier,
                      state: ParentBasicEditUiModel.UIState,
                      onAction: (ParentBasicEditUiModel.UIAction) -> Unit = {}
) {
    // Only Load and Loading draw anything, so any other UIState leaves the scaffold body empty.
    if (state is ParentBasicEditUiModel.UIState.Load) {
        MainContentUi(modifier = modifier,
            data = state.data,
            onAction = onAction)
    }
    else if (state is ParentBasicEditUiModel.UIState.Loading){
        // While loading, only the progress dialog is shown and no form is built.
        UsProgressDialog(isShowProgress = true)
    }
}
