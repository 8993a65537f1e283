/*
 * Holds a certification's numeric id and name as an immutable value.
 */
package com.evberex.android.sitter.profile.backgroundbasic

data class CertificationDTO(
        val id: Long,
        val name: String
)
