/*
 * Turns a location result into a suggestion, with the street (or empty) as title and the formatted
 * city, state and zip as subtitle.
 */
package us.sybelix.ui.component.location

import us.sybelix.ui.util.AddressFormatUtil

fun UsLocationResult.toAutocompleteAddress(): AutocompleteAddress {
    return AutocompleteAddress(
        title = street.orEmpty(),
        subtitle = AddressFormatUtil.format(city, state, zip),
        entity = this
    )
}
