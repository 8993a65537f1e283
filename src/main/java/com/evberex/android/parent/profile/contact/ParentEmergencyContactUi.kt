/*
 * Shows and edits the emergency contact and pediatrician fields. It reads a StateFlow of UIState
 * and sends each edit and the save as UIAction events. ParentEmergencyContactScreen shows a
 * full-screen progress dialog while loading and the form once data is loaded. MainContentUi lays
 * out the four fields through the shared ContactField helper, followed by the Save button. No
 * field text is held locally: each keystroke goes out as an event, and the shown value comes back
 * in the next state.
 */
package com.evberex.android.parent.profile.contact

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.parent.profile.contact.ParentEmergencyContactUiModel.UIAction
import com.evberex.android.parent.profile.contact.ParentEmergencyContactUiModel.UIData
import com.evberex.android.parent.profile.contact.ParentEmergencyContactUiModel.UIState
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: UIData,
    onEvent: (UIAction) -> Unit = {},
) {
    // The column scrolls, so the Save button stays reachable when the keyboard or a small screen
    // cuts the form short.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Emergency contact",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The name rows keep the default Text keyboard, while the phone rows pass
        // KeyboardType.Phone.
        ContactField("Name", data.name) { onEvent(UIAction.UpdateName(it)) }
        ContactField("Phone", data.phone, KeyboardType.Phone) { onEvent(UIAction.UpdatePhone(it)) }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Pediatrician",
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        ContactField("Name", data.pediatrician) { onEvent(UIAction.UpdatePediatrician(it)) }
        ContactField("Phone", data.pediatricianPhone, KeyboardType.Phone) {
            onEvent(UIAction.UpdatePediatricianPhone(it))
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Save's enabled state comes from enableSave in the model, so any rule about when saving
        // is allowed lives there.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave
        ) {
            onEvent(UIAction.Save)
        }
    }
    // While saving, a progress dialog is drawn over the form, which stays composed underneath it.
    if (data.saving) {
        UsProgressDialog(isShowProgress = true)
    }
}

@Composable
private fun ContactField(
    label: String,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    UsEditTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        label = label,
        value = value,
        keyboardType = keyboardType,
        onValueChange = onValueChange
    )
}

@Preview
@Composable
private fun MainContentUiPreview() {
    UsTheme {
        // The preview fills in only the name; every other field keeps its UIData default.
        MainContentUi(data = UIData(name = "Jane Smith"))
    }
}

/**
 * The parent's emergency contact and pediatrician; Save sends the four fields.
 */
@Composable
fun ParentEmergencyContactScreen(
    uiModel: StateFlow<UIState>,
    onEvent: (UIAction) -> Unit = {},
    onClickBack: () -> Unit = {},
) {
    val state by uiModel.collectAsState()
    UsTheme {
        Scaffold(
            topBar = { UsTopAppBar(title = "Emergency Contact", onNavigationClick = onClickBack) }
        ) { paddingValues ->
            when (val current = state) {
                is UIState.Load -> MainContentUi(Modifier.padding(paddingValues), current.data, onEvent)
                // While loading, only the progress dialog is composed and no form exists, so no
                // edit can be sent before the data arrives.
                UIState.Loading -> UsProgressDialog(isShowProgress = true)
            }
        }
    }
}
