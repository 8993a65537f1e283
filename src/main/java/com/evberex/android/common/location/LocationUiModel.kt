/*
 * Holds the mutable screen state (address, city list, second-address-line flag) that the location
 * view model changes in place and emits.
 */
package com.evberex.android.common.location

import com.evberex.location.model.Address
import com.evberex.location.model.City

@Deprecated("Use compose version: UserAddressScreen")
data class LocationUiModel(
    var address: Address? = null,
    var cities: List<City>? = null,
    var showAddress2: Boolean = true,
)
