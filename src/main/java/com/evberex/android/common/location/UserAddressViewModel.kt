/*
 * Holds the state of a US address form and turns user actions into state updates and one-shot
 * effects. The private uiData value is the single source of truth. Each change replaces it with a
 * copy and pushes it to uiDataState through emitData. Outcomes such as a chosen address, an error
 * message or a request for the device location go out on the viewEffect flow. Actions arrive
 * through dispatch, initAddress and updateLocation let the host seed or overwrite fields, and a
 * five-character zip starts a lookup that can fill in city and state.
 */
package com.evberex.android.common.location

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.CityAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.address.UsAddressUiModel
import com.evberex.location.model.Address
import com.evberex.v2.common.city.model.City
import com.evberex.v2.common.city.model.CityFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserAddressViewModel @Inject constructor(
    private val environment: Environment,
    private val cityAPI: CityAPI
) : AbstractAndroidViewModel() {

    /**
     * Working copy of the screen state. Every mutation must reassign it and then call emitData, or
     * observers of uiDataState keep the old value.
     */
    private var uiData = UserAddressUIModel.UIData()

    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<UserAddressUIModel.UIData> get() = _uiDataState

    /**
     * Has no replay or buffer, so an effect emitted while nothing is collecting is lost.
     */
    private val _viewEffect = MutableSharedFlow<UserAddressUIModel.ViewEffect>()
    val viewEffect: SharedFlow<UserAddressUIModel.ViewEffect> get() = _viewEffect

    private fun addressSelected() {
        val address = Address(
            street = uiData.address.street,
            street2 = uiData.address.street2,
            city = uiData.address.city,
            zip = uiData.address.zip,
            state = uiData.address.state
        )
        emitViewEffect(UserAddressUIModel.ViewEffect.AddressSelected(address))
    }

    /**
     * For an ApiError it shows the first server error message, or a generic apology if none
     * exists. Other failure kinds show no message.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        if (response is NetworkResponse.ApiError)
            response.body.errors.firstOrNull()?.message?.let { message ->
                emitViewEffect(UserAddressUIModel.ViewEffect.SystemMessage(message))
            } ?: emitViewEffect(UserAddressUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        // Runs for every failure kind, so the progress flag is cleared even when no message is
        // shown.
        updateProgress(false)
    }

    private fun emitData() {
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: UserAddressUIModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    // Looks up the city for the zip code and fills in city and state when both are known
    private suspend fun getCityByZip(zip: String) {
        val filter = CityFilter().apply {
            zipCode = zip
        }
        // If the response is anything other than Success, or the first city lacks a name or state,
        // the form stays unchanged.
        val response = cityAPI.getByFilter(filter)
        if (response is NetworkResponse.Success) {
            val city: City? = response.body.data.firstOrNull()
            val name = city?.name
            val state = city?.state
            if (name != null && state != null) {
                val addressData = UsAddressUiModel.AddressData(
                    street = uiData.address.street,
                    street2 = uiData.address.street2,
                    city = name,
                    state = state,
                    zip = zip
                )
                // The street lines are kept from the current state, while city, state and zip are
                // replaced. No error texts are passed here.
                uiData = uiData.copy(address = addressData)
                emitData()
            }
        }
    }

    private fun onLoad() {
        emitData()
    }

    /**
     * Checks all four fields in one pass, so every failing field gets its message. For example,
     * zip "1234" with a blank city sets both zipError and cityError. Errors are only added here,
     * never cleared.
     */
    private fun update() {
        var isValid = true
        // Writes go to this copy, so uiData changes only through the reassignment below.
        val addressData = uiData.address.copy()
        uiData.address.apply {
            if (zip.length != zipCodeLength) {
                addressData.zipError = "Zip code must be 5 digits"
                isValid = false
            }
            if (city.isBlank()) {
                addressData.cityError = "City is required"
                isValid = false
            }
            if (state.isBlank()) {
                addressData.stateError = "State is required"
                isValid = false
            }
            if (street.isBlank()) {
                addressData.streetError = "Street is required"
                isValid = false
            }
        }

        // Only when all four checks pass is the address sent as AddressSelected. Street2 is never
        // checked.
        if (!isValid) {
            uiData = uiData.copy(address = addressData)
            emitData()
        } else
            addressSelected()
    }

    private fun updateProgress(value: Boolean) {
        uiData = uiData.copy(updating = value)
        emitData()
    }

    /**
     * Only input of exactly five characters starts the lookup, so "1234" and "123456" do nothing.
     * The typed zip is not stored here.
     */
    private fun updateZip(zip: String) {
        if (zip.length == zipCodeLength)
            viewModelScope.launch {
                getCityByZip(zip)
            }
    }

    fun dispatch(uiAction: UserAddressUIModel.UIAction) {
        when (uiAction) {
            is UserAddressUIModel.UIAction.UpdateZip ->
                updateZip(uiAction.zip)
            is UserAddressUIModel.UIAction.UpdateAddress ->
                uiAction.address.apply {
                    // The error texts come from the incoming address through the apply receiver,
                    // so the caller decides whether they are kept or cleared.
                    val addressData = UsAddressUiModel.AddressData(
                        street = uiAction.address.street,
                        street2 = uiAction.address.street2,
                        city = uiAction.address.city,
                        state = uiAction.address.state,
                        zip = uiAction.address.zip,
                        streetError = streetError,
                        cityError = cityError,
                        stateError = stateError,
                        zipError = zipError
                    )
                    uiData = uiData.copy(address = addressData)
                    emitData()
                }
            UserAddressUIModel.UIAction.Save ->
                update()
            UserAddressUIModel.UIAction.CurrentLocation ->
                emitViewEffect(UserAddressUIModel.ViewEffect.GetCurrentLocation)
        }
    }

    /**
     * Does not emit. The seeded value reaches observers on the next emitData, such as the one in
     * onStart. A null address leaves the state untouched.
     */
    fun initAddress(address: Address?) {
        if (address != null) {
            uiData = uiData.copy(
                address = UsAddressUiModel.AddressData(
                    street = address.street ?: "",
                    street2 = address.street2 ?: "",
                    city = address.city ?: "",
                    state = address.state ?: "",
                    zip = address.zip ?: ""
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun updateLocation(address: Address) {
        // Only non-null fields of the located address overwrite the form. For example, a location
        // with a null zip keeps the typed zip.
        val addressData = UsAddressUiModel.AddressData(
            street = address.street ?: uiData.address.street,
            street2 = address.street2 ?: uiData.address.street2,
            city = address.city ?: uiData.address.city,
            state = address.state ?: uiData.address.state,
            zip = address.zip ?: uiData.address.zip
        )
        uiData = uiData.copy(address = addressData)
        emitData()
    }

    companion object {
        const val zipCodeLength = 5
    }
}
