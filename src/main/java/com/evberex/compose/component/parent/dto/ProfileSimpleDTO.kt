/*
 * Holds an id, name and url together as one immutable value with value-based equality and copy.
 */
package com.evberex.compose.component.parent.dto

data class ProfileSimpleDTO(
    val id: Long,
    val name: String,
    val url: String,
)
