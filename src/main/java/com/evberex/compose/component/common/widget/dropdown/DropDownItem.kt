/*
 * Immutable id and label pair; as a data class, items with equal fields are equal.
 */
package com.evberex.compose.component.common.widget.dropdown

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DropDownItem(
        val id: Long,
        val label: String
)
