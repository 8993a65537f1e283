/*
 * Renders ParentNuxLocationScreen in four fixed UIData states, so each can be viewed in both light
 * and dark themes without a view model. Every preview wraps the screen in UsTheme and passes a
 * no-op onUiEvent, so interactions change nothing.
 */
package us.sybelix.feature.parent.nux.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.core.model.common.Address
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxLocationScreenPreview() {
  UsTheme {
    // Sets every UIData field explicitly, giving a baseline with no address, no map center and no
    // modals.
    ParentNuxLocationScreen(
      uiData = ParentNuxLocationModel.UIData(
        progressPercent = 0f,
        isLoading = false,
        addressDTO = null,
        mapCenterCoordinates = null,
        shouldAnimateToMapCoordinates = false,
        addressModalText = null,
        showAddressModal = false,
        toggleLocationServicesText = null,
        showLocationErrorModal = false
      ),
      onUiEvent = { },
    )
  }
}

@PreviewLightDark
@Composable
fun ParentNuxLocationScreenPreviewWithAddress() {
  UsTheme {
    // Only the fields given here are set, and the rest keep UIData's own defaults. The address
    // pairs a default-built Address with a two-line display string.
    ParentNuxLocationScreen(
      uiData = ParentNuxLocationModel.UIData(
        addressDTO = ParentNuxLocationModel.AddressDTO(
          Address(),
          "100 Example Ave\nSpringfield, ST 00000"
        ),
        shouldAnimateToMapCoordinates = true
      ),
      onUiEvent = { },
    )
  }
}

@PreviewLightDark
@Composable
fun ParentNuxLocationScreenPreviewLoading() {
  UsTheme {
    ParentNuxLocationScreen(
      uiData = ParentNuxLocationModel.UIData(
        isLoading = true
      ),
      onUiEvent = { },
    )
  }
}

@PreviewLightDark
@Composable
fun ParentNuxLocationScreenPreviewLocationAutocomplete() {
  UsTheme {
    ParentNuxLocationScreen(
      uiData = ParentNuxLocationModel.UIData(
        showAddressModal = true
      ),
      onUiEvent = { },
    )
  }
}
