/*
 * Draws the parent address-entry screen with Jetpack Compose. ParentNuxAddressScreen collects a
 * StateFlow of UIData and passes each value down through MainUI to MainContentUi. User input goes
 * back up as UIAction values through a single onAction callback. The header, the Save button's
 * enabled state and the progress overlay are all driven by UIData flags. The composables keep no
 * state of their own beyond the scroll position.
 */
package com.evberex.android.parent.nux.location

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.address.UsAddressForm
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
    data: ParentNuxAddressUIModel.UIData,
    onAction: (ParentNuxAddressUIModel.UIAction) -> Unit = {},
) {
    Column {
        if (data.isNux) {
            NuxHeaderUI()
        }
        // Each form callback wraps its new value in the matching UIAction, while the location
        // click sends CurrentLocation with no data.
        UsAddressForm(
            address = data.address,
            onAddressChange = {
                onAction(ParentNuxAddressUIModel.UIAction.UpdateAddress(it))
            },
            onZipChange = {
                onAction(ParentNuxAddressUIModel.UIAction.UpdateZip(it))
            },
            onLocationClick = {
                onAction(ParentNuxAddressUIModel.UIAction.CurrentLocation)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Alignment.End is available here because the button sits inside the Column scope. The
        // button stays disabled whenever enableSave is false.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave,
            onClick = {
                onAction(ParentNuxAddressUIModel.UIAction.Save)
            },
        )
    }
    // The progress indicator is placed after the form Column rather than inside it. Its layout
    // therefore comes from the caller's Column in MainUI.
    if (data.updating) {
        UsScreenProgress(isProgress = true)
    }
}

/**
 * Reuses the light preview with darkTheme set, so both previews show the same sample data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(darkTheme = true)
}

@Preview
@Composable
private fun MainContentUiPreview(
    darkTheme: Boolean = false,
) {
    // Only isNux and enableSave are set, so every other field keeps its UIData default. The
    // onAction callback stays a no-op.
    val data = ParentNuxAddressUIModel.UIData(
        isNux = true,
        enableSave = true,
    )

    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data = data)
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: ParentNuxAddressUIModel.UIData,
    onAction: (ParentNuxAddressUIModel.UIAction) -> Unit = {},
) {
    // The Scaffold padding is applied before verticalScroll, so the header, the form and the
    // button all scroll together inside the padded area.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        MainContentUi(data = data, onAction = onAction)
    }
}

@Composable
private fun NuxHeaderUI() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Find local caregivers",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "Find reliable caregivers nearby",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun ParentNuxAddressScreen(
    uiDataState: StateFlow<ParentNuxAddressUIModel.UIData>,
    onAction: (ParentNuxAddressUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Every emission from the flow triggers recomposition. The top bar and the content both read
    // state.value, so they reflect the same UIData.
    val state = uiDataState.collectAsState()
    // The top bar is only shown outside the NUX flow
    var topBar: @Composable () -> Unit = {}
    // In the NUX flow topBar stays an empty lambda. This leaves onBack with no trigger on this
    // screen.
    if (!state.value.isNux) {
        topBar = {
            UsTopAppBar(
                title = "Location",
                onNavigationClick = { onBack() },
            )
        }
    }

    // The theme is applied here, which is why the previews wrap MainContentUi in UsTheme
    // themselves.
    UsTheme {
        Scaffold(
            topBar = topBar,
        ) { padding ->
            MainUI(
                modifier = Modifier.padding(padding),
                data = state.value,
                onAction = onAction,
            )
        }
    }
}
