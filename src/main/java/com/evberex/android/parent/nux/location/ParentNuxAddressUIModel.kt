/*
 * Groups the types for an address form: UIAction carries user input inward, UIData holds the
 * form's state, and ViewEffect carries one-off outputs such as messages, errors, navigation and
 * location requests.
 */
package com.evberex.android.parent.nux.location

import com.evberex.common.model.ApiErrorList
import com.evberex.compose.component.common.widget.address.UsAddressUiModel.AddressData

class ParentNuxAddressUIModel {
    /**
     * Every property has a default, so UIData() gives an empty address with save enabled; the
     * properties are var, so they can also change in place.
     */
    data class UIData(
        var address: AddressData = AddressData(),
        var isNux: Boolean = false,
        var updating: Boolean = false,
        var enableSave: Boolean = true
    )

    sealed class UIAction {
        data class UpdateAddress(val address: AddressData) : UIAction()
        data class UpdateZip(val zip: String) : UIAction()
        data object CurrentLocation : UIAction()
        data object Save : UIAction()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data object NextScreen : ViewEffect()
        data object GetCurrentLocation : ViewEffect()
    }
}
