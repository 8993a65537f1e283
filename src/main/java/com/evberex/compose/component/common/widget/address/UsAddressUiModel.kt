/*
 * Stores an address form's field values, with error strings for street, city, state and zip but
 * none for street2.
 */
package com.evberex.compose.component.common.widget.address

class UsAddressUiModel {

    /**
     * All fields are mutable and default to empty strings. Equality compares all nine fields.
     */
    data class AddressData(
        var street: String = "",
        var street2: String = "",
        var city: String = "",
        var state: String = "",
        var zip: String = "",
        var streetError: String = "",
        var cityError: String = "",
        var stateError: String = "",
        var zipError: String = ""
    )
}
