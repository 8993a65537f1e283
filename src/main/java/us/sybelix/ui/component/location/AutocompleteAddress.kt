/*
 * One suggestion: display text plus the location result it came from.
 */
package us.sybelix.ui.component.location

data class AutocompleteAddress(
    var title: String = "",
    var subtitle: String = "",
    var entity: UsLocationResult? = null
)
