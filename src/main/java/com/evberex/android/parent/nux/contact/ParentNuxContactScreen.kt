/*
 * Renders a contact-details form whose whole state comes from a StateFlow of
 * ParentNuxContactModel.UIData, and sends every user event out through one uiAction callback.
 * ParentNuxContactScreen collects the flow and passes each snapshot down through MainUI to Header
 * and BodyUI, which keep no state of their own beyond scroll position. Edits to the name and email
 * fields become Update actions, and Next becomes Save. The screen never changes data itself, so
 * whatever owns the flow must emit new UIData for edits, the enabled button or the progress
 * dialogs to show.
 */
package com.evberex.android.parent.nux.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * uiAction defaults to a no-op, so a caller that passes no handler gets fields and a button whose
 * actions go nowhere.
 */
@Composable
fun ParentNuxContactScreen(
    uiStateFlow: StateFlow<ParentNuxContactModel.UIData>,
    uiAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    // collectAsState subscribes while this composable stays in composition and recomposes the tree
    // on each new UIData.
    val data by uiStateFlow.collectAsState()
    UsTheme {
        Scaffold { innerPadding ->
            MainUI(
                modifier = Modifier.padding(innerPadding),
                data = data,
                uiAction = uiAction,
            )

            // Placed after MainUI inside the Scaffold content and driven by loading, separately
            // from the saving dialog in BodyUI.
            UsProgressDialog(isShowProgress = data.loading)
        }
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: ParentNuxContactModel.UIData,
    uiAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    // verticalScroll lets the form scroll when its content is taller than the space left after the
    // Scaffold's inner padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()
        BodyUI(data = data, uiAction = uiAction)
    }
}

@Composable
private fun Header() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.parent_nux_contact_header),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.parent_nux_contact_sub_header),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W400)
        )
    }
}

/**
 * Reads only data and reports edits through uiAction, so every value shown here mirrors the latest
 * emitted state.
 */
@Composable
private fun BodyUI(
    data: ParentNuxContactModel.UIData,
    uiAction: (ParentNuxContactModel.UIAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The field shows data.firstName rather than local text, so typed characters appear only
        // after the flow emits UIData with the updated firstName; the same holds for the last name
        // and email fields.
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            label = "First Name",
            value = data.firstName,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            onValueChange = { uiAction(ParentNuxContactModel.UIAction.UpdateFirstName(it)) },
        )

        Spacer(modifier = Modifier.height(16.dp))
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            label = "Last Name",
            value = data.lastName,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            onValueChange = { uiAction(ParentNuxContactModel.UIAction.UpdateLastName(it)) },
        )

        Spacer(modifier= Modifier.height(20.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.parent_nux_contact_name_info),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W400)
        )

        Spacer(modifier= Modifier.height(10.dp))
        HorizontalDivider()

        Spacer(modifier= Modifier.height(40.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.parent_nux_contact_email),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W500)
        )

        Spacer(modifier= Modifier.height(10.dp))
        UsEditTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            label = "Email",
            value = data.email,
            maxLines = 1,
            textStyle = MaterialTheme.typography.bodyMedium,
            onValueChange = { uiAction(ParentNuxContactModel.UIAction.UpdateEmail(it)) },
        )

        Spacer(modifier= Modifier.height(40.dp))
        // align(Alignment.End) puts the button at the right edge of the Column, and enabled
        // follows data.enableSave, so Save can be sent only while the state allows it.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Next",
            enabled = data.enableSave,
            onClick = {
                uiAction(ParentNuxContactModel.UIAction.Save)
            })
    }

    // Shown on top of the form whenever saving is true, independently of the loading dialog in
    // ParentNuxContactScreen.
    if (data.saving) {
        // show progress content here
        UsProgressDialog(isShowProgress = true)
    }
}

/**
 * Previews call MainUI directly with a default UIData, bypassing the flow collection and the
 * loading dialog of ParentNuxContactScreen.
 */
@Preview
@Composable
private fun MainContentUiPreview(isDark: Boolean = false) {
    UsTheme(isDark) {
        // The trailing lambda is uiAction and does nothing, so typing and taps have no effect in
        // the preview.
        MainUI(modifier = Modifier, data = ParentNuxContactModel.UIData()) { }
    }
}

@Preview
@Composable
private fun MainContentUiDarkPreview() {
    // Reuses the light preview with isDark set to true, so both themes render the same layout.
    MainContentUiPreview(isDark = true)
}
