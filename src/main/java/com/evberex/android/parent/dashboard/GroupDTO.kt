/*
 * Holds a group's fixed name, an editable description and sitter pictures, all required at
 * construction.
 */
package com.evberex.android.parent.dashboard

data class GroupDTO(
        val name: String,
        var description: String,
        var sitterPictures: List<String>
)
