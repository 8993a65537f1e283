/*
 * Connects the platform location-service interface to LocationComponent on Android, publishing
 * autocomplete suggestions and the chosen location through two state flows. Each query, selection
 * or current-location request launches a coroutine in the supplied scope that writes into one of
 * those flows.
 */
package us.sybelix.ui.component.location

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.sybelix.ui.component.location.service.LocationComponent

class AndroidLocationService(
    private val scope: CoroutineScope,
    config: LocationConfig,
    private val context: Any?
) : PlatformLocationService {

    private val _addresses = MutableStateFlow(listOf<AutocompleteAddress>())
    override val autoCompleteResult: StateFlow<List<AutocompleteAddress>> = _addresses

    private val _result = MutableStateFlow(LocationServiceResult())
    override val result: StateFlow<LocationServiceResult> = _result

    private val locationComponent = LocationComponent(config)

    private var searchJob: Job? = null

    override fun updateQuery(query: String) {
        // Cancelling the previous search means only the newest query can publish suggestions, so
        // fast typing does not show stale results.
        searchJob?.cancel()
        searchJob = scope.launch {
            val results = locationComponent.search(query)
            // If a newer query cancelled this job while the search was running, this throws and
            // the outdated results are dropped.
            ensureActive()
            _addresses.value = results.map { it.toAutocompleteAddress() }
        }
    }

    override fun onAddressSelected(address: AutocompleteAddress) {
        scope.launch {
            _result.value = LocationServiceResult(selectedLocation = address.entity)
        }
    }

    override fun requestCurrentLocation() {
        // When context is null or not an Android Context, nothing is launched and result keeps its
        // previous value.
        val ctx = context as? Context ?: return
        scope.launch {
            val location = locationComponent.getCurrentLocation(ctx)
            _result.value = LocationServiceResult(selectedLocation = location)
        }
    }

    // stub
    override suspend fun locationPermission(): Boolean {
        return false
    }
}
