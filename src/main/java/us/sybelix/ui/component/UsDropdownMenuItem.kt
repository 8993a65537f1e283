/*
 * Holds one dropdown entry: a displayed label and a key of any type.
 */
package us.sybelix.ui.component

data class UsDropdownMenuItem(val key: Any = "", val label: String)
