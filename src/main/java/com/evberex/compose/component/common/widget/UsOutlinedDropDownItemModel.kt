/*
 * Holds a numeric id and a label; data-class equality compares both.
 */
package com.evberex.compose.component.common.widget

data class UsOutlinedDropDownItemModel(
    val id: Long,
    val label: String
)
