/*
 * Declares the types a sitter job filter screen uses: UIData holds the screen state, UIAction
 * lists the inputs that can change it, SitterJobFilterData carries results as ViewData, and
 * ViewEffect carries one-off events as ViewEvent. The outer class only groups them as a namespace.
 */
package us.sybelix.feature.sitter.job.filter

import us.sybelix.core.model.common.Address
import us.sybelix.core.model.sitter.SitterJobFilter
import us.sybelix.navigation.ViewData
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult

class SitterJobFilterModel {
    /**
     * Because key is typed Any, equality of two instances depends on the key's own equals as well
     * as on label, which defaults to empty.
     */
    data class KeyLabelDTO(val key: Any, val label: String = "")

    /**
     * The properties are var, and data class copy is shallow, so UIData copies share one
     * AddressDTO instance and a change to its fields shows in every copy.
     */
    data class AddressDTO(
        var entity: Address,
        var addressText: String
    )

    /**
     * Every field has a default, so UIData() is a state with no job type, address, distance, sort
     * or rate, and all four vertical flags false.
     */
    data class UIData(
        val loading: Boolean = false,
        val showAutocomplete: Boolean = false,
        val jobType: KeyLabelDTO? = null,
        val address: AddressDTO? = null,
        val locationConfig: LocationConfig = LocationConfig(),
        val distance: KeyLabelDTO? = null,
        val sort: KeyLabelDTO? = null,
        val rate: KeyLabelDTO? = null,
        val verticalChildCare: Boolean = false,
        val verticalPetCare: Boolean = false,
        val verticalSenior: Boolean = false,
        val verticalHousehold: Boolean = false,
    )

    /**
     * Being sealed, a when over these actions can be exhaustive without an else branch.
     */
    sealed interface UIAction {
        data class UpdateJobType(val dto: KeyLabelDTO) : UIAction
        data class UpdateRate(val dto: KeyLabelDTO) : UIAction
        data class UpdateVerticalChildCare(val selected: Boolean) : UIAction
        data class UpdateVerticalPetCare(val selected: Boolean) : UIAction
        data class UpdateVerticalSenior(val selected: Boolean) : UIAction
        data class UpdateVerticalHousehold(val selected: Boolean) : UIAction
        data class ShowAutocompleteAddress(val show: Boolean) : UIAction
        data class SelectedAddress(val location: UsLocationResult) : UIAction
        data class UpdateDistance(val dto: KeyLabelDTO) : UIAction
        data class UpdateSort(val dto: KeyLabelDTO) : UIAction
        data object Save : UIAction
        data object Cancel : UIAction
    }

    sealed interface SitterJobFilterData : ViewData {
        data object Done : SitterJobFilterData
        data class FilterUpdated(val filter: SitterJobFilter) : SitterJobFilterData
    }

    /**
     * Only ShowMessage carries data; Updated and GoBack are singletons.
     */
    sealed interface ViewEffect : ViewEvent {
        data object Updated : ViewEffect
        data class ShowMessage(val message: String) : ViewEffect
        data object GoBack : ViewEffect
    }
}
