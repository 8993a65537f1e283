/*
 * Shows a support-request form driven entirely by an external state flow of
 * ContactSupportUiModel.UIState and reports user input back through onAction callbacks.
 * ContactSupportScreen collects the flow, wraps the content in the theme and a Scaffold whose
 * close icon calls onBack, and passes the current state to RenderContent. RenderContent shows the
 * form only for the Load state, handing its UIData to MainContent. MainContent holds no state of
 * its own: every field it shows is read from UIData, and edits and the send tap are emitted as
 * UIAction values for the owner to apply and re-emit.
 */
package com.evberex.android.common.contactus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ContactSupportScreen(
    uiStateFlow: StateFlow<ContactSupportUiModel.UIState>,
    onAction: (ContactSupportUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Each new emission from the flow triggers recomposition, and the first composition starts
    // from the StateFlow's current value.
    val uiState = uiStateFlow.collectAsState()

    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Contact Us",
                    navigationIcon = Icons.Default.Close,
                    onNavigationClick = { onBack() }
                )
            }
        ) {
            // The Scaffold's inner padding keeps the form below the top bar instead of under it.
            RenderContent(
                modifier = Modifier.padding(it),
                state = uiState.value,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun MainContent(
    modifier: Modifier, data: ContactSupportUiModel.UIData,
    onAction: (ContactSupportUiModel.UIAction) -> Unit = {},
) {

    // The progress dialog shows while data.saving is true, on top of the form, which stays
    // composed underneath.
    UsProgressDialog(isShowProgress = data.saving)

    // Vertical scrolling keeps the Send button reachable when the 250dp field plus the on-screen
    // keyboard exceed the screen height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.title,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The field is controlled: each keystroke is only sent as UpdateDescription, and the
        // visible text changes only after the owner emits a new state with the updated
        // description.
        OutlinedTextField(
            value = data.description,
            onValueChange = {
                onAction(ContactSupportUiModel.UIAction.UpdateDescription(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 250.dp)
                .padding(start = 16.dp, end = 16.dp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            maxLines = 15,
            textStyle = MaterialTheme.typography.bodyMedium,
        )

        // align(End) places the button at the right edge of the Column, and it can be tapped only
        // while data.enableSave is true.
        UsPrimaryButton(
            text = "Send",
            modifier = Modifier
                .padding(16.dp)
                .width(120.dp)
                .align(Alignment.End),
            enabled = data.enableSave,
            onClick = {
                onAction(ContactSupportUiModel.UIAction.Save)
            }
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun RenderContent(
    modifier: Modifier, state: ContactSupportUiModel.UIState,
    onAction: (ContactSupportUiModel.UIAction) -> Unit = {},
) {
    when (state) {
        is ContactSupportUiModel.UIState.Load -> {
            MainContent(
                modifier = modifier,
                data = state.data,
                onAction = onAction
            )
        }
        // Other states render nothing
        else -> {}
    }
}

@Preview
@Composable
private fun MainContentUiPreview() {

    // The preview builds UIData from a single positional argument, so the other UIData properties
    // take their default values.
    val data = ContactSupportUiModel.UIData(
        "Our Member Services team does their best to respond within 24-48 hours. They'll be replying to your test@mail.example email address.",
    )

    UsTheme {
        MainContent(
            modifier = Modifier,
            data = data
        )
    }
}
