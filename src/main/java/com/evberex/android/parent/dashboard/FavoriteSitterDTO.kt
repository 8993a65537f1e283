/*
 * Carries a sitter's picture and name, both defaulting to empty strings, plus the Sitter model.
 */
package com.evberex.android.parent.dashboard

import com.evberex.v2.sitter.model.Sitter

data class FavoriteSitterDTO(
        var picture: String = "",
        var name: String = "",
        var model: Sitter? = null
)
