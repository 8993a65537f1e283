/*
 * Value type for one dropdown entry: an id, a label and an optional key.
 */
package us.sybelix.ui.component.widget

data class UsOutlinedDropDownItemModel(
    val id: Long,
    val label: String,
    val key: String = ""
)
