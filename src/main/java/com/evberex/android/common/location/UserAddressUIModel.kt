/*
 * Groups the editable state, incoming user actions and outgoing one-off effects for an address
 * form as nested types of an otherwise empty class.
 */
package com.evberex.android.common.location

import com.evberex.compose.component.common.widget.address.UsAddressUiModel
import com.evberex.location.model.Address

class UserAddressUIModel {

    /**
     * Fields are mutable vars, and the defaults start with save enabled and no update running.
     */
    data class UIData(
        var address: UsAddressUiModel.AddressData = UsAddressUiModel.AddressData(),
        var updating: Boolean = false,
        var enableSave: Boolean = true
    )

    sealed class UIAction {

        data object CurrentLocation : UIAction()
        data object Save : UIAction()

        data class UpdateAddress(
            val address: UsAddressUiModel.AddressData
        ) : UIAction()

        /**
         * Carries only the zip text rather than a whole address.
         */
        data class UpdateZip(
            val zip: String
        ) : UIAction()
    }

    sealed class ViewEffect {

        data object GetCurrentLocation : ViewEffect()

        data class AddressSelected(
            val address: Address
        ) : ViewEffect()

        data class SystemMessage(
            val message: String
        ) : ViewEffect()
    }
}
