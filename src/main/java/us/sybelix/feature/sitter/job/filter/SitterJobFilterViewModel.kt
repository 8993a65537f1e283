/*
 * Holds the editing state of a sitter's job search filter, loads the saved filter for the
 * signed-in user and saves the edited one through SitterJobFilterAPI. All state lives in one
 * immutable UIData value that is replaced by copy on each change and pushed to uiDataFlow. One-off
 * events such as messages, the updated filter and a Done signal go through a buffered channel
 * exposed as viewEffect. The screen calls onLoad to fill the form from the server, then sends
 * UIAction values to dispatchAction, where Save turns the form back into a SitterJobFilter and
 * posts it.
 */
package us.sybelix.feature.sitter.job.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.sitter.SitterJobFilterAPI
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.SitterJobFilter
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult

class SitterJobFilterViewModel (
    private val jobFilterAPI: SitterJobFilterAPI,
    private val appConfig: AppConfig,
    authUser: AuthUser
): ViewModel() {

    /**
     * Single source of truth for the form: every handler replaces it with a copy and then calls
     * emitUIData, so the StateFlow never holds a value this field has not had.
     */
    private var uiData = SitterJobFilterModel.UIData(
        locationConfig = LocationConfig(appConfig.environment.radarApiKey)
    )
    private val _uiDataFlow: MutableStateFlow<SitterJobFilterModel.UIData> = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterJobFilterModel.UIData> = _uiDataFlow

    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction; if the token has no user, onLoad fetches nothing and a saved
     * filter carries a null sitterId.
     */
    private val userId = authUser.token?.userId

    private fun apiFailure(e: NetworkResponse.ApiError) {
        val msg = e.body.error()
        emitViewEffect(SitterJobFilterModel.ViewEffect.ShowMessage(msg))
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        // Sending from a new coroutine keeps callers non-suspending even if the buffer is full.
        viewModelScope.launch {_viewEffect.send(event)}
    }

    private suspend fun fetchJobFilter(id: Long) {
        loading(true)
        // The same id fills both sitterId and userId of the query.
        val filter = Filter(sitterId = id, userId = id)
        val result = jobFilterAPI.findByFilter(filter)
        when (result) {
            is NetworkResponse.Success -> {
                // Only the first element of the returned list is used; an empty list gives null,
                // which fetchJobFilterSuccess ignores.
                val jobFilter = (result.body as ListContent<*>).data.firstOrNull() as SitterJobFilter?
                fetchJobFilterSuccess(jobFilter)
            }
            is NetworkResponse.ApiError -> apiFailure(result)
        }
        // Runs after either result branch, so the spinner is cleared on success and on API error
        // alike.
        loading(false)
    }

    private fun fetchJobFilterSuccess(filter: SitterJobFilter?) {
        filter ?: return
        // The job-type key mirrors uiDataToFilter: a one-time filter keys on its type, a recurring
        // one on its availability. For example, type "recurring" with availability "Part Time"
        // gives key "Part Time", and any other type gives an empty key.
        val job = when {
            filter.type == "one_time" -> filter.type
            filter.type == "recurring" -> filter.availability
            else -> ""
        }
        // Vertical type ids: 1 child care, 2 pet care, 3 senior care, 4 household
        uiData = uiData.copy(
            jobType = SitterJobFilterModel.KeyLabelDTO(job ?: ""),
            address = SitterJobFilterModel.AddressDTO(filter.toAddress(), filter.street ?: ""),
            distance = SitterJobFilterModel.KeyLabelDTO(filter.distance ?: ""),
            sort = SitterJobFilterModel.KeyLabelDTO(filter.sort ?: ""),
            rate = SitterJobFilterModel.KeyLabelDTO(filter.rate ?: ""),
            verticalChildCare = filter.verticalTypeIds?.firstOrNull { it == 1L } != null,
            verticalPetCare = filter.verticalTypeIds?.firstOrNull { it == 2L } != null,
            verticalSenior = filter.verticalTypeIds?.firstOrNull { it == 3L } != null,
            verticalHousehold = filter.verticalTypeIds?.firstOrNull { it == 4L } != null
        )
        // A filter with null or empty verticalTypeIds is shown with all four verticals checked, so
        // "no restriction" appears as everything selected rather than nothing.
        if (filter.verticalTypeIds?.isNotEmpty() != true) {
            uiData = uiData.copy(
                verticalChildCare = true,
                verticalPetCare = true,
                verticalSenior = true,
                verticalHousehold = true
            )
        }
        emitUIData()
    }

    private fun loading(active: Boolean) {
        // Each toggle is pushed at once, so the loading flag reaches observers even when it is set
        // back shortly after.
        uiData = uiData.copy(loading = active)
        emitUIData()
    }

    private fun onSelectedAddress(location: UsLocationResult) {
        val address = location.toAddressEntity()
        uiData = uiData.copy(address = SitterJobFilterModel.AddressDTO(address, address.street ?: ""))
        emitUIData()
    }

    private fun SitterJobFilter.toAddress() = Address(
        street = street,
        city = city,
        zip = zip,
        state = state,
        latitude = latitude,
        longitude = longitude
    )

    /**
     * Blank text fields become null so empty strings from the location picker are not stored as
     * address parts.
     */
    private fun UsLocationResult.toAddressEntity() = Address(
        street = street?.ifBlank {null},
        street2 = street2?.ifBlank {null},
        city = city?.ifBlank {null},
        zip = zip?.ifBlank {null},
        state = state?.ifBlank {null},
        neighborhood = neighborhood?.ifBlank {null},
        latitude = latitude,
        longitude = longitude
    )

    private fun uiDataToFilter(): SitterJobFilter {
        val filter = SitterJobFilter()
        filter.sitterId = userId
        // Maps the job-type key back to the server fields: "Full Time" or "Part Time" become type
        // "recurring" with that availability, "one_time" clears availability, and any other key,
        // including an empty one, clears both.
        when (uiData.jobType?.key as String?) {
            "Full Time" -> {
                filter.type = "recurring"
                filter.availability = "Full Time"
            }
            "Part Time" -> {
                filter.type = "recurring"
                filter.availability = "Part Time"
            }
            "one_time" -> {
                filter.type = "one_time"
                filter.availability = null
            }
            else -> {
                filter.type = null
                filter.availability = null
            }
        }
        val entity = uiData.address?.entity
        filter.street = entity?.street
        filter.city = entity?.city
        filter.state = entity?.state
        filter.zip = entity?.zip
        filter.latitude = entity?.latitude
        filter.longitude = entity?.longitude
        // Non-numeric keys turn into null rather than failing; for example "25" gives 25, while ""
        // or "any" gives null.
        filter.distance = uiData.distance?.key?.toString()?.toIntOrNull()
        filter.sort = uiData.sort?.key?.toString()
        filter.rate = uiData.rate?.key?.toString()?.toIntOrNull()
        // Ids are added in a fixed order, so all four checked always gives [1, 2, 3, 4].
        val types = mutableListOf<Long>()
        if (uiData.verticalChildCare) {
            types.add(1L)
        }
        if (uiData.verticalPetCare) {
            types.add(2L)
        }
        if (uiData.verticalSenior) {
            types.add(3L)
        }
        if (uiData.verticalHousehold) {
            types.add(4L)
        }
        // With no vertical checked, verticalTypeIds keeps whatever value the new SitterJobFilter
        // was built with.
        if (types.isNotEmpty()) {
            filter.verticalTypeIds = types
        }
        return filter
    }

    private fun updateFilter() {
        // The filter is built before the coroutine starts, so it reflects the form as it was when
        // Save was pressed.
        val filter = uiDataToFilter()
        viewModelScope.launch {
            updateFilterCall(filter)
        }
    }

    private suspend fun updateFilterCall(filter: SitterJobFilter) {
        loading(true)
        val result = jobFilterAPI.create(filter)
        when (result) {
            is NetworkResponse.Success -> {
                val data = result.body.data
                emitViewEffect(ViewCallbackData(SitterJobFilterModel.SitterJobFilterData.FilterUpdated(data)))
                // FilterUpdated is sent before Done, so a receiver that closes on Done has already
                // been handed the saved data.
                emitViewEffect(ViewCallbackData(SitterJobFilterModel.SitterJobFilterData.Done))
            }
            is NetworkResponse.ApiError -> apiFailure(result)
        }
        loading(false)
    }

    fun dispatchAction(action: SitterJobFilterModel.UIAction) {
        when (action) {
            is SitterJobFilterModel.UIAction.ShowAutocompleteAddress -> {
                // Only toggles the autocomplete visibility; the address itself changes through
                // SelectedAddress.
                uiData = uiData.copy(showAutocomplete = action.show)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.SelectedAddress -> onSelectedAddress(action.location)
            is SitterJobFilterModel.UIAction.UpdateJobType -> {
                uiData = uiData.copy(jobType = action.dto)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateDistance -> {
                uiData = uiData.copy(distance = action.dto)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateRate -> {
                uiData = uiData.copy(rate = action.dto)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateSort -> {
                uiData = uiData.copy(sort = action.dto)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateVerticalChildCare -> {
                uiData = uiData.copy(verticalChildCare = action.selected)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateVerticalPetCare -> {
                uiData = uiData.copy(verticalPetCare = action.selected)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateVerticalSenior -> {
                uiData = uiData.copy(verticalSenior = action.selected)
                emitUIData()
            }
            is SitterJobFilterModel.UIAction.UpdateVerticalHousehold -> {
                uiData = uiData.copy(verticalHousehold = action.selected)
                emitUIData()
            }
            SitterJobFilterModel.UIAction.Cancel -> {
                // Cancel closes without saving; edits made so far stay only in this ViewModel.
                emitViewEffect(ViewCallbackData(SitterJobFilterModel.SitterJobFilterData.Done))
            }
            SitterJobFilterModel.UIAction.Save -> {
                updateFilter()
            }
        }
    }

    fun onLoad() {
        // Runs in viewModelScope, so the fetch is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            userId?.also { fetchJobFilter(it) }
        }
    }

}
