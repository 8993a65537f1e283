/*
 * Pairs a sitter filter with the no-result header and body strings, each defaulting to empty.
 */
package com.evberex.android.parent.sitter.search

import com.evberex.v2.sitter.model.SitterFilter

data class ParentSitterListRequest(
    val filter : SitterFilter = SitterFilter(),
    val noResultHeader: String = "",
    val noResultBody: String = ""
)
