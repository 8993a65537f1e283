/*
 * Platform contract for address search and device location. Suggestions and the lookup outcome are
 * exposed as StateFlows that callers observe while they call the query, selection and
 * current-location methods.
 */
package us.sybelix.ui.component.location

import kotlinx.coroutines.flow.StateFlow

interface PlatformLocationService {
    val autoCompleteResult: StateFlow<List<AutocompleteAddress>>

    val result: StateFlow<LocationServiceResult>

    fun onAddressSelected(address: AutocompleteAddress)

    fun updateQuery(query: String)

    /**
     * Suspends, then resumes with the permission outcome.
     */
    suspend fun locationPermission(): Boolean

    fun requestCurrentLocation()
}
