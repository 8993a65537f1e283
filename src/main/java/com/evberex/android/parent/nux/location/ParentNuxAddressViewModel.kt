/*
 * Backs an address form for the signed-in parent: on start it fetches the parent by id and fills
 * the form, a five-character zip triggers a city and state lookup, and Save validates the fields
 * and patches the parent's address. All form state lives in the mutable uiData, and each change is
 * pushed to uiDataState by emitData; one-off events such as messages, navigation and the location
 * request go out on viewEffect. The usual order is onStart, then dispatch calls from the view,
 * ending with Save, which leads to NextScreen on success.
 */
package com.evberex.android.parent.nux.location

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.CityAPI
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.address.UsAddressUiModel
import com.evberex.location.model.Address
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.common.city.model.CityFilter
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentNuxAddressViewModel @Inject constructor(
    private val environment: Environment,
    private val cityAPI: CityAPI,
    private val parentAPI: ParentAPI,
) : AbstractAndroidViewModel() {

    /**
     * Every change to uiData must be followed by emitData, because the StateFlow only sees the
     * value assigned at that moment.
     */
    private var uiData = ParentNuxAddressUIModel.UIData()
    private var _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<ParentNuxAddressUIModel.UIData> = _uiDataState

    /**
     * With no replay, an effect emitted while no collector is subscribed is dropped rather than
     * kept for a later one.
     */
    private val _viewEffect = MutableSharedFlow<ParentNuxAddressUIModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentNuxAddressUIModel.ViewEffect> = _viewEffect


    /**
     * This is read once at construction. loadUserCall stores the fetched parent in
     * environment.user but not here, so loading and patching keep using this object's id.
     */
    private var parent = environment.user.parent

    /**
     * This is kept so that a newer zip lookup cancels one still in flight, and a slower older
     * reply cannot overwrite a newer city.
     */
    private var zipLookupJob: Job? = null

    /**
     * Only ApiError produces a message, using the first server error if one exists. Any response
     * always clears the progress flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val message = response.body.errors.firstOrNull()?.message
            if (message != null) {
                emitViewEffect(ParentNuxAddressUIModel.ViewEffect.SystemMessage(message))
            } else {
                emitViewEffect(ParentNuxAddressUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily " +
                    "unavailable. We're working to fix this as soon as possible."))
            }
        }

        updateProgress(false)
    }

    private fun emitData() { _uiDataState.value = uiData }

    private fun emitViewEffect(effect: ParentNuxAddressUIModel.ViewEffect) {
        viewModelScope.launch { _viewEffect.emit(effect) }
    }

    /**
     * The first matching city is used. If it has no name or state, or the call returns ApiError,
     * the form is left unchanged. Street and street2 are carried over, and the zip is replaced by
     * the one looked up.
     */
    private suspend fun getCityByZip(zipCode: String) {
        val filter = CityFilter()
        filter.zipCode = zipCode

        when (val response = cityAPI.getByFilter(filter)) {
            is NetworkResponse.Success -> {
                val city = response.body.data.firstOrNull()
                val cityString = city?.name
                val stateString = city?.state

                if (cityString != null && stateString != null) {
                    uiData = uiData.copy(
                        address = UsAddressUiModel.AddressData(
                            street = uiData.address.street,
                            street2 = uiData.address.street2,
                            city = cityString,
                            state = stateString,
                            zip = zipCode
                        )
                    )

                    emitData()
                }
            }

            is NetworkResponse.ApiError -> { }
        }
    }

    /**
     * A missing address, or any missing field, becomes an empty string, so the form shows blanks
     * rather than failing.
     */
    private fun loadParentAddress(parent: Parent) {
        val address = parent.address

        val street = address?.street ?: ""
        val city = address?.city ?: ""
        val street2 = address?.street2 ?: ""
        val state = address?.state ?: ""
        val zip = address?.zip ?: ""

        uiData = uiData.copy(
            address = UsAddressUiModel.AddressData(
                street = street,
                street2 = street2,
                city = city,
                state = state,
                zip = zip
            )
        )

        emitData()
    }

    /**
     * The progress flag is set before the request and cleared after it. On ApiError, apiFailure
     * has already cleared it once.
     */
    private suspend fun loadUserCall() {
        val filter = ParentFilter()
        filter.userId = parent.id

        updateProgress(true)
        // The `!!` throws if the cached parent has no id.
        val response = parentAPI.findById(parent.id!!, filter)
        when (response) {
            is NetworkResponse.Success -> {
                environment.user.parent = response.body.data
                loadParentAddress(parent = response.body.data)
            }

            is NetworkResponse.ApiError -> apiFailure(response)
        }



        updateProgress(false)
    }

    private fun onLoad() { viewModelScope.launch { loadUserCall() } }

    /**
     * Errors are set on a copy, so nothing changes unless validation fails. For example, zip
     * "9410" (length 4) gets zipError, and a blank city gets cityError. This method never clears
     * errors; they change only through UpdateAddress.
     */
    private fun update() {

        val address = uiData.address.copy()


        var validForm = true
        if (uiData.address.zip.length != zipCodeLength) {
            validForm = false
            address.zipError = "Zip code must be 5 digits"
        }

        if (uiData.address.city.isBlank()) {
            validForm = false
            address.cityError = "City is required"

        }

        if (uiData.address.state.isBlank()) {
            validForm = false
            address.stateError = "State is required"

        }

        if (address.street.isBlank()) {
            validForm = false
            address.streetError = "Street is required"
        }


        if (!validForm) {
            uiData = uiData.copy(
                address = address
            )

            emitData()

            return
        }

        // This is reached only when all four checks pass.
        viewModelScope.launch { updateAddress() }
    }

    /**
     * The request body carries just the id and the address, so only those fields are sent to
     * patch.
     */
    private suspend fun updateAddress() {
        val parent = Parent()
        parent.id = this.parent.id
        parent.address = Address(
            street = uiData.address.street,
            street2 = uiData.address.street2,
            city = uiData.address.city,
            zip = uiData.address.zip,
            state = uiData.address.state
        )

        updateProgress(true)
        when (val response = parentAPI.patch(this.parent.id!!, parent)) {
            is NetworkResponse.Success -> {
                emitViewEffect(ParentNuxAddressUIModel.ViewEffect.NextScreen)
            }

            is NetworkResponse.ApiError -> apiFailure(response)
        }
        updateProgress(false)
    }

    private fun updateProgress(progress: Boolean) {
        uiData = uiData.copy(updating = progress)
        emitData()
    }

    /**
     * Partial zips are ignored. "9410" does nothing, while "94103" cancels any earlier lookup and
     * starts a new one.
     */
    private fun updateZip(zipCode: String) {
        if (zipCode.length != zipCodeLength)
            return

        zipLookupJob?.cancel()
        zipLookupJob = viewModelScope.launch {
            getCityByZip(zipCode)
        }
    }

    fun dispatch(uiAction: ParentNuxAddressUIModel.UIAction) {
        when (uiAction) {
            // Error fields are copied from the view too, which lets it clear errors that update
            // set.
            ParentNuxAddressUIModel.UIAction.Save -> update()

            is ParentNuxAddressUIModel.UIAction.UpdateAddress -> {
                uiData = uiData.copy(
                    address = UsAddressUiModel.AddressData(
                        street = uiAction.address.street,
                        street2 = uiAction.address.street2,
                        city = uiAction.address.city,
                        state = uiAction.address.state,
                        zip = uiAction.address.zip,
                        cityError = uiAction.address.cityError,
                        stateError = uiAction.address.stateError,
                        zipError = uiAction.address.zipError,
                        streetError = uiAction.address.streetError
                    )
                )

                emitData()
            }
            is ParentNuxAddressUIModel.UIAction.UpdateZip -> updateZip(uiAction.zip)

            ParentNuxAddressUIModel.UIAction.CurrentLocation -> {
                emitViewEffect(ParentNuxAddressUIModel.ViewEffect.GetCurrentLocation)
            }
        }
    }

    /**
     * This changes the current object without calling emitData, so the StateFlow does not notify
     * collectors. The flag reaches them with the next emitted copy.
     */
    fun isNux(isNux: Boolean) {
        uiData.isNux = isNux
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Null fields from the location keep the form's current values. Street2 and the error fields
     * are not passed, so they take the constructor's defaults.
     */
    fun updateLocation(address: Address) {
        uiData = uiData.copy(
            address = UsAddressUiModel.AddressData(
                street = address.street ?: uiData.address.street,
                city = address.city ?: uiData.address.city,
                state = address.state ?: uiData.address.state,
                zip = address.zip ?: uiData.address.zip
            )
        )

        emitData()
    }


    companion object {
        /**
         * This length is shared by updateZip, to start lookups, and by update, to validate the
         * zip.
         */
        const val zipCodeLength = 5
    }
}
