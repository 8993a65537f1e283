/*
 * Groups one screen's types: UIAction values are the inputs, UIData holds the state, and
 * ViewEffect values, which are also ViewEvent, carry navigation to back, success or detail, or a
 * text message out.
 */
package us.sybelix.feature.parent.nux.location

import us.sybelix.core.model.common.Address
import us.sybelix.core.model.parent.ParentSignupReason
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult

class ParentNuxLocationModel {
    sealed interface UIAction {
        data object GoBack : UIAction
        data object GoNext : UIAction
        data class SelectedAddress(val location: UsLocationResult) : UIAction
        data class ShowAutocompleteAddress(val show: Boolean) : UIAction
        data class UpdateStreet2(val value: String) : UIAction
    }

    /**
     * enableNext and locationConfig are declared var, so unlike the other fields they can be
     * changed on an existing instance without making a copy.
     */
    data class UIData(
        val progress: Float = 0f,
        val loading: Boolean = false,
        val address: AddressDTO? = null,
        val address2: String = "",
        var enableNext: Boolean = false,
        var locationConfig: LocationConfig = LocationConfig(),
        val showAutocomplete: Boolean = false,
        val parentSignupReason: ParentSignupReason? = null,
        val skipNuxPost: Boolean = false,
    )

    sealed interface ViewEffect : ViewEvent {
        data object GoBack : ViewEffect
        data object GoToSuccess : ViewEffect
        data object GoToDetail : ViewEffect
        data class ShowMessage(
            val message: String
        ) : ViewEffect
    }

    /**
     * All three fields are var, so an instance can still be changed after it is placed in
     * UIData.address.
     */
    data class AddressDTO(
        var entity: Address,
        var addressText: String,
        var aptSuite: String = "",
    )

}
