/*
 * Renders an address-capture screen from a StateFlow of UserAddressUIModel.UIData and reports
 * every user step as a UserAddressUIModel.UIAction through one onAction callback.
 * UserAddressScreen collects the flow, wraps everything in UsTheme and a Scaffold, and hands the
 * data to MainUI, which makes the content scroll. MainContentUi maps form edits, the location
 * click and the Save press to actions, while the state decides whether Save is enabled and whether
 * progress shows. Back navigation goes through the separate onBack callback.
 */
package com.evberex.android.common.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.address.UsAddressForm
import com.evberex.compose.component.common.widget.address.UsAddressUiModel
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

@Composable
private fun MainContentUi(
  data: UserAddressUIModel.UIData,
  onAction: (UserAddressUIModel.UIAction) -> Unit = {},
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Each form callback forwards its new value unchanged, so the caller must feed it back through
    // the flow for the form to show it.
    UsAddressForm(
      address = data.address,
      onAddressChange = {
        onAction(UserAddressUIModel.UIAction.UpdateAddress(it))
      },
      onZipChange = {
        onAction(UserAddressUIModel.UIAction.UpdateZip(it))
      },
      onLocationClick = {
        onAction(UserAddressUIModel.UIAction.CurrentLocation)
      }
    )
    Spacer(modifier = Modifier.height(16.dp))
    UsPrimaryButton(
      modifier = Modifier
        .align(Alignment.End)
        .padding(end = 16.dp),
      text = "Save",
      enabled = data.enableSave,
      onClick = {
        onAction(UserAddressUIModel.UIAction.Save)
      }
    )
  }
  // When updating is true the progress composable is emitted after the form column, inside the
  // caller's column; the form itself stays composed.
  if (data.updating) {
    UsScreenProgress(isProgress = true)
  }
}

@Composable
@Preview
private fun MainContentUiDArkPreview() {
  MainContentUiPreview(darkTheme = true)
}

@Composable
@Preview
private fun MainContentUiPreview(darkTheme: Boolean = false) {
  // Only updating is set here, so the preview shows the progress indicator while every other
  // UIData field keeps its default.
  val data = UserAddressUIModel.UIData(updating = true)
  UsTheme(darkTheme = darkTheme) {
    MainContentUi(data = data)
  }
}

@Composable
private fun MainUI(
  modifier: Modifier = Modifier,
  data: UserAddressUIModel.UIData,
  onAction: (UserAddressUIModel.UIAction) -> Unit = {},
) {
  // rememberScrollState keeps the scroll position across recompositions, letting the form scroll
  // when it is taller than the screen.
  Column(
    modifier = modifier.verticalScroll(state = rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MainContentUi(data = data, onAction = onAction)
  }
}

/**
 * Use address form to capture user's address information.
 * */
@Composable
fun UserAddressScreen(
  uiDataState: StateFlow<UserAddressUIModel.UIData>,
  onAction: (UserAddressUIModel.UIAction) -> Unit = {},
  onBack: () -> Unit = {},
) {
  // StateFlow always holds a value, so the first composition already has data, and each new
  // emission triggers a recomposition.
  val uiData by uiDataState.collectAsState()
  UsTheme {
    // The Scaffold's inner padding is applied to MainUI so the content starts below the top bar
    // instead of under it.
    Scaffold(
      topBar = {
        UsTopAppBar(
          title = "Location",
          navigationIcon = Icons.Filled.Close,
          onNavigationClick = { onBack() }
        )
      },
      content = { values ->
        MainUI(
          modifier = Modifier.padding(values),
          data = uiData,
          onAction = onAction
        )
      }
    )
  }
}
