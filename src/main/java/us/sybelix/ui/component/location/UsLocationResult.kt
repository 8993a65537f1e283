/*
 * Plain holder for one US address lookup result, where every field is optional and mutable.
 */
package us.sybelix.ui.component.location

data class UsLocationResult(
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var neighborhood: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
)
