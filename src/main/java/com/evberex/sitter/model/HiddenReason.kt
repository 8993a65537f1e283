/*
 * Plain holder of a reason id and its type text, both nullable.
 */
package com.evberex.sitter.model

class HiddenReason(
    var id: Int? = null,
    var type: String? = null
)
