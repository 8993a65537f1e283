/*
 * Pairs a suggested rate with a display label; both are optional.
 */
package com.evberex.v2.parent.model

data class ParentRateSuggestion (
        var rate: Long? = null,
        var label : String? = null
)
