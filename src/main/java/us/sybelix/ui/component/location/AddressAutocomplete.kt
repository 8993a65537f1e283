/*
 * Shows an address search screen that turns typed text into suggestions from a location service
 * and reports the address the user picks. The query is debounced before it reaches the service,
 * and its autocomplete results are listed below the search field. Tapping a suggestion, or the
 * current-location row, goes to the service rather than to the caller. The caller's
 * onAddressSelected runs only when the service's result flow carries a selected location. Location
 * permission is requested once on entry, and the current-location row appears only after that
 * request succeeds.
 */
package us.sybelix.ui.component.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import dev.icerock.moko.permissions.location.LOCATION
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.SearchTextField
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.cancel
import valratia.common.ui.generated.resources.current_location

@Composable
fun AddressAutocomplete(
    config: LocationConfig? = LocationConfig(),
    onAddressSelected: (UsLocationResult) -> Unit,
    onCancel: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = getPlatformContext()
    // Because remember has no keys, the service is built once and keeps the config it was first
    // given, even if config changes later; a null config falls back to a default LocationConfig.
    val locationService = remember { locationService(scope, config ?: LocationConfig(), context) }
    val showCLButton = remember { mutableStateOf(false) }
    val addresses by locationService.autoCompleteResult.collectAsState()
    val locationResult by locationService.result.collectAsState()
    val factory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so the same permissions controller is reused across recompositions and
    // rebuilt only when the factory changes; BindEffect ties it to the hosting screen.
    val controller = remember(factory) {
        factory.createPermissionsController()
    }
    BindEffect(controller)
    // Runs once on entry, but the request is launched in the composable's own scope rather than
    // the effect's. Any exception from providePermission, denial included, leaves the
    // current-location row hidden.
    LaunchedEffect(Unit) {
        scope.launch {
            try {
                controller.providePermission(Permission.LOCATION)
                showCLButton.value = true
            } catch (denied: Exception) {
                showCLButton.value = false
            }
        }
    }
    // Keyed on the selected location, so the caller is notified once for each new non-null value;
    // an equal value arriving again does not fire it a second time.
    LaunchedEffect(locationResult.selectedLocation) {
        val selectedLocation = locationResult.selectedLocation
        if (selectedLocation != null) {
            onAddressSelected(selectedLocation)
        }
    }
    val queryText = remember { mutableStateOf("") }
    // Each change to queryText cancels the previous run, which restarts the delay. For example,
    // typing "a" and then "ab" 100 ms apart sends only "ab". The initial empty query is also sent,
    // 300 ms after the screen first appears.
    LaunchedEffect(queryText.value) {
        // Debounce typing before querying the service
        delay(300)
        locationService.updateQuery(queryText.value)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(top = 20.dp).padding(horizontal = 20.dp)
        ) {
            // The 60 dp end padding matches the width of the Cancel text aligned to the end of the
            // same Box, so the field and the label do not overlap.
            SearchTextField(modifier = Modifier.align(Alignment.CenterStart).padding(end = 60.dp), query = queryText.value, onQueryChange = { queryText.value = it })
            Text(
                stringResource(Res.string.cancel),
                modifier =
                Modifier
                    .width(60.dp)
                    .align(Alignment.CenterEnd)
                    .clickWithoutRipple { onCancel() },
                color = UsTheme.colorScheme.onSurface,
                textAlign = TextAlign.End,
                style = UsTheme.typography.bodyLarge
            )
        }
        LazyColumn {
            // When the permission request has succeeded, this row is always the first list item,
            // above the suggestions.
            if (showCLButton.value) {
                item {
                    currentLocationRow({ locationService.requestCurrentLocation() })
                }
            }
            items(addresses) { address ->
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // The selection goes through the service; onAddressSelected is reached
                            // only when the service publishes it as
                            // locationResult.selectedLocation.
                            locationService.onAddressSelected(address)
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Column(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = address.title,
                                color = UsTheme.colorScheme.onSurface,
                                style = UsTheme.typography.bodyLarge
                            )
                            Text(
                                text = address.subtitle,
                                color = UsTheme.colorScheme.onSurface,
                                style = UsTheme.typography.bodyMedium
                            )
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        HorizontalDivider()
                }
            }
        }
    }
}

/**
 * The padding is applied after clickable, so the whole 20 dp padded area responds to taps. The
 * divider sits outside the clickable Row, so tapping it does nothing.
 */
@Composable
private fun currentLocationRow(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(
                icon = FaIcons.locationArrow.light,
                size = 24.dp,
                color = UsTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(Res.string.current_location),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge
            )
        }
        HorizontalDivider()
    }
}
